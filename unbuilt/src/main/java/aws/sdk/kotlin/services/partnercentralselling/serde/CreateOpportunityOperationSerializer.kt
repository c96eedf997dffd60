/*
 * Turns a CreateOpportunityRequest into the JSON bytes of a request body. The function first
 * builds one field descriptor per request member and registers them all in an object descriptor.
 * It then writes each member that is present into a single JSON object and returns the
 * serializer's bytes. Nested structures and list elements are handed to per-shape document
 * serializers such as serializeCustomerDocument, and enum members are written as their string
 * value. ClientToken is the only member that is always written.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.CreateOpportunityRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateOpportunityOperationBody(context: ExecutionContext, input: CreateOpportunityRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call. The JsonSerialName text is the exact JSON key
    // written, so changing it changes the wire format.
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifeCycle"))
    val MARKETING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Marketing"))
    val NATIONALSECURITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NationalSecurity"))
    val OPPORTUNITYTEAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OpportunityTeam"))
    val OPPORTUNITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OpportunityType"))
    val ORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Origin"))
    val PARTNEROPPORTUNITYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartnerOpportunityIdentifier"))
    val PRIMARYNEEDSFROMAWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryNeedsFromAws"))
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Project"))
    val SOFTWAREREVENUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SoftwareRevenue"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

    // Every descriptor used in the struct body below is registered here. A new request member
    // needs both a descriptor entry here and a matching write in the body.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CUSTOMER_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(MARKETING_DESCRIPTOR)
        field(NATIONALSECURITY_DESCRIPTOR)
        field(OPPORTUNITYTEAM_DESCRIPTOR)
        field(OPPORTUNITYTYPE_DESCRIPTOR)
        field(ORIGIN_DESCRIPTOR)
        field(PARTNEROPPORTUNITYIDENTIFIER_DESCRIPTOR)
        field(PRIMARYNEEDSFROMAWS_DESCRIPTOR)
        field(PROJECT_DESCRIPTOR)
        field(SOFTWAREREVENUE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    // Members are written in the order of these calls. A null member is skipped entirely rather
    // than written as JSON null, so a request with every member null still yields an object
    // holding only ClientToken.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalog?.let { field(CATALOG_DESCRIPTOR, it) }
        // Unlike the other members, ClientToken is never omitted. When the caller leaves it null,
        // a value from the idempotency token provider in the execution context takes its place.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            // no token given: generate an idempotency token
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.customer?.let { field(CUSTOMER_DESCRIPTOR, it, ::serializeCustomerDocument) }
        input.lifeCycle?.let { field(LIFECYCLE_DESCRIPTOR, it, ::serializeLifeCycleDocument) }
        input.marketing?.let { field(MARKETING_DESCRIPTOR, it, ::serializeMarketingDocument) }
        // Enum members are written through their value property as plain JSON strings.
        input.nationalSecurity?.let { field(NATIONALSECURITY_DESCRIPTOR, it.value) }
        // A non-null but empty list still runs listField, so it is written as an empty JSON array.
        // Each element goes through serializeContactDocument.
        input.opportunityTeam?.let {
            listField(OPPORTUNITYTEAM_DESCRIPTOR) {
                for (v in it) {
                    serializeSdkSerializable(asSdkSerializable(v, ::serializeContactDocument))
                }
            }
        }
        input.opportunityType?.let { field(OPPORTUNITYTYPE_DESCRIPTOR, it.value) }
        input.origin?.let { field(ORIGIN_DESCRIPTOR, it.value) }
        input.partnerOpportunityIdentifier?.let { field(PARTNEROPPORTUNITYIDENTIFIER_DESCRIPTOR, it) }
        // Elements are enums, so each is written as a bare JSON string taken from its value.
        input.primaryNeedsFromAws?.let {
            listField(PRIMARYNEEDSFROMAWS_DESCRIPTOR) {
                for (v in it) {
                    serializeString(v.value)
                }
            }
        }
        input.project?.let { field(PROJECT_DESCRIPTOR, it, ::serializeProjectDocument) }
        input.softwareRevenue?.let { field(SOFTWAREREVENUE_DESCRIPTOR, it, ::serializeSoftwareRevenueDocument) }
        // Each tag is written as a nested object by serializeTagDocument, in list order.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (v in it) {
                    serializeSdkSerializable(asSdkSerializable(v, ::serializeTagDocument))
                }
            }
        }
    }
    // Called only after serializeStruct has closed the object, so the returned bytes hold the
    // complete JSON body.
    return serializer.toByteArray()
}
