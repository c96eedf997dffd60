/*
 * Represents a server-side failure as an exception whose only data is the message taken from its
 * Builder and passed up to PartnerCentralSellingException. Building an instance also tags its
 * error metadata with the Server error type.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The service failed to handle the request.
 */
public class InternalServerException private constructor(builder: Builder) : PartnerCentralSellingException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternalServerException")
        append("(")
        append("message=")
        append(message)
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    /**
     * Equality uses only the type check and the message. Cause and stack trace are ignored, so two
     * separately thrown instances with the same message are equal.
     */
    override fun equals(other: Any?) = other is InternalServerException &&
            this.message == other.message

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InternalServerException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: InternalServerException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder = this
    }

    /**
     * Superclass construction finishes before this init block runs, so sdkErrorMetadata already
     * exists here. Every instance ends up carrying the Server error type.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }
}
