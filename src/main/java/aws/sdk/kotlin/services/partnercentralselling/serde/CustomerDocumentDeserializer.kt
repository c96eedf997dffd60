/*
 * Reads one JSON object into a Customer, taking the Account key through deserializeAccountDocument
 * and the Contacts key as a list of Contact objects. Each list element that has a value is read by
 * deserializeContactDocument on the same deserializer, and the collected list is assigned to the
 * builder in one step. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.Contact
import aws.sdk.kotlin.services.partnercentralselling.model.Customer
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a Customer object: its account and its contacts, the keys that serializeCustomerDocument
 * writes.
 */
internal fun deserializeCustomerDocument(deserializer: Deserializer): Customer {
    val builder = Customer.Builder()
    val ACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Account"))
    val CONTACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Contacts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNT_DESCRIPTOR)
        field(CONTACTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNT_DESCRIPTOR.index -> builder.account = deserializeAccountDocument(deserializer)
                CONTACTS_DESCRIPTOR.index -> builder.contacts = deserializer.deserializeList(CONTACTS_DESCRIPTOR) {
                    val col0 = mutableListOf<Contact>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) {
                            deserializeContactDocument(deserializer)
                        } else {
                            // Consuming the null token moves the reader on, so hasNextElement sees
                            // the following element.
                            deserializeNull()
                            // continue skips the add, so [{}, null, {}] yields a list of two
                            // contacts.
                            continue
                        }
                        col0.add(el0)
                    }
                    // The lambda's last expression becomes builder.contacts, so an empty array
                    // gives an empty list rather than null.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
