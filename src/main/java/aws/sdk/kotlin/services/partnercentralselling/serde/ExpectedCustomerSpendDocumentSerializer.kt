/*
 * Writes an ExpectedCustomerSpend as one JSON object. It uses the same four keys the matching
 * deserializer reads, so the names on both sides must stay in step.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.ExpectedCustomerSpend
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExpectedCustomerSpendDocument(serializer: Serializer, input: ExpectedCustomerSpend) {
    val AMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Amount"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CurrencyCode"))
    val FREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Frequency"))
    val TARGETCOMPANY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetCompany"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMOUNT_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(FREQUENCY_DESCRIPTOR)
        field(TARGETCOMPANY_DESCRIPTOR)
    }
    // Fields are written in the order listed here. Both enums go out as their value string, which
    // is the text that fromValue turns back into an enum when reading.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(AMOUNT_DESCRIPTOR, input.amount)
        field(CURRENCYCODE_DESCRIPTOR, input.currencyCode.value)
        field(FREQUENCY_DESCRIPTOR, input.frequency.value)
        field(TARGETCOMPANY_DESCRIPTOR, input.targetCompany)
    }
}
