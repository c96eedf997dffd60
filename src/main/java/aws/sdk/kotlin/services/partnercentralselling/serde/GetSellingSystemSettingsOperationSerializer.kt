/*
 * Builds the HTTP request for GetSellingSystemSettings: a POST to the root path whose JSON body
 * carries the request's catalog as its only field. serialize sets the method and path, then takes
 * the body bytes from serializeGetSellingSystemSettingsOperationBody and adds a JSON content type.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetSellingSystemSettingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetSellingSystemSettingsOperationSerializer : HttpSerializer.NonStreaming<GetSellingSystemSettingsRequest> {
    override fun serialize(context: ExecutionContext, input: GetSellingSystemSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeGetSellingSystemSettingsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only when the body is not Empty, and setMissing keeps any
        // Content-Type already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}

internal fun serializeGetSellingSystemSettingsOperationBody(context: ExecutionContext, input: GetSellingSystemSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null catalog is left out of the object rather than written as null.
        input.catalog?.let { field(CATALOG_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
