package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AwsOpportunityProject
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of AwsOpportunityProject is known, so every key of its object is read past.
 */
internal fun deserializeAwsOpportunityProjectDocument(deserializer: Deserializer): AwsOpportunityProject {
    skipDocument(deserializer)
    return AwsOpportunityProject.Builder().correctErrors().build()
}
