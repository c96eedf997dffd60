package aws.sdk.kotlin.services.partnercentralselling.model

/**
 * The values of ClosedLostReason as the service sends them.
 */
public sealed class ClosedLostReason {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * No wire value is known for this enum, so every string is kept as SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ClosedLostReason = SdkUnknown(value)
    }

    public data class SdkUnknown(override val value: kotlin.String) : ClosedLostReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
