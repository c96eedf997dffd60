/*
 * Builds the JSON request body for a ListEngagementByAcceptingInvitationTasksRequest. The function
 * declares one field descriptor per request property and groups them in an object descriptor. It
 * then writes the set properties into a single JSON object and returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementByAcceptingInvitationTasksRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListEngagementByAcceptingInvitationTasksOperationBody(context: ExecutionContext, input: ListEngagementByAcceptingInvitationTasksRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the JSON key it writes, so editing the quoted name
    // changes the key in the output, while renaming the constant does not.
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val ENGAGEMENTINVITATIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EngagementInvitationIdentifier"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OPPORTUNITYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OpportunityIdentifier"))
    val SORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sort"))
    val TASKIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TaskIdentifier"))
    val TASKSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TaskStatus"))
    // The object descriptor lists every field the struct may hold, and serializeStruct opens the
    // JSON object with it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
        field(ENGAGEMENTINVITATIONIDENTIFIER_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(OPPORTUNITYIDENTIFIER_DESCRIPTOR)
        field(SORT_DESCRIPTOR)
        field(TASKIDENTIFIER_DESCRIPTOR)
        field(TASKSTATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null, so an unset property leaves no key at all
        // rather than a JSON null. Keys appear in the order of these calls.
        input.catalog?.let { field(CATALOG_DESCRIPTOR, it) }
        input.engagementInvitationIdentifier?.let {
            // A list that is non-null but empty still emits its key with an empty array, because
            // the loop adds no elements.
            listField(ENGAGEMENTINVITATIONIDENTIFIER_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.opportunityIdentifier?.let {
            listField(OPPORTUNITYIDENTIFIER_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // The sort struct becomes a nested JSON object, written by
        // serializeListTasksSortBaseDocument.
        input.sort?.let { field(SORT_DESCRIPTOR, it, ::serializeListTasksSortBaseDocument) }
        input.taskIdentifier?.let {
            listField(TASKIDENTIFIER_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.taskStatus?.let {
            listField(TASKSTATUS_DESCRIPTOR) {
                for (el0 in it) {
                    // Status elements are not strings themselves, so each one contributes its
                    // value string to the array.
                    serializeString(el0.value)
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct has returned and the object is closed.
    return serializer.toByteArray()
}
