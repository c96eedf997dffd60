/*
 * Turns the HTTP response of the GetOpportunity call into a GetOpportunityResponse, or into a
 * thrown exception when the status is not a success. On success, the JSON body is read field by
 * field into a response builder, and nested structures are handed to their own document
 * deserializers. On failure, the error code is read from the response and used to choose a
 * specific exception deserializer. The private field descriptors at the end give each member's
 * JSON key and kind, and both the descriptor set and the field dispatch use them.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetOpportunityResponse
import aws.sdk.kotlin.services.partnercentralselling.model.NationalSecurity
import aws.sdk.kotlin.services.partnercentralselling.model.OpportunityType
import aws.sdk.kotlin.services.partnercentralselling.model.PartnerCentralSellingException
import aws.sdk.kotlin.services.partnercentralselling.model.PrimaryNeedFromAws
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Non-streaming deserializer: it gets the whole body as a byte array, already read, along with the
 * call.
 */
class GetOpportunityOperationDeserializer : HttpDeserializer.NonStreaming<GetOpportunityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetOpportunityResponse {
        val response = call.response
        // throwGetOpportunityError returns Nothing, so nothing below this line runs for a
        // non-success status.
        if (!response.status.isSuccess()) throwGetOpportunityError(context, call, payload)

        val builder = GetOpportunityResponse.Builder()
        // A null payload still yields a response, built from an empty builder with every field
        // left unset.
        if (payload != null) {
            deserializeGetOpportunityOperationBody(builder, payload)
        }
        // correctErrors runs after all body fields are assigned, so it works on the final parsed
        // state of the builder.
        return builder.apply { correctErrors() }.build()
    }
}

/**
 * Always throws. Body parse failures and unknown codes become PartnerCentralSellingException; the
 * five known codes get their matching modeled exception.
 */
internal fun throwGetOpportunityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries a response wrapped with the payload bytes, so the per-code
    // deserializers below and the error metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, the parse exception becomes the cause of a
    // generic exception, and its metadata is set without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = PartnerCentralSellingException("Failed to parse response as 'awsJson1_0' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Dispatch is an exact string match on the code: "ValidationException" goes to
    // ValidationExceptionDeserializer, while any other code, such as "ConflictException", falls to
    // a generic exception holding only the parsed message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PartnerCentralSellingException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, using the wrapped response so the
    // body stays available.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills the builder from a JSON object body. Fields absent from the payload stay unset on the
 * builder.
 */
internal fun deserializeGetOpportunityOperationBody(builder: GetOpportunityResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Only descriptors registered here can be matched by findNextFieldIndex. A descriptor declared
    // below but left out of this list would never be assigned.
    val descriptor = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
        field(CREATEDDATE_DESCRIPTOR)
        field(CUSTOMER_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(MARKETING_DESCRIPTOR)
        field(NATIONALSECURITY_DESCRIPTOR)
        field(OPPORTUNITYTEAM_DESCRIPTOR)
        field(OPPORTUNITYTYPE_DESCRIPTOR)
        field(PARTNEROPPORTUNITYIDENTIFIER_DESCRIPTOR)
        field(PRIMARYNEEDSFROMAWS_DESCRIPTOR)
        field(PROJECT_DESCRIPTOR)
        field(RELATEDENTITYIDENTIFIERS_DESCRIPTOR)
        field(SOFTWAREREVENUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(descriptor) {
        // Reads one key per pass, in payload order. Repeated keys overwrite the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATALOG_DESCRIPTOR.index -> builder.catalog = deserializeString()
                // Timestamps are expected as ISO 8601 strings, not epoch numbers.
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.ISO_8601)
                // Nested structures are read by their own functions through the same deserializer,
                // which leaves the stream just past that value for the next findNextFieldIndex.
                CUSTOMER_DESCRIPTOR.index -> builder.customer = deserializeCustomerDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.ISO_8601)
                LIFECYCLE_DESCRIPTOR.index -> builder.lifeCycle = deserializeLifeCycleDocument(deserializer)
                MARKETING_DESCRIPTOR.index -> builder.marketing = deserializeMarketingDocument(deserializer)
                // Enums arrive as JSON strings and are mapped through fromValue.
                NATIONALSECURITY_DESCRIPTOR.index -> builder.nationalSecurity = NationalSecurity.fromValue(deserializeString())
                // Null list elements are consumed and dropped. For example, [c1, null, c2] yields
                // a two-element list.
                OPPORTUNITYTEAM_DESCRIPTOR.index -> builder.opportunityTeam = buildList {
                    deserializer.deserializeList(OPPORTUNITYTEAM_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                add(deserializeContactDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                OPPORTUNITYTYPE_DESCRIPTOR.index -> builder.opportunityType = OpportunityType.fromValue(deserializeString())
                PARTNEROPPORTUNITYIDENTIFIER_DESCRIPTOR.index -> builder.partnerOpportunityIdentifier = deserializeString()
                // Same null-skipping rule as above: each non-null string becomes a
                // PrimaryNeedFromAws through fromValue.
                PRIMARYNEEDSFROMAWS_DESCRIPTOR.index -> builder.primaryNeedsFromAws = buildList {
                    deserializer.deserializeList(PRIMARYNEEDSFROMAWS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                add(PrimaryNeedFromAws.fromValue(deserializeString()))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                PROJECT_DESCRIPTOR.index -> builder.project = deserializeProjectDocument(deserializer)
                RELATEDENTITYIDENTIFIERS_DESCRIPTOR.index -> builder.relatedEntityIdentifiers = deserializeRelatedEntityIdentifiersDocument(deserializer)
                SOFTWAREREVENUE_DESCRIPTOR.index -> builder.softwareRevenue = deserializeSoftwareRevenueDocument(deserializer)
                // A null index ends the object. Keys that match no registered descriptor go to
                // skipValue, so extra members in the payload are ignored rather than failing the
                // parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Each descriptor pairs a serial kind with the exact, case-sensitive JSON key that the field
 * dispatch matches on.
 */
private val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))

/**
 * Kind Timestamp, but it is read with the explicit ISO 8601 format in the dispatch above.
 */
private val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedDate"))

private val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))

private val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))

private val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))

private val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifeCycle"))

private val MARKETING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Marketing"))

/**
 * Declared as Enum, but the value is read with deserializeString and then converted.
 */
private val NATIONALSECURITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NationalSecurity"))

/**
 * List descriptor, also passed to deserializeList when reading the elements.
 */
private val OPPORTUNITYTEAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OpportunityTeam"))

private val OPPORTUNITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OpportunityType"))

private val PARTNEROPPORTUNITYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PartnerOpportunityIdentifier"))

private val PRIMARYNEEDSFROMAWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryNeedsFromAws"))

private val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Project"))

private val RELATEDENTITYIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RelatedEntityIdentifiers"))

/**
 * Struct kind; its contents are read by deserializeSoftwareRevenueDocument.
 */
private val SOFTWAREREVENUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SoftwareRevenue"))
