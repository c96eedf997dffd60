/*
 * Reads one LeadInteraction from a JSON object. Field descriptors pair each JSON key with a
 * builder property, and a loop pulls field indices until the object ends. It finishes by running
 * correctErrors and build on the builder. The nested Contact object is passed to
 * deserializeLeadContactDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.LeadInteraction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeLeadInteractionDocument(deserializer: Deserializer): LeadInteraction {
    val builder = LeadInteraction.Builder()
    // These key names must match the ones in serializeLeadInteractionDocument exactly, or values
    // written there will be skipped here.
    val BUSINESSPROBLEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BusinessProblem"))
    val CONTACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Contact"))
    val CUSTOMERACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerAction"))
    val INTERACTIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("InteractionDate"))
    val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceId"))
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceName"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val USECASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Usecase"))
    // The object descriptor gives each registered field the index that the when branches below
    // compare against findNextFieldIndex.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // An unknown key yields an index no branch matches, so skipValue drops it rather than
            // failing. A null index means the object has ended.
            when (findNextFieldIndex()) {
                BUSINESSPROBLEM_DESCRIPTOR.index -> builder.apply { businessProblem = deserializeString() }
                CONTACT_DESCRIPTOR.index -> builder.apply { contact = deserializeLeadContactDocument(deserializer) }
                CUSTOMERACTION_DESCRIPTOR.index -> builder.apply { customerAction = deserializeString() }
                // Timestamps are read as ISO 8601, the same format the serializer writes. A value
                // in another format would not parse.
                INTERACTIONDATE_DESCRIPTOR.index -> builder.apply { interactionDate = deserializeInstant(TimestampFormat.ISO_8601) }
                SOURCEID_DESCRIPTOR.index -> builder.apply { sourceId = deserializeString() }
                SOURCENAME_DESCRIPTOR.index -> builder.apply { sourceName = deserializeString() }
                SOURCETYPE_DESCRIPTOR.index -> builder.apply { sourceType = deserializeString() }
                USECASE_DESCRIPTOR.index -> builder.apply { usecase = deserializeString() }
                // no more fields in this struct
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the JSON leave their builder properties untouched until correctErrors and
    // build run.
    return builder.correctErrors().build()
}
