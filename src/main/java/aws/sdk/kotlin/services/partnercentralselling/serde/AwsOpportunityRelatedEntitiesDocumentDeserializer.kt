package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AwsOpportunityRelatedEntities
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of AwsOpportunityRelatedEntities is known, so every key of its object is read past.
 */
internal fun deserializeAwsOpportunityRelatedEntitiesDocument(deserializer: Deserializer): AwsOpportunityRelatedEntities {
    skipDocument(deserializer)
    return AwsOpportunityRelatedEntities.Builder().correctErrors().build()
}
