/*
 * Writes an EngagementContextPayload union as a JSON object holding exactly one member. The branch
 * taken on the payload's variant decides whether the CustomerProject or the Lead key is written,
 * and the nested value is handed to that member's own document serializer.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.EngagementContextPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEngagementContextPayloadDocument(serializer: Serializer, input: EngagementContextPayload) {
    val CUSTOMERPROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomerProject"))
    val LEAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Lead"))
    // Both members are registered so the object descriptor covers every variant, though each call
    // writes only one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERPROJECT_DESCRIPTOR)
        field(LEAD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A payload of the SdkUnknown variant cannot be written, so it raises
        // SerializationException instead of producing an object.
        when (input) {
            is EngagementContextPayload.CustomerProject -> {
                field(CUSTOMERPROJECT_DESCRIPTOR, input.value, ::serializeCustomerProjectsContextDocument)
            }
            is EngagementContextPayload.Lead -> {
                field(LEAD_DESCRIPTOR, input.value, ::serializeLeadContextDocument)
            }
            is EngagementContextPayload.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
