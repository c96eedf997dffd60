package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AwsOpportunityLifeCycle
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of AwsOpportunityLifeCycle is known, so every key of its object is read past.
 */
internal fun deserializeAwsOpportunityLifeCycleDocument(deserializer: Deserializer): AwsOpportunityLifeCycle {
    skipDocument(deserializer)
    return AwsOpportunityLifeCycle.Builder().correctErrors().build()
}
