/*
 * Reads one JSON ProjectView object into a ProjectView through its builder, in the same pattern as
 * the ProjectSummary reader but with two string members and a third list. Fields may arrive in any
 * order and each is set on the builder as it is met. correctErrors is called and the view is built
 * only after the whole object has been read.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.DeliveryModel
import aws.sdk.kotlin.services.partnercentralselling.model.ExpectedCustomerSpend
import aws.sdk.kotlin.services.partnercentralselling.model.ProjectView
import aws.sdk.kotlin.services.partnercentralselling.model.SalesActivity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProjectViewDocument(deserializer: Deserializer): ProjectView {
    val builder = ProjectView.Builder()
    val CUSTOMERUSECASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerUseCase"))
    val DELIVERYMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeliveryModels"))
    val EXPECTEDCUSTOMERSPEND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExpectedCustomerSpend"))
    val OTHERSOLUTIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OtherSolutionDescription"))
    val SALESACTIVITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SalesActivities"))
    // The when below matches on the index each descriptor gets from being registered here, so a
    // descriptor read in the loop must also be added to this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERUSECASE_DESCRIPTOR)
        field(DELIVERYMODELS_DESCRIPTOR)
        field(EXPECTEDCUSTOMERSPEND_DESCRIPTOR)
        field(OTHERSOLUTIONDESCRIPTION_DESCRIPTOR)
        field(SALESACTIVITIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Strings are taken as they come. A key that is absent from the JSON leaves the
                // builder's value as it was.
                CUSTOMERUSECASE_DESCRIPTOR.index -> builder.customerUseCase = deserializeString()
                DELIVERYMODELS_DESCRIPTOR.index -> builder.deliveryModels = deserializer.deserializeList(DELIVERYMODELS_DESCRIPTOR) {
                    val col0 = mutableListOf<DeliveryModel>()
                    while (hasNextElement()) {
                        // Null elements are consumed by deserializeNull and dropped by continue. A
                        // three-element list with one null therefore keeps two items, in their
                        // original order.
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
                        // Each spend entry is read by deserializeExpectedCustomerSpendDocument
                        // from the same deserializer, which must leave it positioned after that
                        // element before hasNextElement is called again.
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
                OTHERSOLUTIONDESCRIPTION_DESCRIPTOR.index -> builder.otherSolutionDescription = deserializeString()
                SALESACTIVITIES_DESCRIPTOR.index -> builder.salesActivities = deserializer.deserializeList(SALESACTIVITIES_DESCRIPTOR) {
                    val col2 = mutableListOf<SalesActivity>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Sales activities are stored as SalesActivity values built from their
                            // strings, in the same way as delivery models above.
                            SalesActivity.fromValue(deserializeString())
                        } else {
                            deserializeNull()
                            continue
                        }
                        col2.add(el0)
                    }
                    col2
                }
                // The end of the object breaks the labelled loop. Any key with no descriptor goes
                // to skipValue and is ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
