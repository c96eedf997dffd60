package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.NextStepsHistory
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of NextStepsHistory is known, so every key of its object is read past.
 */
internal fun deserializeNextStepsHistoryDocument(deserializer: Deserializer): NextStepsHistory {
    skipDocument(deserializer)
    return NextStepsHistory.Builder().correctErrors().build()
}
