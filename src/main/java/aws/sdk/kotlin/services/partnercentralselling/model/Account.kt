/*
 * Holds a customer's account as an immutable value made through Builder. The companion invoke and
 * copy both run a caller block on a Builder and then call build, which hands the builder to the
 * private constructor. The constructor reads each member from the builder and checks only
 * companyName, so build throws while that member is still null. A reader can call correctErrors
 * before build to turn a missing companyName into an empty string.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The customer's account. companyName is required.
 */
public class Account private constructor(builder: Builder) {
    public val address: Address? = builder.address
    public val awsAccountId: kotlin.String? = builder.awsAccountId
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * companyName is null.
     */
    public val companyName: kotlin.String = requireNotNull(builder.companyName) { "A non-null value must be provided for companyName" }
    public val duns: kotlin.String? = builder.duns
    public val industry: Industry? = builder.industry
    public val otherIndustry: kotlin.String? = builder.otherIndustry
    public val websiteUrl: kotlin.String? = builder.websiteUrl

    public companion object {
        /**
         * Lets callers write Account { companyName = "x" }; the block starts from a builder whose
         * members are all null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Account = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Account(")
        append("address=$address,")
        append("awsAccountId=$awsAccountId,")
        append("companyName=$companyName,")
        append("duns=$duns,")
        append("industry=$industry,")
        append("otherIndustry=$otherIndustry,")
        append("websiteUrl=$websiteUrl")
        append(")")
    }

    /**
     * Folds the members with a 31 multiplier, counting null as 0. With only companyName "a" set,
     * the steps give 0, 0, 97, 3007, 93217, 2889727, 89581537.
     */
    override fun hashCode(): kotlin.Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (awsAccountId?.hashCode() ?: 0)
        result = 31 * result + (companyName.hashCode())
        result = 31 * result + (duns?.hashCode() ?: 0)
        result = 31 * result + (industry?.hashCode() ?: 0)
        result = 31 * result + (otherIndustry?.hashCode() ?: 0)
        result = 31 * result + (websiteUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Account

        if (address != other.address) return false
        if (awsAccountId != other.awsAccountId) return false
        if (companyName != other.companyName) return false
        if (duns != other.duns) return false
        if (industry != other.industry) return false
        if (otherIndustry != other.otherIndustry) return false
        if (websiteUrl != other.websiteUrl) return false

        return true
    }

    /**
     * The block starts from this instance's values, and build checks companyName again, so setting
     * it to null in the block throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Account = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var address: Address? = null
        public var awsAccountId: kotlin.String? = null
        public var companyName: kotlin.String? = null
        public var duns: kotlin.String? = null
        public var industry: Industry? = null
        public var otherIndustry: kotlin.String? = null
        public var websiteUrl: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Account) : this() {
            this.address = x.address
            this.awsAccountId = x.awsAccountId
            this.companyName = x.companyName
            this.duns = x.duns
            this.industry = x.industry
            this.otherIndustry = x.otherIndustry
            this.websiteUrl = x.websiteUrl
        }

        @PublishedApi
        internal fun build(): Account = Account(this)

        // Required members that the input left out get a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // An empty string passes requireNotNull, so build succeeds. Afterward it looks the
            // same as a real empty name.
            if (companyName == null) companyName = ""
            return this
        }
    }
}
