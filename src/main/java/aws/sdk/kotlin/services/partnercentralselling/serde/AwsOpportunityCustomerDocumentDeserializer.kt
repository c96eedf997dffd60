package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AwsOpportunityCustomer
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of AwsOpportunityCustomer is known, so every key of its object is read past.
 */
internal fun deserializeAwsOpportunityCustomerDocument(deserializer: Deserializer): AwsOpportunityCustomer {
    skipDocument(deserializer)
    return AwsOpportunityCustomer.Builder().correctErrors().build()
}
