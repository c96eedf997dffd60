package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.Address
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of Address is known, so every key of its object is read past.
 */
internal fun deserializeAddressDocument(deserializer: Deserializer): Address {
    skipDocument(deserializer)
    return Address.Builder().correctErrors().build()
}
