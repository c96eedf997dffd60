/*
 * Writes a SolutionSort as a two-field JSON object, SortBy and SortOrder, each as the string value
 * of its enum.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.SolutionSort
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSolutionSortDocument(serializer: Serializer, input: SolutionSort) {
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }

    // Both fields are written with no null check, so they always appear in the output. SortOrder
    // is emitted before SortBy, even though SortBy is registered first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SORTORDER_DESCRIPTOR, input.sortOrder.value)
        field(SORTBY_DESCRIPTOR, input.sortBy.value)
    }
}
