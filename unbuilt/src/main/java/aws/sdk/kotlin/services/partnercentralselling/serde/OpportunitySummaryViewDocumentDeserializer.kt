/*
 * Reads one JSON object into an OpportunitySummaryView by matching keys to seven field descriptors
 * and storing each recognized value on a builder. The nested Customer, Lifecycle, Project and
 * RelatedEntityIdentifiers objects are passed to their own document deserializers on the shared
 * deserializer. The OpportunityTeam and PrimaryNeedsFromAws arrays are read element by element
 * into fresh lists. Unknown keys are skipped, and the builder goes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.Contact
import aws.sdk.kotlin.services.partnercentralselling.model.OpportunitySummaryView
import aws.sdk.kotlin.services.partnercentralselling.model.OpportunityType
import aws.sdk.kotlin.services.partnercentralselling.model.PrimaryNeedFromAws
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOpportunitySummaryViewDocument(deserializer: Deserializer): OpportunitySummaryView {
    val builder = OpportunitySummaryView.Builder()
    val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))
    // The key here is "Lifecycle", and its value is read by deserializeLifeCycleForViewDocument
    // rather than by the summary variant.
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Lifecycle"))
    val OPPORTUNITYTEAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OpportunityTeam"))
    val OPPORTUNITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OpportunityType"))
    val PRIMARYNEEDSFROMAWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryNeedsFromAws"))
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Project"))
    val RELATEDENTITYIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RelatedEntityIdentifiers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMER_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(OPPORTUNITYTEAM_DESCRIPTOR)
        field(OPPORTUNITYTYPE_DESCRIPTOR)
        field(PRIMARYNEEDSFROMAWS_DESCRIPTOR)
        field(PROJECT_DESCRIPTOR)
        field(RELATEDENTITYIDENTIFIERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CUSTOMER_DESCRIPTOR.index -> builder.customer = deserializeCustomerDocument(deserializer)
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = deserializeLifeCycleForViewDocument(deserializer)
                // A new list is built for each occurrence of this key, so a repeated
                // OpportunityTeam replaces the earlier list instead of extending it.
                OPPORTUNITYTEAM_DESCRIPTOR.index -> builder.opportunityTeam = deserializer.deserializeList(OPPORTUNITYTEAM_DESCRIPTOR) {
                    val col0 = mutableListOf<Contact>()
                    while (hasNextElement()) {
                        // A null array entry is consumed with deserializeNull so the reader moves
                        // past it, and then continue drops it. For [contact, null, contact], the
                        // list ends with two contacts. Non-null entries go to the contact
                        // deserializer on the same deserializer, starting at the current element.
                        val el0 = if (nextHasValue()) {
                            deserializeContactDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                OPPORTUNITYTYPE_DESCRIPTOR.index -> builder.opportunityType = OpportunityType.fromValue(deserializeString())
                // Uses the same null-dropping loop as the team list, but each string is mapped
                // through PrimaryNeedFromAws.fromValue. An empty array yields an empty list rather
                // than leaving the field unset.
                PRIMARYNEEDSFROMAWS_DESCRIPTOR.index -> builder.primaryNeedsFromAws = deserializer.deserializeList(PRIMARYNEEDSFROMAWS_DESCRIPTOR) {
                    val col0 = mutableListOf<PrimaryNeedFromAws>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            PrimaryNeedFromAws.fromValue(deserializeString())
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                PROJECT_DESCRIPTOR.index -> builder.project = deserializeProjectViewDocument(deserializer)
                RELATEDENTITYIDENTIFIERS_DESCRIPTOR.index -> builder.relatedEntityIdentifiers = deserializeRelatedEntityIdentifiersDocument(deserializer)
                // When the object runs out of keys, the loop stops. The value under any other key
                // is skipped, so the next findNextFieldIndex call starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key of the object has been read, including both lists.
    builder.correctErrors()
    return builder.build()
}
