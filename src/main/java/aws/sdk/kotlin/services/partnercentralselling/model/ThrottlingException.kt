/*
 * Defines the error raised when a request exceeds the request quota; its only data is a message.
 * Instances are made through the companion invoke or through copy. Both fill a Builder and call
 * build, and the private constructor passes builder.message to the parent exception. The init
 * block then tags the error metadata as a client-side error on every construction.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request exceeds the request quota.
 */
public class ThrottlingException private constructor(builder: Builder) : PartnerCentralSellingException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.partnercentralselling.model.ThrottlingException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ThrottlingException")
        append("(")
        append("message=")
        append(message)
        append(")")
    }

    /**
     * Equality and hash use only the message, so two instances with equal messages compare equal
     * even if their stack traces differ. A null message hashes to 0, which keeps this consistent
     * with equals.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?) = other is aws.sdk.kotlin.services.partnercentralselling.model.ThrottlingException &&
            this.message == other.message

    /**
     * Starts from a Builder preloaded with this instance's message, so the block only needs to set
     * what changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.partnercentralselling.model.ThrottlingException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.partnercentralselling.model.ThrottlingException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.partnercentralselling.model.ThrottlingException = ThrottlingException(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.partnercentralselling.model.ThrottlingException.Builder = this
    }

    /**
     * Runs after the parent constructor for every instance. It records ErrorType.Client in the
     * sdkErrorMetadata attributes.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
}
