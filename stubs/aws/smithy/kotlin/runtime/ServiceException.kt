// Stand-in for the runtime library that this client is written against, which can't be had here:
// only the members that the project, its tests and its example call.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

/** Marks the builders of the model classes. */
annotation class SdkDsl

/** Marks a declaration that is public for the generated code only. */
annotation class InternalApi

/** A typed key into [Attributes]. */
class AttributeKey<T : Any>(val name: String) {
    override fun toString(): String = name
}

/** A map whose keys carry the type of their values. */
class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}

/** What is known of a service error besides its message. */
class ServiceErrorMetadata {
    val attributes: Attributes = Attributes()

    companion object {
        val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        val ProtocolResponse: AttributeKey<HttpResponse> = AttributeKey("ProtocolResponse")
    }
}

/** Base of every exception that a service answers with. */
open class ServiceException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    /** Whose fault the error is. */
    enum class ErrorType { Client, Server }
}
