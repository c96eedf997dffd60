/*
 * Reads a JSON object into an AccountReceiver. Fields are matched one at a time against two
 * descriptors and stored on a builder until the object ends. The builder's correctErrors runs
 * before build, so the result always passes through it.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AccountReceiver
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeAccountReceiverDocument(): AccountReceiver {
    val builder = AccountReceiver.Builder()
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Alias"))
    val AWSACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsAccountId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(AWSACCOUNTID_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        // Only the null branch ends this loop, so each other branch must consume exactly one value
        // or parsing loses its place.
        while (true) {
            when (findNextFieldIndex()) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                AWSACCOUNTID_DESCRIPTOR.index -> builder.awsAccountId = deserializeString()
                // Null means no fields remain in the current object.
                null -> break
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been read, so it sees every field that was present.
    builder.correctErrors()
    return builder.build()
}
