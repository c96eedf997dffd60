/*
 * Defines the client-side error for input that breaks an operation's constraints, carrying just a
 * message that is forwarded to the PartnerCentralSellingException base. A Builder backs both the
 * companion invoke and copy. build calls the private constructor, whose init block marks the error
 * metadata as a client error. toString, equals and hashCode use only the message.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The input fails to satisfy the constraints of the operation.
 */
public class ValidationException private constructor(builder: Builder) : PartnerCentralSellingException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidationException")
        append("(")
        append("message=")
        append(message)
        append(")")
    }

    /**
     * A null message hashes to 0, which matches equals, where two null messages count as equal.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?) = other is ValidationException &&
            this.message == other.message

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder = this
    }

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
}
