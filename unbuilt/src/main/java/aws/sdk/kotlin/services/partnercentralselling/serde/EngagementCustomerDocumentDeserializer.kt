/*
 * Reads a JSON object into an EngagementCustomer by looping over its keys, matching each one to a
 * field descriptor's index and storing the decoded value on a builder. The two enum-kind fields
 * arrive as strings and are mapped with fromValue. Once the object ends, the builder is passed
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.CountryCode
import aws.sdk.kotlin.services.partnercentralselling.model.EngagementCustomer
import aws.sdk.kotlin.services.partnercentralselling.model.Industry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEngagementCustomerDocument(deserializer: Deserializer): EngagementCustomer {
    val builder = EngagementCustomer.Builder()
    val COMPANYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompanyName"))
    val COUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CountryCode"))
    val INDUSTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Industry"))
    val WEBSITEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebsiteUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPANYNAME_DESCRIPTOR)
        field(COUNTRYCODE_DESCRIPTOR)
        field(INDUSTRY_DESCRIPTOR)
        field(WEBSITEURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, which is the only exit
        // from this loop.
        loop@while (true) {
            // Keys that match no descriptor fall through to skipValue, so extra fields in the
            // response are passed over rather than stopping the read.
            when (findNextFieldIndex()) {
                COMPANYNAME_DESCRIPTOR.index -> builder.companyName = deserializeString()
                COUNTRYCODE_DESCRIPTOR.index -> builder.countryCode = CountryCode.fromValue(deserializeString())
                INDUSTRY_DESCRIPTOR.index -> builder.industry = Industry.fromValue(deserializeString())
                WEBSITEURL_DESCRIPTOR.index -> builder.websiteUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
