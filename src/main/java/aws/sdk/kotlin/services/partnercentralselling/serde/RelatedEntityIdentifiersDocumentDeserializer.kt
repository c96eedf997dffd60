package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.RelatedEntityIdentifiers
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of RelatedEntityIdentifiers is known, so every key of its object is read past.
 */
internal fun deserializeRelatedEntityIdentifiersDocument(deserializer: Deserializer): RelatedEntityIdentifiers {
    skipDocument(deserializer)
    return RelatedEntityIdentifiers.Builder().correctErrors().build()
}
