package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.Contact
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of Contact is known, so every key of its object is read past.
 */
internal fun deserializeContactDocument(deserializer: Deserializer): Contact {
    skipDocument(deserializer)
    return Contact.Builder().correctErrors().build()
}
