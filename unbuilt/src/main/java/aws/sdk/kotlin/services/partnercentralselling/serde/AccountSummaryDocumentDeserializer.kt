/*
 * Reads a JSON object into an AccountSummary through a builder. The fields are Address,
 * CompanyName, Industry, OtherIndustry and WebsiteUrl. The loop dispatches on each field index,
 * recurses into deserializeAddressSummaryDocument for the nested address, and skips unknown keys.
 * It then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AccountSummary
import aws.sdk.kotlin.services.partnercentralselling.model.Industry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeAccountSummaryDocument(): AccountSummary {
    val builder = AccountSummary.Builder()
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Address"))
    val COMPANYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompanyName"))
    val INDUSTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Industry"))
    val OTHERINDUSTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OtherIndustry"))
    val WEBSITEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebsiteUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(COMPANYNAME_DESCRIPTOR)
        field(INDUSTRY_DESCRIPTOR)
        field(OTHERINDUSTRY_DESCRIPTOR)
        field(WEBSITEURL_DESCRIPTOR)
    }
    // All five fields are optional on input. Any field not seen stays at its builder default until
    // correctErrors runs.
    deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // nested struct is read from the enclosing deserializer
                ADDRESS_DESCRIPTOR.index -> builder.address = deserializeAddressSummaryDocument()
                COMPANYNAME_DESCRIPTOR.index -> builder.companyName = deserializeString()
                // The wire string is mapped to the enum by Industry.fromValue, so the text is
                // converted as soon as it is read.
                INDUSTRY_DESCRIPTOR.index -> builder.industry = deserializeString().let { Industry.fromValue(it) }
                OTHERINDUSTRY_DESCRIPTOR.index -> builder.otherIndustry = deserializeString()
                WEBSITEURL_DESCRIPTOR.index -> builder.websiteUrl = deserializeString()
                // Null ends the object. Leaving the loop on this branch is the only exit.
                null -> break
                else -> skipValue()
            }
        }
    }
    // Called after all fields are read, so it applies to the finished set of values before build
    // creates the AccountSummary.
    builder.correctErrors()
    return builder.build()
}
