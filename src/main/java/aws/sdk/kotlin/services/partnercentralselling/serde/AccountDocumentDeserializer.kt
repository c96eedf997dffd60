/*
 * Reads one JSON object into an Account by matching seven keys against field descriptors and
 * setting the builder member for each match. Nested Address objects go to
 * deserializeAddressDocument on the same deserializer, and Industry strings are mapped by
 * Industry.fromValue. Keys with no descriptor are skipped, and correctErrors runs on the builder
 * before build.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.Account
import aws.sdk.kotlin.services.partnercentralselling.model.Industry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads an Account object, with the keys that serializeAccountDocument writes. A companyName that
 * the input leaves out is filled by correctErrors.
 */
internal fun deserializeAccountDocument(deserializer: Deserializer): Account {
    val builder = Account.Builder()
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Address"))
    val AWSACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsAccountId"))
    val COMPANYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompanyName"))
    val DUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Duns"))
    val INDUSTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Industry"))
    val OTHERINDUSTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OtherIndustry"))
    val WEBSITEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebsiteUrl"))
    // Descriptor order fixes the indices that findNextFieldIndex returns in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(AWSACCOUNTID_DESCRIPTOR)
        field(COMPANYNAME_DESCRIPTOR)
        field(DUNS_DESCRIPTOR)
        field(INDUSTRY_DESCRIPTOR)
        field(OTHERINDUSTRY_DESCRIPTOR)
        field(WEBSITEURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key seen twice overwrites the earlier value, because each match assigns the
            // builder member again. A key never seen leaves its member null.
            when (findNextFieldIndex()) {
                // Passing the outer deserializer lets the nested reader consume the whole Address
                // object from the current position before the loop resumes.
                ADDRESS_DESCRIPTOR.index -> builder.address = deserializeAddressDocument(deserializer)
                AWSACCOUNTID_DESCRIPTOR.index -> builder.awsAccountId = deserializeString()
                COMPANYNAME_DESCRIPTOR.index -> builder.companyName = deserializeString()
                DUNS_DESCRIPTOR.index -> builder.duns = deserializeString()
                // Declared as an enum kind but read as a string first, then converted.
                INDUSTRY_DESCRIPTOR.index -> builder.industry = Industry.fromValue(deserializeString())
                OTHERINDUSTRY_DESCRIPTOR.index -> builder.otherIndustry = deserializeString()
                WEBSITEURL_DESCRIPTOR.index -> builder.websiteUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
