package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable value built only through Builder. Construction throws IllegalArgumentException when
 * categories, optimizations or productCode is null. The other fields may stay null.
 */
public class AwsProductDetails private constructor(builder: Builder) {
    /**
     * The specified amount for the AWS product.
     */
    public val amount: kotlin.String? = builder.amount

    /**
     * The specified categories for the AWS product.
     */
    public val categories: List<kotlin.String> = requireNotNull(builder.categories) { "A non-null value must be provided for categories" }

    /**
     * The specified optimizations for the AWS product.
     */
    public val optimizations: List<AwsProductOptimization> = requireNotNull(builder.optimizations) { "A non-null value must be provided for optimizations" }

    /**
     * The specified optimized amount for the AWS product.
     */
    public val optimizedAmount: kotlin.String? = builder.optimizedAmount

    /**
     * The specified potential savings amount for the AWS product.
     */
    public val potentialSavingsAmount: kotlin.String? = builder.potentialSavingsAmount

    /**
     * The specified product code for the AWS product.
     */
    public val productCode: kotlin.String = requireNotNull(builder.productCode) { "A non-null value must be provided for productCode" }

    /**
     * The specified service code for the AWS product.
     */
    public val serviceCode: kotlin.String? = builder.serviceCode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AwsProductDetails = Builder().apply(block).build()
    }

    /**
     * The three amount fields are masked so they never reach logs. equals and hashCode still
     * compare their real values.
     */
    override fun toString(): kotlin.String = buildString {
        append("AwsProductDetails(")
        append("amount=*** Sensitive Data Redacted ***,")
        append("categories=$categories,")
        append("optimizations=$optimizations,")
        append("optimizedAmount=*** Sensitive Data Redacted ***,")
        append("potentialSavingsAmount=*** Sensitive Data Redacted ***,")
        append("productCode=$productCode,")
        append("serviceCode=$serviceCode)")
    }

    /**
     * Uses the same fields in the same order as equals, so equal objects hash alike. A null field
     * adds 0 before the next multiply by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (categories.hashCode())
        result = 31 * result + (optimizations.hashCode())
        result = 31 * result + (optimizedAmount?.hashCode() ?: 0)
        result = 31 * result + (potentialSavingsAmount?.hashCode() ?: 0)
        result = 31 * result + (productCode.hashCode())
        result = 31 * result + (serviceCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AwsProductDetails

        if (amount != other.amount) return false
        if (categories != other.categories) return false
        if (optimizations != other.optimizations) return false
        if (optimizedAmount != other.optimizedAmount) return false
        if (potentialSavingsAmount != other.potentialSavingsAmount) return false
        if (productCode != other.productCode) return false
        if (serviceCode != other.serviceCode) return false

        return true
    }

    /**
     * Starts from this object's current values, so only the fields set in block change. Unchanged
     * fields keep the same list instances as this object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AwsProductDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The specified amount for the AWS product.
         */
        public var amount: kotlin.String? = null

        /**
         * The specified categories for the AWS product.
         */
        public var categories: List<kotlin.String>? = null

        /**
         * The specified optimizations for the AWS product.
         */
        public var optimizations: List<AwsProductOptimization>? = null

        /**
         * The specified optimized amount for the AWS product.
         */
        public var optimizedAmount: kotlin.String? = null

        /**
         * The specified potential savings amount for the AWS product.
         */
        public var potentialSavingsAmount: kotlin.String? = null

        /**
         * The specified product code for the AWS product.
         */
        public var productCode: kotlin.String? = null

        /**
         * The specified service code for the AWS product.
         */
        public var serviceCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AwsProductDetails) : this() {
            this.amount = x.amount
            this.categories = x.categories
            this.optimizations = x.optimizations
            this.optimizedAmount = x.optimizedAmount
            this.potentialSavingsAmount = x.potentialSavingsAmount
            this.productCode = x.productCode
            this.serviceCode = x.serviceCode
        }

        @PublishedApi
        internal fun build(): AwsProductDetails = AwsProductDetails(this)

        // Fills missing required fields with placeholders so build() cannot fail on them: empty
        // lists, and an empty productCode. Fields that are already set, and the optional fields,
        // are left as they are.
        internal fun correctErrors(): Builder {
            if (categories == null) categories = emptyList()
            if (optimizations == null) optimizations = emptyList()
            if (productCode == null) productCode = ""
            return this
        }
    }
}
