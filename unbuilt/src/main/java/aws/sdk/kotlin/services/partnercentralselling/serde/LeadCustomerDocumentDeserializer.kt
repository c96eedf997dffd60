/*
 * Reads a LeadCustomer from a JSON object by matching each member name to a field descriptor and
 * storing the decoded value on a builder. Nested Address objects go to
 * deserializeAddressSummaryDocument, enum members arrive as strings and are converted through
 * fromValue, and the builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.Industry
import aws.sdk.kotlin.services.partnercentralselling.model.LeadCustomer
import aws.sdk.kotlin.services.partnercentralselling.model.MarketSegment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLeadCustomerDocument(deserializer: Deserializer): LeadCustomer {
    val builder = LeadCustomer.Builder()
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
    // Each pass asks for the index of the next member in the input, so members may come in any
    // order, and a repeated member overwrites the earlier value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) { loop@ while(true) {
        when (findNextFieldIndex()) {
            ADDRESS_DESCRIPTOR.index -> builder.address = deserializeAddressSummaryDocument(deserializer)
            AWSMATURITY_DESCRIPTOR.index -> builder.awsMaturity = deserializeString()
            COMPANYNAME_DESCRIPTOR.index -> builder.companyName = deserializeString()
            INDUSTRY_DESCRIPTOR.index -> builder.industry = Industry.fromValue(deserializeString()) 
            MARKETSEGMENT_DESCRIPTOR.index -> builder.marketSegment = MarketSegment.fromValue(deserializeString()) 
            WEBSITEURL_DESCRIPTOR.index -> builder.websiteUrl = deserializeString()
            // A null index means the object has no more members and ends the loop; a name that
            // matches none of the six descriptors goes to skipValue and is passed over without
            // failing.
            null -> break@loop
            else -> skipValue()
        }
    }}
    builder.correctErrors()
    return builder.build()
}
