/*
 * Reads a JSON object into EngagementCustomerProjectDetails by matching each key against three
 * string-field descriptors and storing its value on the builder. The builder is then passed
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.EngagementCustomerProjectDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEngagementCustomerProjectDetailsDocument(deserializer: Deserializer): EngagementCustomerProjectDetails {
    val builder = EngagementCustomerProjectDetails.Builder()
    val BUSINESSPROBLEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BusinessProblem"))
    // TargetCompletionDate is read as a plain string and kept as one, so no date parsing happens
    // here.
    val TARGETCOMPLETIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetCompletionDate"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUSINESSPROBLEM_DESCRIPTOR)
        field(TARGETCOMPLETIONDATE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object. Keys
        // outside the three descriptors are consumed with skipValue, so the reader stays
        // positioned on the next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUSINESSPROBLEM_DESCRIPTOR.index -> builder.businessProblem = deserializeString()
                TARGETCOMPLETIONDATE_DESCRIPTOR.index -> builder.targetCompletionDate = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
