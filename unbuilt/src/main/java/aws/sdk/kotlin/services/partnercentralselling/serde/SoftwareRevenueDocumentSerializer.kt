/*
 * Writes a SoftwareRevenue as a JSON object through the smithy Serializer. It declares four named
 * field descriptors and registers them on an object descriptor before any value is emitted. Only
 * non-null properties are written, and the nested Value struct is passed to
 * serializeMonetaryValueDocument instead of being written inline.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.SoftwareRevenue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSoftwareRevenueDocument(serializer: Serializer, input: SoftwareRevenue) {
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

    // Values are written in a different order from registration: Value comes second, after
    // DeliveryModel and before both dates. A null property produces no key, so an all-null input
    // yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.deliveryModel?.let { field(DELIVERYMODEL_DESCRIPTOR, it.value) }
        input.value?.let { field(VALUE_DESCRIPTOR, it, ::serializeMonetaryValueDocument) }
        input.effectiveDate?.let { field(EFFECTIVEDATE_DESCRIPTOR, it) }
        input.expirationDate?.let { field(EXPIRATIONDATE_DESCRIPTOR, it) }
    }
}
