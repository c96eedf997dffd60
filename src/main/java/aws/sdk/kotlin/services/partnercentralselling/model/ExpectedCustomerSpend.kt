/*
 * Holds an expected spend as an immutable value made through Builder, and build checks each of the
 * four members for null. Property initializers run in declaration order, so a builder missing
 * several members fails on the first of amount, currencyCode, frequency and targetCompany. A
 * reader can call correctErrors before build to fill gaps with placeholders instead.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A customer's expected spend. All four members are required.
 */
public class ExpectedCustomerSpend private constructor(builder: Builder) {
    /**
     * The amount is kept as an unparsed string. If the builder holds null, the constructor throws
     * IllegalArgumentException with this message.
     */
    public val amount: kotlin.String = requireNotNull(builder.amount) { "A non-null value must be provided for amount" }
    public val currencyCode: CurrencyCode = requireNotNull(builder.currencyCode) { "A non-null value must be provided for currencyCode" }
    public val frequency: PaymentFrequency = requireNotNull(builder.frequency) { "A non-null value must be provided for frequency" }
    public val targetCompany: kotlin.String = requireNotNull(builder.targetCompany) { "A non-null value must be provided for targetCompany" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExpectedCustomerSpend = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExpectedCustomerSpend(")
        append("amount=$amount,")
        append("currencyCode=$currencyCode,")
        append("frequency=$frequency,")
        append("targetCompany=$targetCompany")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = amount.hashCode()
        result = 31 * result + (currencyCode.hashCode())
        result = 31 * result + (frequency.hashCode())
        result = 31 * result + (targetCompany.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExpectedCustomerSpend

        if (amount != other.amount) return false
        if (currencyCode != other.currencyCode) return false
        if (frequency != other.frequency) return false
        if (targetCompany != other.targetCompany) return false

        return true
    }

    /**
     * build runs again on the copied values, so a block that sets any member to null throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExpectedCustomerSpend = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var amount: kotlin.String? = null
        public var currencyCode: CurrencyCode? = null
        public var frequency: PaymentFrequency? = null
        public var targetCompany: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExpectedCustomerSpend) : this() {
            this.amount = x.amount
            this.currencyCode = x.currencyCode
            this.frequency = x.frequency
            this.targetCompany = x.targetCompany
        }

        @PublishedApi
        internal fun build(): ExpectedCustomerSpend = ExpectedCustomerSpend(this)

        // Required members that the input left out get a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // The two text members get an empty string when missing.
            if (amount == null) amount = ""
            // The placeholder is an SdkUnknown carrying "no value provided". Because SdkUnknown is
            // a data class, placeholders filled into different instances compare equal.
            if (currencyCode == null) currencyCode = CurrencyCode.SdkUnknown("no value provided")
            if (frequency == null) frequency = PaymentFrequency.SdkUnknown("no value provided")
            if (targetCompany == null) targetCompany = ""
            return this
        }
    }
}
