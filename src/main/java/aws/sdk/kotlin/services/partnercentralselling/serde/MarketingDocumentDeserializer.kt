package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.Marketing
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of Marketing is known, so every key of its object is read past.
 */
internal fun deserializeMarketingDocument(deserializer: Deserializer): Marketing {
    skipDocument(deserializer)
    return Marketing.Builder().correctErrors().build()
}
