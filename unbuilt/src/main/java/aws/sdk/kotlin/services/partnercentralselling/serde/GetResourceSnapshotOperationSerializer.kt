package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetResourceSnapshotRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Encodes a GetResourceSnapshot request as a JSON object with up to six fields: catalog,
 * engagement, resource and template identifiers, resource type and revision. Each field is written
 * only when its property is non-null, so a request with only catalog and revision set yields an
 * object with just the "Catalog" and "Revision" keys. Field names come from the descriptors'
 * JsonSerialName values, and the object descriptor lists all six fields in the same order as the
 * writes below.
 */
internal fun serializeGetResourceSnapshotOperationBody(context: ExecutionContext, input: GetResourceSnapshotRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val ENGAGEMENTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngagementIdentifier"))
    val RESOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceIdentifier"))
    val RESOURCESNAPSHOTTEMPLATEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceSnapshotTemplateIdentifier"))
    // The resource type is declared as an enum kind but is written as its string value further
    // down.
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceType"))
    val REVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Revision"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
        field(ENGAGEMENTIDENTIFIER_DESCRIPTOR)
        field(RESOURCEIDENTIFIER_DESCRIPTOR)
        field(RESOURCESNAPSHOTTEMPLATEIDENTIFIER_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(REVISION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalog?.let { field(CATALOG_DESCRIPTOR, it) }
        input.engagementIdentifier?.let { field(ENGAGEMENTIDENTIFIER_DESCRIPTOR, it) }
        input.resourceIdentifier?.let { field(RESOURCEIDENTIFIER_DESCRIPTOR, it) }
        input.resourceSnapshotTemplateIdentifier?.let { field(RESOURCESNAPSHOTTEMPLATEIDENTIFIER_DESCRIPTOR, it) }
        // it.value writes the enum's wire string rather than the Kotlin enum object.
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
        // The revision is written as a JSON integer, matching its Integer descriptor.
        input.revision?.let { field(REVISION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
