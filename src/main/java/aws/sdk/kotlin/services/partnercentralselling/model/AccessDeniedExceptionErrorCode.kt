/*
 * Maps reason strings to typed values. The one known code becomes a singleton object, and any
 * other string is kept in SdkUnknown, so fromValue never throws and every value keeps its original
 * text.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

public sealed class AccessDeniedExceptionErrorCode {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * For example, fromValue("OTHER") returns SdkUnknown("OTHER"), and its value is still
         * "OTHER".
         */
        public fun fromValue(value: kotlin.String): AccessDeniedExceptionErrorCode = when (value) {
            "INCOMPATIBLE_BENEFIT_AWS_PARTNER_STATE" -> IncompatibleBenefitAwsPartnerState
            else -> SdkUnknown(value)
        }

        /**
         * The list holds only known codes, never SdkUnknown, and the lazy delegate builds it once
         * on first use.
         */
        public fun values(): kotlin.collections.List<AccessDeniedExceptionErrorCode> = values

        private val values: kotlin.collections.List<AccessDeniedExceptionErrorCode> by lazy { listOf(
            IncompatibleBenefitAwsPartnerState,
        ) }
    }

    public object IncompatibleBenefitAwsPartnerState : AccessDeniedExceptionErrorCode() {
        override val value: kotlin.String = "INCOMPATIBLE_BENEFIT_AWS_PARTNER_STATE"

        override fun toString(): kotlin.String = "IncompatibleBenefitAwsPartnerState"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AccessDeniedExceptionErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
