/*
 * Holds the two optional request values, a catalog and an engagement invitation identifier, in an
 * immutable object that can only be made through its nested Builder. Callers fill the Builder
 * inside a lambda passed to the companion invoke, and build() then copies the Builder's fields
 * into the constructor. copy() runs the same path in reverse: it seeds a Builder from an existing
 * instance before applying changes. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for accepting an engagement invitation.
 */
public class AcceptEngagementInvitationRequest private constructor(builder: Builder) {
    /**
     * The catalog related to the request.
     */
    public val catalog: kotlin.String? = builder.catalog
    /**
     * The identifier of the engagement invitation to accept.
     */
    public val identifier: kotlin.String? = builder.identifier

    override fun toString(): kotlin.String = buildString {
        append("AcceptEngagementInvitationRequest(")
        append("catalog=$catalog,")
        append("identifier=$identifier")
        append(")")
    }

    /**
     * Combines the field hashes with the multiplier 31, with null counting as 0; for example, a
     * null catalog and an identifier with hash h give 31*0+h = h.
     */
    override fun hashCode(): kotlin.Int {
        var result = catalog?.hashCode() ?: 0
        result = 31 * result + (identifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance is never equal, and only the two
        // fields hashed above are compared.
        if (javaClass != other?.javaClass) return false

        other as AcceptEngagementInvitationRequest

        if (catalog != other.catalog) return false
        if (identifier != other.identifier) return false

        return true
    }

    /**
     * Builds a new instance from this one's values, changed by the block; with the default empty
     * block, the result equals the original.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AcceptEngagementInvitationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The catalog related to the request.
         */
        public var catalog: kotlin.String? = null
        /**
         * The identifier of the engagement invitation to accept.
         */
        public var identifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AcceptEngagementInvitationRequest) : this() {
            this.catalog = x.catalog
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): AcceptEngagementInvitationRequest = AcceptEngagementInvitationRequest(this)

        // Returns the builder unchanged; no missing field is filled in.
        internal fun correctErrors(): Builder {

            return this
        }
    }

    public companion object {
        /**
         * Fields that the block does not set stay null in the built request.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AcceptEngagementInvitationRequest = Builder().apply(block).build()
    }
}
