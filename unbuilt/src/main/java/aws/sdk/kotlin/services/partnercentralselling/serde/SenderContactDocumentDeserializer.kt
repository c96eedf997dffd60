/*
 * Reads one SenderContact JSON object from a shared Deserializer into a built model. Five string
 * keys are registered in an object descriptor. The loop maps each key's field index to the
 * matching builder property until the object ends, and then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.SenderContact
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSenderContactDocument(deserializer: Deserializer): SenderContact {
    val builder = SenderContact.Builder()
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
    // Keys can come in any order because each one is matched by its index. Keys outside the five
    // are passed to skipValue, so unexpected keys do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUSINESSTITLE_DESCRIPTOR.index -> builder.businessTitle = deserializeString()
                // A key that appears twice is assigned twice, leaving the later value in the
                // builder.
                EMAIL_DESCRIPTOR.index -> builder.email = deserializeString()
                FIRSTNAME_DESCRIPTOR.index -> builder.firstName = deserializeString()
                LASTNAME_DESCRIPTOR.index -> builder.lastName = deserializeString()
                PHONE_DESCRIPTOR.index -> builder.phone = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
