/*
 * Writes a LeadCustomer as a JSON object, using the same member names and kinds as the matching
 * deserializer so the two stay symmetrical. Optional members are written only when set, and the
 * Address member is delegated to serializeAddressSummaryDocument.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.LeadCustomer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLeadCustomerDocument(serializer: Serializer, input: LeadCustomer) {
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Address"))
    val AWSMATURITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsMaturity"))
    val COMPANYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompanyName"))
    val INDUSTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Industry"))
    val MARKETSEGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MarketSegment"))
    val WEBSITEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebsiteUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(AWSMATURITY_DESCRIPTOR)
        field(COMPANYNAME_DESCRIPTOR)
        field(INDUSTRY_DESCRIPTOR)
        field(MARKETSEGMENT_DESCRIPTOR)
        field(WEBSITEURL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null optional members are left out of the object entirely; enum members are written as
        // their value string, the same form the deserializer passes to fromValue.
        input.industry?.let { field(INDUSTRY_DESCRIPTOR, it.value) }
        // CompanyName is the one member written without a null check, so it is emitted on every
        // call.
        field(COMPANYNAME_DESCRIPTOR, input.companyName)
        input.websiteUrl?.let { field(WEBSITEURL_DESCRIPTOR, it) }
        input.address?.let { field(ADDRESS_DESCRIPTOR, it, ::serializeAddressSummaryDocument) }
        input.awsMaturity?.let { field(AWSMATURITY_DESCRIPTOR, it) }
        input.marketSegment?.let { field(MARKETSEGMENT_DESCRIPTOR, it.value) }
    }
}
