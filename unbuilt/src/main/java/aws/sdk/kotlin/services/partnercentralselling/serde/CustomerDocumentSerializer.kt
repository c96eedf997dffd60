/*
 * Writes a Customer as a JSON object through the smithy Serializer, with an Account object and a
 * Contacts array, handing the account to serializeAccountDocument and each contact to
 * serializeContactDocument.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.Customer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomerDocument(serializer: Serializer, input: Customer) {
    val ACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Account"))

    val CONTACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Contacts"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNT_DESCRIPTOR)
        field(CONTACTS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null account leaves the Account key out entirely rather than writing a JSON null.
        input.account?.let { field(ACCOUNT_DESCRIPTOR, it, ::serializeAccountDocument) }
        // A null contacts list omits the Contacts key, while an empty list still opens a Contacts
        // list with no elements.
        input.contacts?.let { list ->
            listField(CONTACTS_DESCRIPTOR) {
                for (el0 in list) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeContactDocument))
                }
            }
        }
    }
}
