/*
 * Writes a CustomerProjectsContext as a JSON object with optional Customer and Project members.
 * Each present member is written by its nested document serializer, so this mirrors the shape
 * deserializeCustomerProjectsContextDocument reads.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.CustomerProjectsContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomerProjectsContextDocument(serializer: Serializer, input: CustomerProjectsContext) {
    val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))

    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Project"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMER_DESCRIPTOR)
        field(PROJECT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so an empty context serializes to an object with no keys.
        input.customer?.let { field(CUSTOMER_DESCRIPTOR, it, ::serializeEngagementCustomerDocument) }
        input.project?.let { field(PROJECT_DESCRIPTOR, it, ::serializeEngagementCustomerProjectDetailsDocument) }
    }
}
