/*
 * Holds the two optional strings of an opportunity lookup as an immutable value that can only be
 * made through its nested Builder. The companion invoke and copy both run the caller's block on a
 * Builder and then call build, which hands that Builder to the private constructor. copy first
 * fills the Builder from this instance. Equality, hashing and toString all use the same two
 * fields.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetOpportunityRequest private constructor(builder: Builder) {
    /**
     * The catalog-related metadata.
     */
    public val catalog: kotlin.String? = builder.catalog

    /**
     * The system-generated opportunity identifier.
     */
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetOpportunityRequest {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("GetOpportunityRequest(")
        append("catalog=$catalog,")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = catalog?.hashCode() ?: 0
        // With both fields null this gives 31 * 0 + 0 = 0, so an empty request hashes to 0.
        result = 31 * result + (identifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means only another GetOpportunityRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as GetOpportunityRequest

        if (catalog != other.catalog) return false
        if (identifier != other.identifier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetOpportunityRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The catalog-related metadata.
         */
        public var catalog: kotlin.String? = null

        /**
         * The system-generated opportunity identifier.
         */
        public var identifier: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetOpportunityRequest) : this() {
            this.catalog = x.catalog
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): GetOpportunityRequest = GetOpportunityRequest(this)

        // Returns the builder unchanged and adjusts no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
