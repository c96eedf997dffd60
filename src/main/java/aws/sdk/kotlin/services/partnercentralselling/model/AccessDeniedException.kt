/*
 * Defines a service exception that carries an optional message and an
 * AccessDeniedExceptionErrorCode reason, both set through a Builder. build() passes the Builder to
 * the private constructor, which hands the message to the PartnerCentralSellingException base
 * class and keeps the reason. An init block then tags the error metadata as a client error.
 * Equality, hashing and toString all use the message and the reason.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Thrown when access is denied; [reason] gives the cause.
 */
public class AccessDeniedException private constructor(builder: Builder) : PartnerCentralSellingException(builder.message) {
    /**
     * The reason for denial.
     */
    public val reason: AccessDeniedExceptionErrorCode? = builder.reason

    init {
        // This runs on every construction, so each instance reports the client error type in its
        // metadata before any caller sees it.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): kotlin.String = buildString {
        append("AccessDeniedException(")
        append("message=$message,")
        append("reason=$reason")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The message hash comes first and the reason hash second, each null counting as 0,
        // combined as 31*message+reason.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccessDeniedException

        if (message != other.message) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * Keeps the current message and reason unless the block changes them, and yields a new
     * exception instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AccessDeniedException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The message describing the denial.
         */
        public var message: kotlin.String? = null
        /**
         * The reason for denial.
         */
        public var reason: AccessDeniedExceptionErrorCode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccessDeniedException = Builder().apply(block).build()
    }
}
