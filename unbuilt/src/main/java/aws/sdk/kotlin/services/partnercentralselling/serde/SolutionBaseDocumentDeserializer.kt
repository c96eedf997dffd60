/*
 * Reads a JSON object into a SolutionBase using descriptors for seven named fields. It loops over
 * the object's keys in whatever order the document has them and assigns each recognised value to a
 * builder. Any other key is skipped rather than failing the read. After the loop, the builder goes
 * through correctErrors and then build, in that order.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.SolutionBase
import aws.sdk.kotlin.services.partnercentralselling.model.SolutionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeSolutionBaseDocument(deserializer: Deserializer): SolutionBase {
    val builder = SolutionBase.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Category"))
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedDate"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CATALOG_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(CREATEDDATE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the matched descriptor's index, or null once the object
            // is exhausted, which ends the loop. Any unmatched index falls to skipValue, which
            // consumes that value so the next call starts at the following key.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CATALOG_DESCRIPTOR.index -> builder.catalog = deserializeString()
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeString()
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.ISO_8601)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Status arrives as a plain string and is converted here with
                // SolutionStatus.fromValue, so the enum mapping is not done by the reader.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { SolutionStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key has been consumed, so it sees the fully populated
    // builder before build creates the result.
    builder.correctErrors()
    return builder.build()
}
