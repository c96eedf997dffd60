// Does the host's part for this library: builds a request, or hands a response to a handler.
package example

import aws.sdk.kotlin.services.partnercentralselling.model.GetSellingSystemSettingsRequest
import aws.sdk.kotlin.services.partnercentralselling.serde.GetAwsOpportunitySummaryOperationDeserializer
import aws.sdk.kotlin.services.partnercentralselling.serde.GetOpportunityOperationDeserializer
import aws.sdk.kotlin.services.partnercentralselling.serde.GetSellingSystemSettingsOperationDeserializer
import aws.sdk.kotlin.services.partnercentralselling.serde.GetSellingSystemSettingsOperationSerializer
import aws.sdk.kotlin.services.partnercentralselling.serde.PutSellingSystemSettingsOperationDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File
import kotlin.system.exitProcess

/**
 * Maps each operation name accepted on the command line to the deserializer for its response. The
 * keys also fill the usage message, so a new entry makes an operation both usable and listed.
 */
private val responseHandlers: Map<String, HttpDeserializer.NonStreaming<*>> = mapOf(
    "GetSellingSystemSettings" to GetSellingSystemSettingsOperationDeserializer(),
    "GetOpportunity" to GetOpportunityOperationDeserializer(),
    "GetAwsOpportunitySummary" to GetAwsOpportunitySummaryOperationDeserializer(),
    "PutSellingSystemSettings" to PutSellingSystemSettingsOperationDeserializer(),
)

/**
 * Picks a mode by argument count alone: one argument prints a serialized request, three print a
 * parsed response.
 */
fun main(args: Array<String>) {
    when (args.size) {
        1 -> printRequest(args[0])
        // The status must be a whole number, or toInt throws NumberFormatException. The whole body
        // file is read into memory first.
        3 -> printResponse(args[0], args[1].toInt(), File(args[2]).readBytes())
        else -> {
            System.err.println("usage: CATALOG | OPERATION STATUS BODY_FILE (operations: ${responseHandlers.keys.joinToString()})")
            // Exit code 2 marks wrong usage for any other count, zero included.
            exitProcess(2)
        }
    }
}

private fun printRequest(catalog: String) {
    // Serializes a GetSellingSystemSettings request whose only set member is the catalog, using a
    // fresh ExecutionContext.
    val request = GetSellingSystemSettingsOperationSerializer().serialize(ExecutionContext(), GetSellingSystemSettingsRequest { this.catalog = catalog })
    println("${request.method} ${request.url.path.encoded}")
    request.headers.entries().forEach { println("${it.key}: ${it.value}") }
    println()
    // A null body prints an empty line, so the output still ends with the blank separator and one
    // body line.
    println(request.body.readAll()?.decodeToString() ?: "")
}

private fun printResponse(operation: String, status: Int, body: ByteArray) {
    // error() throws IllegalStateException when the name is not a key of responseHandlers.
    val handler = responseHandlers[operation] ?: error("Unknown operation $operation")
    val call = HttpCall(HttpResponse(HttpStatusCode(status), body = HttpBody.fromBytes(body)))
    try {
        println(handler.deserialize(ExecutionContext(), call, body))
    } catch (e: ServiceException) {
        val code = e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode]
        println("thrown: $e\nerror code: $code\nmessage: ${e.message}")
    }
}
