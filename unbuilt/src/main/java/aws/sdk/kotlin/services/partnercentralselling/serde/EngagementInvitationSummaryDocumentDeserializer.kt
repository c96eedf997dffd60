/*
 * Reads one JSON object into an EngagementInvitationSummary. Eleven fields are registered on an
 * object descriptor, and the loop asks for the next known field, decodes it by its kind and stores
 * it on a builder until no fields remain. Strings are stored as read, the two dates are parsed as
 * ISO 8601 timestamps and the three enums go through fromValue. Receiver is handed to its own
 * reader as a nested object. Unknown keys are skipped, and the builder is corrected and built at
 * the end.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.EngagementInvitationPayloadType
import aws.sdk.kotlin.services.partnercentralselling.model.EngagementInvitationSummary
import aws.sdk.kotlin.services.partnercentralselling.model.InvitationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeEngagementInvitationSummaryDocument(deserializer: Deserializer): EngagementInvitationSummary {
    val builder = EngagementInvitationSummary.Builder()
    // Each name here is the exact JSON key. The when below compares against these descriptors'
    // indexes, so a field is read only if its descriptor is both registered in OBJ_DESCRIPTOR and
    // matched below.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val ENGAGEMENTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngagementTitle"))
    val EXPIRATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExpirationDate"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INVITATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("InvitationDate"))
    val PAYLOADTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PayloadType"))
    val RECEIVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Receiver"))
    val SENDERAWSACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SenderAwsAccountId"))
    val SENDERCOMPANYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SenderCompanyName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CATALOG_DESCRIPTOR)
        field(ENGAGEMENTTITLE_DESCRIPTOR)
        field(EXPIRATIONDATE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INVITATIONDATE_DESCRIPTOR)
        field(PAYLOADTYPE_DESCRIPTOR)
        field(RECEIVER_DESCRIPTOR)
        field(SENDERAWSACCOUNTID_DESCRIPTOR)
        field(SENDERCOMPANYNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null. Keys may come in any order, and
        // a repeated key overwrites the value set before it.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CATALOG_DESCRIPTOR.index -> builder.catalog = deserializeString()
                ENGAGEMENTTITLE_DESCRIPTOR.index -> builder.engagementTitle = deserializeString()
                // Both timestamps are read in ISO 8601 text form, not as epoch numbers.
                EXPIRATIONDATE_DESCRIPTOR.index -> builder.expirationDate = deserializeInstant(TimestampFormat.ISO_8601)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INVITATIONDATE_DESCRIPTOR.index -> builder.invitationDate = deserializeInstant(TimestampFormat.ISO_8601)
                PAYLOADTYPE_DESCRIPTOR.index -> builder.payloadType = EngagementInvitationPayloadType.fromValue(deserializeString())
                // The nested reader gets the same deserializer, so it reads the whole Receiver
                // object from the current position, and the loop resumes after it.
                RECEIVER_DESCRIPTOR.index -> builder.receiver = deserializeReceiverDocument(deserializer)
                SENDERAWSACCOUNTID_DESCRIPTOR.index -> builder.senderAwsAccountId = deserializeString()
                SENDERCOMPANYNAME_DESCRIPTOR.index -> builder.senderCompanyName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = InvitationStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
