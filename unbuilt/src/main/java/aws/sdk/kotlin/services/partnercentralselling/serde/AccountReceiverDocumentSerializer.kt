/*
 * Writes an AccountReceiver as a JSON object with Alias and AwsAccountId. Alias is written only
 * when non-null, and AwsAccountId is always written.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AccountReceiver
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeAccountReceiverDocument(input: AccountReceiver) {
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Alias"))
    val AWSACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsAccountId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(AWSACCOUNTID_DESCRIPTOR)
    }
    // Members appear in the order written here: Alias first when present, then AwsAccountId.
    serializeStruct(OBJ_DESCRIPTOR) {
        input.alias?.let { field(ALIAS_DESCRIPTOR, it) }
        // No null check, so AwsAccountId is always emitted, unlike Alias above.
        field(AWSACCOUNTID_DESCRIPTOR, input.awsAccountId)
    }
}
