package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AwsOpportunityInsights
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of AwsOpportunityInsights is known, so every key of its object is read past.
 */
internal fun deserializeAwsOpportunityInsightsDocument(deserializer: Deserializer): AwsOpportunityInsights {
    skipDocument(deserializer)
    return AwsOpportunityInsights.Builder().correctErrors().build()
}
