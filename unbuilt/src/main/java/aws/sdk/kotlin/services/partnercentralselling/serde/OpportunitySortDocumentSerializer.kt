/*
 * Writes an OpportunitySort as a JSON object with two enum fields, SortBy and SortOrder, each
 * emitted as the enum's string value.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.OpportunitySort
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeOpportunitySortDocument(input: OpportunitySort) {
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }

    // Both fields are read without null checks, so both keys are written on every call. Their JSON
    // names come from the descriptors, not from the order of writing.
    serializeStruct(OBJ_DESCRIPTOR) {
        field(SORTORDER_DESCRIPTOR, input.sortOrder.value)
        field(SORTBY_DESCRIPTOR, input.sortBy.value)
    }
}
