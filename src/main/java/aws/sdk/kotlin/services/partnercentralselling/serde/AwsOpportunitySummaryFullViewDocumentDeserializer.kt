/*
 * Reads one JSON object into an AwsOpportunitySummaryFullView, taking keys in whatever order they
 * arrive. Each known key is matched to a field descriptor. Nested objects go to their own document
 * deserializers on the same deserializer. Enum strings go through fromValue, and the team array is
 * collected one element at a time. Unknown keys are skipped, and missing keys leave the builder
 * property unset. The builder is finalized only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AwsOpportunitySummaryFullView
import aws.sdk.kotlin.services.partnercentralselling.model.AwsTeamMember
import aws.sdk.kotlin.services.partnercentralselling.model.InvolvementTypeChangeReason
import aws.sdk.kotlin.services.partnercentralselling.model.OpportunityOrigin
import aws.sdk.kotlin.services.partnercentralselling.model.SalesInvolvementType
import aws.sdk.kotlin.services.partnercentralselling.model.Visibility
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsOpportunitySummaryFullViewDocument(deserializer: Deserializer): AwsOpportunitySummaryFullView {
    val builder = AwsOpportunitySummaryFullView.Builder()
    // The descriptors are rebuilt on every call, and each one also has to be passed to field() in
    // OBJ_DESCRIPTOR so its index can come back from findNextFieldIndex and match a when branch.
    val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))
    val INSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Insights"))
    val INVOLVEMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InvolvementType"))
    val INVOLVEMENTTYPECHANGEREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InvolvementTypeChangeReason"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifeCycle"))
    val OPPORTUNITYTEAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OpportunityTeam"))
    val ORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Origin"))
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Project"))
    val RELATEDENTITYIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RelatedEntityIds"))
    val RELATEDOPPORTUNITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelatedOpportunityId"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Visibility"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMER_DESCRIPTOR)
        field(INSIGHTS_DESCRIPTOR)
        field(INVOLVEMENTTYPE_DESCRIPTOR)
        field(INVOLVEMENTTYPECHANGEREASON_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(OPPORTUNITYTEAM_DESCRIPTOR)
        field(ORIGIN_DESCRIPTOR)
        field(PROJECT_DESCRIPTOR)
        field(RELATEDENTITYIDS_DESCRIPTOR)
        field(RELATEDOPPORTUNITYID_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }
    // findNextFieldIndex gives the index of the next recognized key, or null once the object is
    // exhausted, which ends the loop. Any other result is an unrecognized key, and skipValue
    // consumes its value so the next lookup starts at a key. A key that appears twice is assigned
    // twice, so the last occurrence wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested structs are read by their own document functions from the same
                // deserializer. Each one consumes the entire nested object before the loop asks
                // for the next key.
                CUSTOMER_DESCRIPTOR.index -> builder.customer = deserializeAwsOpportunityCustomerDocument(deserializer)
                INSIGHTS_DESCRIPTOR.index -> builder.insights = deserializeAwsOpportunityInsightsDocument(deserializer)
                // The raw string is converted through the enum's fromValue rather than stored as
                // text.
                INVOLVEMENTTYPE_DESCRIPTOR.index -> builder.involvementType = SalesInvolvementType.fromValue(deserializeString())
                INVOLVEMENTTYPECHANGEREASON_DESCRIPTOR.index -> builder.involvementTypeChangeReason = InvolvementTypeChangeReason.fromValue(deserializeString())
                LIFECYCLE_DESCRIPTOR.index -> builder.lifeCycle = deserializeAwsOpportunityLifeCycleDocument(deserializer)
                // A fresh list is created for each occurrence, so a repeated OpportunityTeam key
                // replaces the earlier team rather than extending it. For example, [{...}, null,
                // {...}] yields a team of two members.
                OPPORTUNITYTEAM_DESCRIPTOR.index -> builder.opportunityTeam = run {
                    val col0 = mutableListOf<AwsTeamMember>()
                    deserializer.deserializeList(OPPORTUNITYTEAM_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) deserializeAwsTeamMemberDocument(deserializer) else deserializeNull()
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    col0
                }
                ORIGIN_DESCRIPTOR.index -> builder.origin = OpportunityOrigin.fromValue(deserializeString())
                PROJECT_DESCRIPTOR.index -> builder.project = deserializeAwsOpportunityProjectDocument(deserializer)
                RELATEDENTITYIDS_DESCRIPTOR.index -> builder.relatedEntityIds = deserializeAwsOpportunityRelatedEntitiesDocument(deserializer)
                RELATEDOPPORTUNITYID_DESCRIPTOR.index -> builder.relatedOpportunityId = deserializeString()
                VISIBILITY_DESCRIPTOR.index -> builder.visibility = Visibility.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once, after every present key has been applied and just before build produces the
    // result.
    builder.correctErrors()
    return builder.build()
}
