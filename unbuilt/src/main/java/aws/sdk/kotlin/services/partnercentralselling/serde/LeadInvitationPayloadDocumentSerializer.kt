/*
 * Writes a LeadInvitationPayload as a JSON object with up to two nested members, Customer and
 * Interaction. Each non-null member is handed to the matching document serializer through a
 * function reference, and a null member produces no key.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.LeadInvitationPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLeadInvitationPayloadDocument(serializer: Serializer, input: LeadInvitationPayload) {
    val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))
    val INTERACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Interaction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMER_DESCRIPTOR)
        field(INTERACTION_DESCRIPTOR)
    }
    // Both members are checked for null first, so a payload with neither set becomes an object
    // with no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.customer?.also { field(CUSTOMER_DESCRIPTOR, it, ::serializeLeadInvitationCustomerDocument) }
        input.interaction?.also { field(INTERACTION_DESCRIPTOR, it, ::serializeLeadInvitationInteractionDocument) }
    }
}
