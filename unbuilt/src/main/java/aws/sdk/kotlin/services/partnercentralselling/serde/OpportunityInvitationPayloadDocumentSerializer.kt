/*
 * Writes an OpportunityInvitationPayload as one JSON object through the Serializer. The four field
 * descriptors are rebuilt on every call. Sender contacts, customer and project are each handed to
 * their own document serializer, and receiver responsibilities are written inline. Fields are
 * emitted in body order: sender contacts, receiver responsibilities, customer, then project.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.OpportunityInvitationPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeOpportunityInvitationPayloadDocument(input: OpportunityInvitationPayload) {
    val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Project"))
    val RECEIVERRESPONSIBILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReceiverResponsibilities"))
    val SENDERCONTACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SenderContacts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMER_DESCRIPTOR)
        field(PROJECT_DESCRIPTOR)
        field(RECEIVERRESPONSIBILITIES_DESCRIPTOR)
        field(SENDERCONTACTS_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        // A null senderContacts leaves the SenderContacts key out entirely, but an empty list
        // still writes an empty array.
        if (input.senderContacts != null) {
            listField(SENDERCONTACTS_DESCRIPTOR) {
                for (el0 in input.senderContacts) {
                    serializeSdkSerializable(el0.asSdkSerializable(Serializer::serializeSenderContactDocument))
                }
            }
        }
        // Always written with no null check. Each element adds its string value, so two
        // responsibilities give a two-string array.
        listField(RECEIVERRESPONSIBILITIES_DESCRIPTOR) {
            for (el0 in input.receiverResponsibilities) {
                serializeString(el0.value)
            }
        }
        // Customer and Project are omitted when null; otherwise the nested serializer writes each
        // as an object.
        input.customer?.let {field(CUSTOMER_DESCRIPTOR, it, Serializer::serializeEngagementCustomerDocument) }
        input.project?.let {field(PROJECT_DESCRIPTOR, it, Serializer::serializeProjectDetailsDocument) }
    }
}
