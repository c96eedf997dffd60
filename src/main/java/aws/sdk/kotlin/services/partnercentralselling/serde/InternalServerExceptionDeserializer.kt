/*
 * Builds an InternalServerException from an error response body. Only the message is read from the
 * payload; the builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        val builder = InternalServerException.Builder()
        // With a null payload, the exception is built without reading a message.
        payload?.let { deserializeInternalServerExceptionError(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}

internal fun deserializeInternalServerExceptionError(builder: InternalServerException.Builder, payload: ByteArray) {
    // The message is assigned only when deserializeErrorMessage returns a non-null value, so
    // otherwise the builder keeps its default.
    deserializeErrorMessage(payload)?.let { builder.message = it }
}
