/*
 * Builds the JSON body for a list-opportunities request and returns it as bytes. Each call creates
 * field descriptors that fix every JSON key and its kind, groups them in an object descriptor, and
 * then writes the request's members inside one JSON object. Nested filter and sort values are
 * passed to their own document serializer functions. Lists of plain strings and lists of enum
 * values are written as JSON arrays of strings.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.ListOpportunitiesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListOpportunitiesOperationBody(context: ExecutionContext, input: ListOpportunitiesRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()

    // The text given to JsonSerialName is the exact key on the wire, so renaming a constant here
    // changes the body the service receives.
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedDate"))
    val CUSTOMERCOMPANYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomerCompanyName"))
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Identifier"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedDate"))
    val LIFECYCLEREVIEWSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LifeCycleReviewStatus"))
    val LIFECYCLESTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LifeCycleStage"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sort"))
    val TARGETCLOSEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetCloseDate"))
    // The object descriptor must register every field descriptor that is later passed to field or
    // listField inside serializeStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
        field(CREATEDDATE_DESCRIPTOR)
        field(CUSTOMERCOMPANYNAME_DESCRIPTOR)
        field(IDENTIFIER_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(LIFECYCLEREVIEWSTATUS_DESCRIPTOR)
        field(LIFECYCLESTAGE_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORT_DESCRIPTOR)
        field(TARGETCLOSEDATE_DESCRIPTOR)
    }

    // Only members that are set are written to the body
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalog?.let { field(CATALOG_DESCRIPTOR, it) }
        input.createdDate?.let { field(CREATEDDATE_DESCRIPTOR, it, ::serializeCreatedDateFilterDocument) }
        if (input.customerCompanyName != null) {
            // The null check decides whether the key appears at all; a non-null but empty list
            // still writes the key with an empty array.
            listField(CUSTOMERCOMPANYNAME_DESCRIPTOR) {
                for (el0 in input.customerCompanyName) {
                    serializeString(el0)
                }
            }
        }

        if (input.identifier != null) {
            listField(IDENTIFIER_DESCRIPTOR) {
                for (el0 in input.identifier) {
                    serializeString(el0)
                }
            }
        }

        // Like createdDate, this date filter is a nested object written by its own document
        // function, not a bare timestamp.
        input.lastModifiedDate?.let { field(LASTMODIFIEDDATE_DESCRIPTOR, it, ::serializeLastModifiedDateDocument) }
        if (input.lifeCycleReviewStatus != null) {
            listField(LIFECYCLEREVIEWSTATUS_DESCRIPTOR) {
                for (el0 in input.lifeCycleReviewStatus) {
                    // Enum entries are written through value, so the JSON holds the enum's string
                    // form rather than the Kotlin constant name.
                    serializeString(el0.value)
                }
            }
        }

        if (input.lifeCycleStage != null) {
            listField(LIFECYCLESTAGE_DESCRIPTOR) {
                for (el0 in input.lifeCycleStage) {
                    serializeString(el0.value)
                }
            }
        }

        // MaxResults and NextToken are written only when set, so a first page request can omit
        // both.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.sort?.let { field(SORT_DESCRIPTOR, it, ::serializeOpportunitySortDocument) }
        input.targetCloseDate?.let { field(TARGETCLOSEDATE_DESCRIPTOR, it, ::serializeTargetCloseDateFilterDocument) }
    }
    // The bytes are taken only after serializeStruct has closed the object, so the returned array
    // holds one complete JSON object.
    return serializer.toByteArray()
}
