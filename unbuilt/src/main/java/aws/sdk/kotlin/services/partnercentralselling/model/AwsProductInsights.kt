package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Insights about usage and spend for applicable AWS products.
 */
public class AwsProductInsights private constructor(builder: Builder) {
    /**
     * The specified AWS products.
     */
    public val awsProducts: List<AwsProductDetails> = requireNotNull(builder.awsProducts) { "A non-null value must be provided for awsProducts" }

    /**
     * The specified currency code for the AWS products.
     */
    public val currencyCode: CurrencyCode = requireNotNull(builder.currencyCode) { "A non-null value must be provided for currencyCode" }

    /**
     * The specified frequency of payment for the AWS product.
     */
    public val frequency: PaymentFrequency = requireNotNull(builder.frequency) { "A non-null value must be provided for frequency" }

    /**
     * The specified total amount of the AWS product.
     */
    public val totalAmount: kotlin.String? = builder.totalAmount

    /**
     * The specified total amount of the AWS product by category.
     */
    public val totalAmountByCategory: Map<kotlin.String, kotlin.String> = requireNotNull(builder.totalAmountByCategory) { "A non-null value must be provided for totalAmountByCategory" }

    /**
     * The specified total optimized amount of the AWS product.
     */
    public val totalOptimizedAmount: kotlin.String? = builder.totalOptimizedAmount

    /**
     * The specified total potential savings amount of the AWS product.
     */
    public val totalPotentialSavingsAmount: kotlin.String? = builder.totalPotentialSavingsAmount

    /**
     * Lets callers write AwsProductInsights { ... }. build() throws IllegalArgumentException if
     * awsProducts, currencyCode, frequency or totalAmountByCategory is still null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AwsProductInsights = Builder().apply(block).build()
    }

    /**
     * currencyCode and every amount, including the per-category map, are masked. awsProducts
     * prints each AwsProductDetails through its own toString, which masks its amounts too. The
     * closing parenthesis is appended separately because the last field has no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("AwsProductInsights(")
        append("awsProducts=$awsProducts,")
        append("currencyCode=*** Sensitive Data Redacted ***,")
        append("frequency=$frequency,")
        append("totalAmount=*** Sensitive Data Redacted ***,")
        append("totalAmountByCategory=*** Sensitive Data Redacted ***,")
        append("totalOptimizedAmount=*** Sensitive Data Redacted ***,")
        append("totalPotentialSavingsAmount=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Follows the field order of equals so equal objects hash alike. Null optional amounts add 0,
     * and the list and map contribute content-based hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = awsProducts.hashCode()
        result = 31 * result + (currencyCode.hashCode())
        result = 31 * result + (frequency.hashCode())
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (totalAmountByCategory.hashCode())
        result = 31 * result + (totalOptimizedAmount?.hashCode() ?: 0)
        result = 31 * result + (totalPotentialSavingsAmount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AwsProductInsights

        if (awsProducts != other.awsProducts) return false
        if (currencyCode != other.currencyCode) return false
        if (frequency != other.frequency) return false
        if (totalAmount != other.totalAmount) return false
        if (totalAmountByCategory != other.totalAmountByCategory) return false
        if (totalOptimizedAmount != other.totalOptimizedAmount) return false
        if (totalPotentialSavingsAmount != other.totalPotentialSavingsAmount) return false

        return true
    }

    /**
     * Unchanged fields keep the same list and map instances as this object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AwsProductInsights = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The specified AWS products.
         */
        public var awsProducts: List<AwsProductDetails>? = null

        /**
         * The specified currency code for the AWS products.
         */
        public var currencyCode: CurrencyCode? = null

        /**
         * The specified frequency of payment for the AWS product.
         */
        public var frequency: PaymentFrequency? = null

        /**
         * The specified total amount of the AWS product.
         */
        public var totalAmount: kotlin.String? = null

        /**
         * The specified total amount of the AWS product by category.
         */
        public var totalAmountByCategory: Map<kotlin.String, kotlin.String>? = null

        /**
         * The specified total optimized amount of the AWS product.
         */
        public var totalOptimizedAmount: kotlin.String? = null

        /**
         * The specified total potential savings amount of the AWS product.
         */
        public var totalPotentialSavingsAmount: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AwsProductInsights) : this() {
            this.awsProducts = x.awsProducts
            this.currencyCode = x.currencyCode
            this.frequency = x.frequency
            this.totalAmount = x.totalAmount
            this.totalAmountByCategory = x.totalAmountByCategory
            this.totalOptimizedAmount = x.totalOptimizedAmount
            this.totalPotentialSavingsAmount = x.totalPotentialSavingsAmount
        }

        @PublishedApi
        internal fun build(): AwsProductInsights = AwsProductInsights(this)

        // Placeholders let build() succeed when required fields are absent: empty awsProducts and
        // totalAmountByCategory, and SdkUnknown("no value provided") for currencyCode and
        // frequency. A placeholder enum can be told apart from a real value by its SdkUnknown
        // type.
        internal fun correctErrors(): Builder {
            if (awsProducts == null) awsProducts = emptyList()
            if (currencyCode == null) currencyCode = CurrencyCode.SdkUnknown("no value provided")
            if (frequency == null) frequency = PaymentFrequency.SdkUnknown("no value provided")
            if (totalAmountByCategory == null) totalAmountByCategory = emptyMap()
            return this
        }
    }
}
