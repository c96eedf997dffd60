/*
 * Defines the client-side error raised when a named resource is missing, carrying only a message
 * that is handed to the PartnerCentralSellingException base. Instances are made through a Builder
 * via the companion invoke or copy, and construction always tags the error metadata as a client
 * error. Equality and hashing look only at the message, so two instances with the same text are
 * equal even if they were thrown from different places.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The resource that the request names was not found.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : PartnerCentralSellingException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResourceNotFoundException")
        append("(")
        append("message=")
        // A null message prints as the text null, for example
        // ResourceNotFoundException(message=null).
        append(message)
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?) = other is ResourceNotFoundException &&
            this.message == other.message

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceNotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ResourceNotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder = this
    }

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
}
