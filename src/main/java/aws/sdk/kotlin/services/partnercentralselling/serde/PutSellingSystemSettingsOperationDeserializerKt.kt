package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.PutSellingSystemSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The error answers of PutSellingSystemSettings carry the same codes as those of its twin,
 * GetSellingSystemSettings, so they are read the same way.
 */
internal fun throwPutSellingSystemSettingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwGetSellingSystemSettingsError(context, call, payload)

internal fun deserializePutSellingSystemSettingsOperationBody(builder: PutSellingSystemSettingsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val RESOURCESNAPSHOTJOBROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceSnapshotJobRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
        field(RESOURCESNAPSHOTJOBROLEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATALOG_DESCRIPTOR.index -> builder.catalog = deserializeString()
                RESOURCESNAPSHOTJOBROLEARN_DESCRIPTOR.index -> builder.resourceSnapshotJobRoleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
