/*
 * Reads one JSON ProjectSummary object from a Deserializer, setting each member on a builder as
 * its key is met and building the summary once the object ends. Both members are lists: delivery
 * models are read as strings and turned into DeliveryModel values, while each expected spend entry
 * is handed to deserializeExpectedCustomerSpendDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.DeliveryModel
import aws.sdk.kotlin.services.partnercentralselling.model.ExpectedCustomerSpend
import aws.sdk.kotlin.services.partnercentralselling.model.ProjectSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProjectSummaryDocument(deserializer: Deserializer): ProjectSummary {
    val builder = ProjectSummary.Builder()
    val DELIVERYMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeliveryModels"))
    val EXPECTEDCUSTOMERSPEND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExpectedCustomerSpend"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELIVERYMODELS_DESCRIPTOR)
        field(EXPECTEDCUSTOMERSPEND_DESCRIPTOR)
    }
    // Keys may come in any order. findNextFieldIndex matches each key to a descriptor registered
    // in OBJ_DESCRIPTOR and returns null at the end of the object. Keys with no descriptor fall to
    // skipValue and are passed over.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DELIVERYMODELS_DESCRIPTOR.index -> builder.deliveryModels = deserializer.deserializeList(DELIVERYMODELS_DESCRIPTOR) {
                    val col0 = mutableListOf<DeliveryModel>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and then skipped by continue rather than
                        // added, so ["x", null, "y"] yields a two-item list. If a key appears
                        // twice, the later list replaces the earlier one.
                        val el0 = if (nextHasValue()) {
                            DeliveryModel.fromValue(deserializeString())
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                EXPECTEDCUSTOMERSPEND_DESCRIPTOR.index -> builder.expectedCustomerSpend = deserializer.deserializeList(EXPECTEDCUSTOMERSPEND_DESCRIPTOR) {
                    val col1 = mutableListOf<ExpectedCustomerSpend>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeExpectedCustomerSpendDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col1.add(el0)
                    }
                    col1
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
