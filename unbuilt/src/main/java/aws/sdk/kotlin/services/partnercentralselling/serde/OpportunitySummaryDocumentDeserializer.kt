/*
 * Reads one JSON object into an OpportunitySummary. It builds a field descriptor for each expected
 * key, walks the object's keys one at a time and stores each recognized value on a builder.
 * Strings and timestamps are read directly, and the enum goes through OpportunityType.fromValue.
 * The Customer, LifeCycle and Project objects are passed to their own document deserializers on
 * the same deserializer, which continue from its current position. The builder goes through
 * correctErrors before build, so a result appears only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.OpportunitySummary
import aws.sdk.kotlin.services.partnercentralselling.model.OpportunityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeOpportunitySummaryDocument(deserializer: Deserializer): OpportunitySummary {
    val builder = OpportunitySummary.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected under it. Keys are matched
    // by these exact names, so "LifeCycle" here is a different key from the "Lifecycle" read by
    // the view deserializer.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedDate"))
    val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifeCycle"))
    val OPPORTUNITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OpportunityType"))
    val PARTNEROPPORTUNITYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartnerOpportunityIdentifier"))
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Project"))
    // findNextFieldIndex resolves input keys against this object descriptor. The when below then
    // compares its result with the index of each descriptor registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CATALOG_DESCRIPTOR)
        field(CREATEDDATE_DESCRIPTOR)
        field(CUSTOMER_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(OPPORTUNITYTYPE_DESCRIPTOR)
        field(PARTNEROPPORTUNITYIDENTIFIER_DESCRIPTOR)
        field(PROJECT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys and ends the loop. A key appearing
            // twice is read twice, and the later value overwrites the earlier one on the builder.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CATALOG_DESCRIPTOR.index -> builder.catalog = deserializeString()
                // Both CreatedDate and LastModifiedDate are parsed as ISO 8601 text.
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.ISO_8601)
                CUSTOMER_DESCRIPTOR.index -> builder.customer = deserializeCustomerSummaryDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.ISO_8601)
                LIFECYCLE_DESCRIPTOR.index -> builder.lifeCycle = deserializeLifeCycleSummaryDocument(deserializer)
                OPPORTUNITYTYPE_DESCRIPTOR.index -> builder.opportunityType = OpportunityType.fromValue(deserializeString())
                PARTNEROPPORTUNITYIDENTIFIER_DESCRIPTOR.index -> builder.partnerOpportunityIdentifier = deserializeString()
                PROJECT_DESCRIPTOR.index -> builder.project = deserializeProjectSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop has ended, so it sees every field that the input supplied.
    builder.correctErrors()
    return builder.build()
}
