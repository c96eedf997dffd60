package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads past one JSON object, nested values included, for a shape with no known member.
 */
internal fun skipDocument(deserializer: Deserializer) {
    deserializer.deserializeStruct(SdkObjectDescriptor.build {}) {
        while (findNextFieldIndex() != null) skipValue()
    }
}
