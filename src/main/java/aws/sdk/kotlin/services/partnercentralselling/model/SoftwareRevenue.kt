/*
 * Holds the optional revenue details of an opportunity: a delivery model, effective and expiration
 * dates kept as raw strings, and a nested MonetaryValue. It is immutable and built only through
 * its Builder, via the companion invoke or copy. equals and hashCode compare the four members in
 * declaration order, so two instances match only when each member does.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The software revenue of an opportunity. Every member is optional.
 */
public class SoftwareRevenue private constructor(builder: Builder) {
    /**
     * RevenueModel has only the SdkUnknown data class as a subclass, so two delivery models are
     * equal exactly when their value strings are.
     */
    public val deliveryModel: RevenueModel? = builder.deliveryModel
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    public val effectiveDate: kotlin.String? = builder.effectiveDate
    public val expirationDate: kotlin.String? = builder.expirationDate
    public val value: MonetaryValue? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SoftwareRevenue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SoftwareRevenue(")
        append("deliveryModel=$deliveryModel,")
        append("effectiveDate=$effectiveDate,")
        append("expirationDate=$expirationDate,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = deliveryModel?.hashCode() ?: 0
        result = 31 * result + (effectiveDate?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        // Each step multiplies by 31 and then adds. With only value set, the hash is value's own
        // hash, because the null members contribute 0 at every step.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SoftwareRevenue

        if (deliveryModel != other.deliveryModel) return false
        if (effectiveDate != other.effectiveDate) return false
        if (expirationDate != other.expirationDate) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SoftwareRevenue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deliveryModel: RevenueModel? = null
        public var effectiveDate: kotlin.String? = null
        public var expirationDate: kotlin.String? = null
        public var value: MonetaryValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SoftwareRevenue) : this() {
            this.deliveryModel = x.deliveryModel
            this.effectiveDate = x.effectiveDate
            this.expirationDate = x.expirationDate
            // This is a reference assignment, so the copy shares the same MonetaryValue object.
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): SoftwareRevenue = SoftwareRevenue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
