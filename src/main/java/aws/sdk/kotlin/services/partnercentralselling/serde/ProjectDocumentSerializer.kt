/*
 * Writes a Project as a JSON object through the runtime's Serializer. Field descriptors pair each
 * JSON member name with its serial kind, and an object descriptor built from them frames the
 * struct. Inside serializeStruct, each non-null property is written as a scalar field or a list.
 * Nested ExpectedCustomerSpend entries are passed to serializeExpectedCustomerSpendDocument.
 * Enum-kind fields and list elements that carry a value are written as that string.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.Project
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@InternalApi
public fun serializeProjectDocument(serializer: Serializer, input: Project) {
    // The descriptors are rebuilt on every call and live only inside this function, so nothing is
    // shared between calls.
    val ADDITIONALCOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdditionalComments"))
    val APNPROGRAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ApnPrograms"))
    val AWSPARTITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AwsPartition"))
    val COMPETITORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompetitorName"))
    val CUSTOMERBUSINESSPROBLEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerBusinessProblem"))
    val CUSTOMERUSECASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerUseCase"))
    val DELIVERYMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeliveryModels"))
    val EXPECTEDCUSTOMERSPEND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExpectedCustomerSpend"))
    val OTHERCOMPETITORNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OtherCompetitorNames"))
    val OTHERSOLUTIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OtherSolutionDescription"))
    val RELATEDOPPORTUNITYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelatedOpportunityIdentifier"))
    val SALESACTIVITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SalesActivities"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    // All thirteen fields are registered here, but the order in which they are written out follows
    // the block below, not this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALCOMMENTS_DESCRIPTOR)
        field(APNPROGRAMS_DESCRIPTOR)
        field(AWSPARTITION_DESCRIPTOR)
        field(COMPETITORNAME_DESCRIPTOR)
        field(CUSTOMERBUSINESSPROBLEM_DESCRIPTOR)
        field(CUSTOMERUSECASE_DESCRIPTOR)
        field(DELIVERYMODELS_DESCRIPTOR)
        field(EXPECTEDCUSTOMERSPEND_DESCRIPTOR)
        field(OTHERCOMPETITORNAMES_DESCRIPTOR)
        field(OTHERSOLUTIONDESCRIPTION_DESCRIPTOR)
        field(RELATEDOPPORTUNITYIDENTIFIER_DESCRIPTOR)
        field(SALESACTIVITIES_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every property is guarded by ?.let, so a null property is left out entirely, while a
        // non-null but empty list still produces the field with no elements.
        input.deliveryModels?.let {
            listField(DELIVERYMODELS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element's value string is written, not the element object itself.
                    serializeString(el0.value)
                }
            }
        }
        input.expectedCustomerSpend?.let {
            listField(EXPECTEDCUSTOMERSPEND_DESCRIPTOR) {
                for (el0 in it) {
                    // Each entry is wrapped as an SdkSerializable, so
                    // serializeExpectedCustomerSpendDocument writes it as a nested object inside
                    // the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeExpectedCustomerSpendDocument))
                }
            }
        }
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
        input.apnPrograms?.let {
            listField(APNPROGRAMS_DESCRIPTOR) {
                for (el0 in it) {
                    // Unlike the other lists, these elements are written as they are, with no
                    // value property read.
                    serializeString(el0)
                }
            }
        }
        input.customerBusinessProblem?.let { field(CUSTOMERBUSINESSPROBLEM_DESCRIPTOR, it) }
        input.customerUseCase?.let { field(CUSTOMERUSECASE_DESCRIPTOR, it) }
        input.relatedOpportunityIdentifier?.let { field(RELATEDOPPORTUNITYIDENTIFIER_DESCRIPTOR, it) }
        input.salesActivities?.let {
            listField(SALESACTIVITIES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
        // competitorName has enum kind in its descriptor, so its value string is written.
        input.competitorName?.let { field(COMPETITORNAME_DESCRIPTOR, it.value) }
        input.otherCompetitorNames?.let { field(OTHERCOMPETITORNAMES_DESCRIPTOR, it) }
        input.otherSolutionDescription?.let { field(OTHERSOLUTIONDESCRIPTION_DESCRIPTOR, it) }
        input.additionalComments?.let { field(ADDITIONALCOMMENTS_DESCRIPTOR, it) }
        // awsPartition is written the same way, as its value string, and is the last field in the
        // output.
        input.awsPartition?.let { field(AWSPARTITION_DESCRIPTOR, it.value) }
    }
}
