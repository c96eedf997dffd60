/*
 * Writes an EngagementCustomer as a JSON object with four keys, sending the CountryCode and
 * Industry enums as their string values and the two text fields as they are.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.EngagementCustomer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEngagementCustomerDocument(serializer: Serializer, input: EngagementCustomer) {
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
    // Fields are emitted in the order of these calls, Industry first, not in the order they were
    // registered in the descriptor. Each property is written unconditionally, with no null check
    // around it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.industry.let {field(INDUSTRY_DESCRIPTOR, it.value) }
        input.companyName.let {field(COMPANYNAME_DESCRIPTOR, it) }
        input.websiteUrl.let {field(WEBSITEURL_DESCRIPTOR, it) }
        input.countryCode.let {field(COUNTRYCODE_DESCRIPTOR, it.value) }
    }
}
