/*
 * Writes a LeadInvitationInteraction as a JSON object through a smithy Serializer. Five string
 * field descriptors are built on each call and registered in one object descriptor. They are then
 * used inside serializeStruct to emit the input's properties under their JSON names.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.LeadInvitationInteraction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local, so they are rebuilt on every call. The names given to JsonSerialName
 * are the keys that appear in the output object.
 */
internal fun serializeLeadInvitationInteractionDocument(serializer: Serializer, input: LeadInvitationInteraction) {
    val CONTACTBUSINESSTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactBusinessTitle"))
    val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceId"))
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceName"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val USECASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Usecase"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTBUSINESSTITLE_DESCRIPTOR)
        field(SOURCEID_DESCRIPTOR)
        field(SOURCENAME_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(USECASE_DESCRIPTOR)
    }
    // Fields are written in the order of this block, not the order they were registered in
    // OBJ_DESCRIPTOR. Only usecase has a null check, so it is left out of the object when null.
    // The other four are passed to field as they are.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SOURCETYPE_DESCRIPTOR, input.sourceType)
        field(SOURCEID_DESCRIPTOR, input.sourceId)
        field(SOURCENAME_DESCRIPTOR, input.sourceName)
        input.usecase?.also { field(USECASE_DESCRIPTOR, it) }
        field(CONTACTBUSINESSTITLE_DESCRIPTOR, input.contactBusinessTitle)
    }
}
