package aws.sdk.kotlin.services.partnercentralselling.model

/**
 * The values of SalesInvolvementType as the service sends them.
 */
public sealed class SalesInvolvementType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * No wire value is known for this enum, so every string is kept as SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SalesInvolvementType = SdkUnknown(value)
    }

    public data class SdkUnknown(override val value: kotlin.String) : SalesInvolvementType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
