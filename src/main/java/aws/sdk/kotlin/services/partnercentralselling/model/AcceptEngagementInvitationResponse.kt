/*
 * An empty response model with no fields, made through a Builder in the same way as the other
 * models. Since there is nothing to compare, any two instances of this class are equal and share
 * one hash code.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AcceptEngagementInvitationResponse private constructor(builder: Builder) {

    override fun toString(): kotlin.String = buildString {
        append("AcceptEngagementInvitationResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the class's own hash, so every instance hashes alike, which agrees with equals
        // accepting any instance of the same class.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // No fields exist to compare, so a matching class is enough.
        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AcceptEngagementInvitationResponse) : this() {

        }

        @PublishedApi
        internal fun build(): AcceptEngagementInvitationResponse = AcceptEngagementInvitationResponse(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AcceptEngagementInvitationResponse = Builder().apply(block).build()
    }
}
