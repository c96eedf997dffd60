/*
 * Writes a LifeCycle as a JSON object under the same serial names that
 * deserializeLifeCycleDocument reads. Each property is written only when it is non-null, and enums
 * are written as their value strings. NextStepsHistory becomes an array whose elements are each
 * written by serializeNextStepsHistoryDocument.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.LifeCycle
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeLifeCycleDocument(serializer: Serializer, input: LifeCycle) {
    val CLOSEDLOSTREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ClosedLostReason"))
    val NEXTSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextSteps"))
    val NEXTSTEPSHISTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NextStepsHistory"))
    val REVIEWCOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReviewComments"))
    val REVIEWSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ReviewStatus"))
    val REVIEWSTATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReviewStatusReason"))
    val STAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Stage"))
    val TARGETCLOSEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetCloseDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOSEDLOSTREASON_DESCRIPTOR)
        field(NEXTSTEPS_DESCRIPTOR)
        field(NEXTSTEPSHISTORY_DESCRIPTOR)
        field(REVIEWCOMMENTS_DESCRIPTOR)
        field(REVIEWSTATUS_DESCRIPTOR)
        field(REVIEWSTATUSREASON_DESCRIPTOR)
        field(STAGE_DESCRIPTOR)
        field(TARGETCLOSEDATE_DESCRIPTOR)
    }

    // Keys are emitted in the order of these calls, starting with Stage, not in the order the
    // descriptors were registered above. A reader that matches on key names, as the deserializer
    // does, is unaffected by this order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property produces no key at all, so the deserializer leaves the matching builder
        // field unset.
        input.stage?.let { field(STAGE_DESCRIPTOR, it.value) }
        input.closedLostReason?.let { field(CLOSEDLOSTREASON_DESCRIPTOR, it.value) }
        input.nextSteps?.let { field(NEXTSTEPS_DESCRIPTOR, it) }
        input.targetCloseDate?.let { field(TARGETCLOSEDATE_DESCRIPTOR, it) }
        input.reviewStatus?.let { field(REVIEWSTATUS_DESCRIPTOR, it.value) }
        input.reviewComments?.let { field(REVIEWCOMMENTS_DESCRIPTOR, it) }
        input.reviewStatusReason?.let { field(REVIEWSTATUSREASON_DESCRIPTOR, it) }
        // Only a null list is skipped, so an empty list still writes an empty array. Each element
        // is wrapped with asSdkSerializable so that the nested serializer runs inside the list.
        input.nextStepsHistory?.let {
            listField(NEXTSTEPSHISTORY_DESCRIPTOR) {
                for (nextStepsHistory in it) {
                    serializeSdkSerializable(nextStepsHistory.asSdkSerializable(::serializeNextStepsHistoryDocument))
                }
            }
        }
    }
}
