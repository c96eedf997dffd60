package aws.sdk.kotlin.services.partnercentralselling.model

/**
 * The values of InvolvementTypeChangeReason as the service sends them.
 */
public sealed class InvolvementTypeChangeReason {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * No wire value is known for this enum, so every string is kept as SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): InvolvementTypeChangeReason = SdkUnknown(value)
    }

    public data class SdkUnknown(override val value: kotlin.String) : InvolvementTypeChangeReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
