/*
 * Reads one JSON object into an ExpectedCustomerSpend. It registers four named fields on an object
 * descriptor, then walks the object's fields one at a time and stores each recognised value on a
 * builder. The result is built once no fields remain, and the two enum fields arrive as strings
 * that go through fromValue.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.CurrencyCode
import aws.sdk.kotlin.services.partnercentralselling.model.ExpectedCustomerSpend
import aws.sdk.kotlin.services.partnercentralselling.model.PaymentFrequency
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeExpectedCustomerSpendDocument(deserializer: Deserializer): ExpectedCustomerSpend {
    val builder = ExpectedCustomerSpend.Builder()
    // The JSON names must match the wire keys exactly, because each key is matched to a descriptor
    // through these names.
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
    // Fields are matched by index, not position, so they may come in any order. A key seen twice
    // overwrites the earlier value, and an unknown key is skipped so the loop can go on.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                AMOUNT_DESCRIPTOR.index -> builder.amount = deserializeString()
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = CurrencyCode.fromValue(deserializeString())
                FREQUENCY_DESCRIPTOR.index -> builder.frequency = PaymentFrequency.fromValue(deserializeString())
                TARGETCOMPANY_DESCRIPTOR.index -> builder.targetCompany = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the builder only after every field has been read, and before
    // build.
    return builder.correctErrors().build()
}
