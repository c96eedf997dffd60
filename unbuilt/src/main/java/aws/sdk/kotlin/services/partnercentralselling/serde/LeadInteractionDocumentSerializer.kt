/*
 * Writes one LeadInteraction as a JSON object, using the same key names the deserializer reads.
 * SourceType, SourceId, SourceName and CustomerAction are written every time. The other four keys
 * are written only when their property is non-null. Contact is written as a nested object by
 * serializeLeadContactDocument.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.LeadInteraction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeLeadInteractionDocument(serializer: Serializer, input: LeadInteraction) {
    val BUSINESSPROBLEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BusinessProblem"))
    val CONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Contact"))
    val CUSTOMERACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerAction"))
    val INTERACTIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("InteractionDate"))
    val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceId"))
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceName"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val USECASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Usecase"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUSINESSPROBLEM_DESCRIPTOR)
        field(CONTACT_DESCRIPTOR)
        field(CUSTOMERACTION_DESCRIPTOR)
        field(INTERACTIONDATE_DESCRIPTOR)
        field(SOURCEID_DESCRIPTOR)
        field(SOURCENAME_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(USECASE_DESCRIPTOR)
    }
    // The write order differs from the descriptor order. The deserializer matches keys by name, so
    // JSON member order does not matter.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These four fields are passed without a null check, so every object written includes
        // them.
        field(SOURCETYPE_DESCRIPTOR, input.sourceType)
        field(SOURCEID_DESCRIPTOR, input.sourceId)
        field(SOURCENAME_DESCRIPTOR, input.sourceName)
        // A null optional property leaves its key out entirely instead of writing a JSON null.
        input.usecase?.let { field(USECASE_DESCRIPTOR, it) }
        // ISO 8601 here must stay in step with the format the deserializer reads.
        input.interactionDate?.let { field(INTERACTIONDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        field(CUSTOMERACTION_DESCRIPTOR, input.customerAction)
        input.businessProblem?.let { field(BUSINESSPROBLEM_DESCRIPTOR, it) }
        // The nested Contact struct is written by the function passed as a reference.
        input.contact?.let { field(CONTACT_DESCRIPTOR, it, ::serializeLeadContactDocument) }
    }
}
