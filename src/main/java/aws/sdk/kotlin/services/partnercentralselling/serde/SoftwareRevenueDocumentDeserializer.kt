/*
 * Reads one SoftwareRevenue JSON object from a shared Deserializer and returns the built model.
 * The descriptors are rebuilt on each call, and the struct loop dispatches on each key's field
 * index. The nested Value object is handed to deserializeMonetaryValueDocument on the same
 * deserializer, so the stream position has moved past that object by the time the loop resumes.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.RevenueModel
import aws.sdk.kotlin.services.partnercentralselling.model.SoftwareRevenue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSoftwareRevenueDocument(deserializer: Deserializer): SoftwareRevenue {
    val builder = SoftwareRevenue.Builder()
    val DELIVERYMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeliveryModel"))
    val EFFECTIVEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EffectiveDate"))
    val EXPIRATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExpirationDate"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DELIVERYMODEL_DESCRIPTOR)
            field(EFFECTIVEDATE_DESCRIPTOR)
            field(EXPIRATIONDATE_DESCRIPTOR)
            field(VALUE_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // DeliveryModel arrives as a JSON string and is converted with
                // RevenueModel.fromValue rather than kept as text.
                DELIVERYMODEL_DESCRIPTOR.index -> builder.deliveryModel = deserializeString().let { RevenueModel.fromValue(it) }
                // Both dates are stored as the raw strings from the payload, with no parsing done
                // here.
                EFFECTIVEDATE_DESCRIPTOR.index -> builder.effectiveDate = deserializeString()
                EXPIRATIONDATE_DESCRIPTOR.index -> builder.expirationDate = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeMonetaryValueDocument(deserializer)
                // findNextFieldIndex returns null at the end of the object, which ends the loop,
                // while unrecognized keys fall through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
