/*
 * Reads a LeadInvitationPayload from a JSON object through a smithy Deserializer. Customer and
 * Interaction are nested objects, and each is handed to its own document deserializer. The values
 * collected go into a builder, which is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.LeadInvitationPayload
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLeadInvitationPayloadDocument(deserializer: Deserializer): LeadInvitationPayload {
    val builder = LeadInvitationPayload.Builder()
    val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))
    val INTERACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Interaction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMER_DESCRIPTOR)
        field(INTERACTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Keys that
        // match neither descriptor are skipped, and a repeated key overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CUSTOMER_DESCRIPTOR.index -> builder.customer = deserializeLeadInvitationCustomerDocument(deserializer)
                INTERACTION_DESCRIPTOR.index -> builder.interaction = deserializeLeadInvitationInteractionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called on the builder only after every field has been read, and before
    // build produces the payload.
    builder.correctErrors()
    return builder.build()
}
