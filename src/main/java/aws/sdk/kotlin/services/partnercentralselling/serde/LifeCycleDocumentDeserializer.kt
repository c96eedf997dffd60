/*
 * Reads a JSON object into a LifeCycle. It registers eight named field descriptors, then loops
 * over the object's keys and stores each recognised value in a LifeCycle.Builder. Enum fields
 * arrive as strings and are mapped through each enum's fromValue. The NextStepsHistory array is
 * read element by element through deserializeNextStepsHistoryDocument. The builder is corrected
 * and built only after every key has been consumed.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.ClosedLostReason
import aws.sdk.kotlin.services.partnercentralselling.model.LifeCycle
import aws.sdk.kotlin.services.partnercentralselling.model.NextStepsHistory
import aws.sdk.kotlin.services.partnercentralselling.model.ReviewStatus
import aws.sdk.kotlin.services.partnercentralselling.model.Stage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLifeCycleDocument(deserializer: Deserializer): LifeCycle {
    val builder = LifeCycle.Builder()
    val CLOSEDLOSTREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ClosedLostReason"))
    val NEXTSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextSteps"))
    val NEXTSTEPSHISTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NextStepsHistory"))
    val REVIEWCOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReviewComments"))
    val REVIEWSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ReviewStatus"))
    val REVIEWSTATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReviewStatusReason"))
    val STAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Stage"))
    val TARGETCLOSEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetCloseDate"))
    // Each descriptor is registered here so the struct reader can map JSON keys to the indexes
    // that the when below compares against.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys and ends the loop. A key matching no
            // descriptor has its value skipped, so unknown fields are ignored instead of failing
            // the read. Keys may arrive in any order, and a repeated key overwrites the earlier
            // value.
            when(findNextFieldIndex()) {
                CLOSEDLOSTREASON_DESCRIPTOR.index -> builder.closedLostReason = ClosedLostReason.fromValue(deserializeString())
                NEXTSTEPS_DESCRIPTOR.index -> builder.nextSteps = deserializeString()
                NEXTSTEPSHISTORY_DESCRIPTOR.index -> builder.nextStepsHistory = deserializer.deserializeList(NEXTSTEPSHISTORY_DESCRIPTOR) {
                        val col0 = mutableListOf<NextStepsHistory>()
                        // JSON null entries are consumed by deserializeNull and dropped by
                        // continue, so an array of three entries with one null yields a list of
                        // two. An empty array yields an empty, non-null list.
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeNextStepsHistoryDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                REVIEWCOMMENTS_DESCRIPTOR.index -> builder.reviewComments = deserializeString()
                REVIEWSTATUS_DESCRIPTOR.index -> builder.reviewStatus = ReviewStatus.fromValue(deserializeString())
                REVIEWSTATUSREASON_DESCRIPTOR.index -> builder.reviewStatusReason = deserializeString()
                STAGE_DESCRIPTOR.index -> builder.stage = Stage.fromValue(deserializeString())
                TARGETCLOSEDATE_DESCRIPTOR.index -> builder.targetCloseDate = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the builder after every key has been read and before build() produces the LifeCycle.
    builder.correctErrors()
    return builder.build()
}
