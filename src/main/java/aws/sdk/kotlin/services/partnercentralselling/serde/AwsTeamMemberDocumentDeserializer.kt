package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AwsTeamMember
import aws.smithy.kotlin.runtime.serde.Deserializer

/**
 * No member of AwsTeamMember is known, so every key of its object is read past.
 */
internal fun deserializeAwsTeamMemberDocument(deserializer: Deserializer): AwsTeamMember {
    skipDocument(deserializer)
    return AwsTeamMember.Builder().correctErrors().build()
}
