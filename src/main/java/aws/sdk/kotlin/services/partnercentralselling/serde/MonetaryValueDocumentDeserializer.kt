package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.MonetaryValue
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of MonetaryValue is known, so every key of its object is read past.
 */
internal fun deserializeMonetaryValueDocument(deserializer: Deserializer): MonetaryValue {
    skipDocument(deserializer)
    return MonetaryValue.Builder().correctErrors().build()
}
