/*
 * Writes a SenderContact as one JSON object through the given Serializer, using the same five key
 * names that deserializeSenderContactDocument reads.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.SenderContact
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSenderContactDocument(serializer: Serializer, input: SenderContact) {
    val BUSINESSTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BusinessTitle"))
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Email"))
    val FIRSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirstName"))
    val LASTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastName"))
    val PHONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Phone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BUSINESSTITLE_DESCRIPTOR)
            field(EMAIL_DESCRIPTOR)
            field(FIRSTNAME_DESCRIPTOR)
            field(LASTNAME_DESCRIPTOR)
            field(PHONE_DESCRIPTOR)
        }
    // Fields are emitted in the order of these calls, starting with Email, not in the order they
    // were registered in OBJ_DESCRIPTOR. A reader that matches by key, like
    // deserializeSenderContactDocument, is unaffected by this order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Email is written with no null check, while the four other properties are left out of the
        // output entirely when they are null.
        field(EMAIL_DESCRIPTOR, input.email)
        input.firstName?.let { field(FIRSTNAME_DESCRIPTOR, it) }
        input.lastName?.let { field(LASTNAME_DESCRIPTOR, it) }
        input.businessTitle?.let { field(BUSINESSTITLE_DESCRIPTOR, it) }
        input.phone?.let { field(PHONE_DESCRIPTOR, it) }
    }
}
