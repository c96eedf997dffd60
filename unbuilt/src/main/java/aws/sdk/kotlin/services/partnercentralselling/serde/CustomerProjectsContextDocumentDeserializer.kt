/*
 * Reads a CustomerProjectsContext from a JSON object by matching its keys to the Customer and
 * Project descriptors and passing each value to its nested document deserializer, then builds the
 * result.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.CustomerProjectsContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomerProjectsContextDocument(deserializer: Deserializer): CustomerProjectsContext {
    val builder = CustomerProjectsContext.Builder()
    val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Project"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMER_DESCRIPTOR)
        field(PROJECT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The match yields a descriptor's index for a known key and null at the end of the
            // object. Any other key goes to skipValue, which consumes its whole value so the next
            // key is read from the right place.
            when (findNextFieldIndex()) {
                CUSTOMER_DESCRIPTOR.index -> builder.customer = deserializeEngagementCustomerDocument(deserializer)
                PROJECT_DESCRIPTOR.index -> builder.project = deserializeEngagementCustomerProjectDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called after every key has been read and before build, so it sees the builder's final state,
    // including members left null because their key was absent.
    builder.correctErrors()
    return builder.build()
}
