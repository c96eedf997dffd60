/*
 * Lets tests hand a made-up answer to any non-streaming deserializer, built from just a status, an
 * optional string body and header pairs.
 */
package aws.sdk.kotlin.services.partnercentralselling

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Hands a response, as the host would, to an operation's response handler. */
fun <T> HttpDeserializer.NonStreaming<T>.answer(status: Int, body: String?, vararg headers: Pair<String, String>): T {
    val headerValues = Headers().apply { headers.forEach { (name, value) -> set(name, value) } }
    // The response keeps an empty body. The bytes reach the handler only through the payload
    // argument, and a null body stays null rather than becoming empty bytes.
    val call = HttpCall(HttpResponse(HttpStatusCode(status), headerValues))
    return deserialize(ExecutionContext(), call, body?.encodeToByteArray())
}
