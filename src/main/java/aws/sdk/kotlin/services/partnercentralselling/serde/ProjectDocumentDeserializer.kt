/*
 * Turns one JSON object into a Project. It first builds a descriptor for each member, keyed by its
 * JSON name, and registers them all in one object descriptor. It then walks the members in the
 * order the deserializer reports them. Plain string members go straight to the builder, enum
 * members are read as strings and converted with fromValue, and list members are gathered element
 * by element. ExpectedCustomerSpend elements are handed to
 * deserializeExpectedCustomerSpendDocument on the same deserializer. When the object ends, the
 * builder is corrected and then built.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AwsPartition
import aws.sdk.kotlin.services.partnercentralselling.model.CompetitorName
import aws.sdk.kotlin.services.partnercentralselling.model.DeliveryModel
import aws.sdk.kotlin.services.partnercentralselling.model.ExpectedCustomerSpend
import aws.sdk.kotlin.services.partnercentralselling.model.Project
import aws.sdk.kotlin.services.partnercentralselling.model.SalesActivity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * A member missing from the JSON is never assigned, so the matching builder property keeps
 * whatever value Project.Builder starts with.
 */
internal fun deserializeProjectDocument(deserializer: Deserializer): Project {
    val builder = Project.Builder()
    // Four members (ApnPrograms, DeliveryModels, ExpectedCustomerSpend, SalesActivities) are
    // described as lists. AwsPartition and CompetitorName are described as enums, but their values
    // are still read with deserializeString below.
    val additionalCommentsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdditionalComments"))
    val apnProgramsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ApnPrograms"))
    val awsPartitionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AwsPartition"))
    val competitorNameDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompetitorName"))
    val customerBusinessProblemDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerBusinessProblem"))
    val customerUseCaseDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerUseCase"))
    val deliveryModelsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeliveryModels"))
    val expectedCustomerSpendDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExpectedCustomerSpend"))
    val otherCompetitorNamesDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OtherCompetitorNames"))
    val otherSolutionDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OtherSolutionDescription"))
    val relatedOpportunityIdentifierDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelatedOpportunityIdentifier"))
    val salesActivitiesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SalesActivities"))
    val titleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))

    // The when below matches on the index each descriptor gets from being registered here. A
    // descriptor left out of this list could never be matched, and its member would fall through
    // to skipValue.
    val objBuilder = SdkObjectDescriptor.Builder()
    objBuilder.field(additionalCommentsDescriptor)
    objBuilder.field(apnProgramsDescriptor)
    objBuilder.field(awsPartitionDescriptor)
    objBuilder.field(competitorNameDescriptor)
    objBuilder.field(customerBusinessProblemDescriptor)
    objBuilder.field(customerUseCaseDescriptor)
    objBuilder.field(deliveryModelsDescriptor)
    objBuilder.field(expectedCustomerSpendDescriptor)
    objBuilder.field(otherCompetitorNamesDescriptor)
    objBuilder.field(otherSolutionDescriptionDescriptor)
    objBuilder.field(relatedOpportunityIdentifierDescriptor)
    objBuilder.field(salesActivitiesDescriptor)
    objBuilder.field(titleDescriptor)
    val objDescriptor = objBuilder.build()

    deserializer.deserializeStruct(objDescriptor) {
        // Each pass handles exactly one member. The loop ends only when findNextFieldIndex reports
        // no further members.
        loop@while (true) {
            when (findNextFieldIndex()) {
                additionalCommentsDescriptor.index -> builder.additionalComments = deserializeString()
                // The nested lambda reads from the list's own element iterator. The outer
                // deserializer is passed so the list is read from the current position.
                apnProgramsDescriptor.index -> builder.apnPrograms =
                    deserializer.deserializeList(apnProgramsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                // The null token still has to be read before continue, so the next
                                // hasNextElement looks past it. For example, ["A", null, "B"]
                                // yields ["A", "B"].
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // The raw string is passed to fromValue. The property stores the converted
                // AwsPartition, not the text.
                awsPartitionDescriptor.index -> builder.awsPartition = deserializeString().let { AwsPartition.fromValue(it) }
                competitorNameDescriptor.index -> builder.competitorName = deserializeString().let { CompetitorName.fromValue(it) }
                customerBusinessProblemDescriptor.index -> builder.customerBusinessProblem = deserializeString()
                customerUseCaseDescriptor.index -> builder.customerUseCase = deserializeString()
                // This follows the same pattern as apnPrograms: null elements are read and
                // dropped. Each non-null string becomes a DeliveryModel through fromValue.
                deliveryModelsDescriptor.index -> builder.deliveryModels =
                    deserializer.deserializeList(deliveryModelsDescriptor) {
                        val col0 = mutableListOf<DeliveryModel>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString().let { DeliveryModel.fromValue(it) }
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                expectedCustomerSpendDescriptor.index -> builder.expectedCustomerSpend =
                    deserializer.deserializeList(expectedCustomerSpendDescriptor) {
                        val col0 = mutableListOf<ExpectedCustomerSpend>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                // The element is a nested object, so its members are read by its
                                // own deserializer function. That function continues on the same
                                // stream before control returns to this list loop.
                                deserializeExpectedCustomerSpendDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                otherCompetitorNamesDescriptor.index -> builder.otherCompetitorNames = deserializeString()
                otherSolutionDescriptionDescriptor.index -> builder.otherSolutionDescription = deserializeString()
                relatedOpportunityIdentifierDescriptor.index -> builder.relatedOpportunityIdentifier = deserializeString()
                // For example, ["A", null] stores a one-element list of SalesActivity. The null
                // entry is read past and never reaches col0.
                salesActivitiesDescriptor.index -> builder.salesActivities =
                    deserializer.deserializeList(salesActivitiesDescriptor) {
                        val col0 = mutableListOf<SalesActivity>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString().let { SalesActivity.fromValue(it) }
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // If a member appears twice, the later value overwrites the earlier one, because
                // every branch assigns rather than appends.
                titleDescriptor.index -> builder.title = deserializeString()
                // Null means the object has no more members. Any index not listed here goes to
                // skipValue, so JSON members without a descriptor are read past and ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every member has been read. It therefore sees the final value of each
    // builder property, including those never set from the JSON.
    builder.correctErrors()
    // The returned Project reflects the builder after correctErrors, not only the values read from
    // the JSON.
    return builder.build()
}
