/*
 * Turns the HTTP result of the GetSellingSystemSettings operation into either a response object or
 * a thrown exception. deserialize checks the status first and hands failures to
 * throwGetSellingSystemSettingsError, which never returns, so the body is parsed only for success
 * statuses. The error path reads an error code from the headers and payload, picks the matching
 * exception deserializer, attaches error metadata and throws. The success path fills a builder
 * from the JSON body field by field, then runs correctErrors before build.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetSellingSystemSettingsResponse
import aws.sdk.kotlin.services.partnercentralselling.model.PartnerCentralSellingException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetSellingSystemSettingsOperationDeserializer : HttpDeserializer.NonStreaming<GetSellingSystemSettingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSellingSystemSettingsResponse {
        // The throw helper returns Nothing, so the code below runs only for success statuses.
        if (!call.response.status.isSuccess()) throwGetSellingSystemSettingsError(context, call, payload)

        val builder = GetSellingSystemSettingsResponse.Builder()
        // A null payload skips parsing and leaves every builder field unset.
        payload?.let { deserializeGetSellingSystemSettingsOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}

internal fun throwGetSellingSystemSettingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is copied with a response carrying the already-read payload, and that copy is what
    // the error deserializers and the metadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic service exception is thrown with the parse
    // failure as its cause and no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = PartnerCentralSellingException("Failed to parse response as 'awsJson1_0' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are matched as exact strings; any other code, such as "ConflictException", falls
    // through to a generic exception carrying only the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PartnerCentralSellingException(errorDetails.message)
    }

    // Metadata is attached after the branch so that every exception, the generic fallback
    // included, carries it.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeGetSellingSystemSettingsOperationBody(builder: GetSellingSystemSettingsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call, and each field's index comes from the order in which
    // it is added to the object descriptor.
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val RESOURCESNAPSHOTJOBROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceSnapshotJobRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
        field(RESOURCESNAPSHOTJOBROLEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop;
            // unknown keys are skipped, so for {"Catalog":"X","Foo":1} only catalog is set, Foo is
            // ignored and resourceSnapshotJobRoleArn stays null.
            when (findNextFieldIndex()) {
                CATALOG_DESCRIPTOR.index -> builder.catalog = deserializeString()
                RESOURCESNAPSHOTJOBROLEARN_DESCRIPTOR.index -> builder.resourceSnapshotJobRoleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
