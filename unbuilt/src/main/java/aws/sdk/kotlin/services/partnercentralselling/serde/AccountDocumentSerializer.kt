/*
 * Writes one Account as a JSON object with seven possible members. Field descriptors and the
 * object descriptor are rebuilt on every call, and serializeStruct then emits only the members the
 * block writes. Six members are skipped when null. CompanyName is written unconditionally. Address
 * is handed to serializeAddressDocument so the nested object goes to the same serializer.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.Account
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeAccountDocument(input: Account) {
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Address"))
    val AWSACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsAccountId"))
    val COMPANYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompanyName"))
    val DUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Duns"))
    val INDUSTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Industry"))
    val OTHERINDUSTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OtherIndustry"))
    val WEBSITEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebsiteUrl"))
    // The descriptor registers all seven fields alphabetically. The block below writes them in its
    // own order and drops absent ones, so listing a field here does not by itself put it in the
    // output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(AWSACCOUNTID_DESCRIPTOR)
        field(COMPANYNAME_DESCRIPTOR)
        field(DUNS_DESCRIPTOR)
        field(INDUSTRY_DESCRIPTOR)
        field(OTHERINDUSTRY_DESCRIPTOR)
        field(WEBSITEURL_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // The enum goes out as its wire string through value, so Industry appears as text, not as
        // a Kotlin name.
        input.industry?.let { field(INDUSTRY_DESCRIPTOR, it.value) }
        input.otherIndustry?.let { field(OTHERINDUSTRY_DESCRIPTOR, it) }
        // No null check here, because companyName is treated as always present. An Account without
        // it still gets this member written.
        field(COMPANYNAME_DESCRIPTOR, input.companyName)
        input.websiteUrl?.let { field(WEBSITEURL_DESCRIPTOR, it) }
        input.awsAccountId?.let { field(AWSACCOUNTID_DESCRIPTOR, it) }
        // The nested Address object is produced by serializeAddressDocument, called through the
        // function reference with the same serializer.
        input.address?.let { field(ADDRESS_DESCRIPTOR, it, ::serializeAddressDocument) }
        input.duns?.let { field(DUNS_DESCRIPTOR, it) }
    }
}
