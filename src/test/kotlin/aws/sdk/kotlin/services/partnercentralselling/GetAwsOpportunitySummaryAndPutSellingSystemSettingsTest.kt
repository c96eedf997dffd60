/*
 * Checks two operation handlers on success and on error. The GetAwsOpportunitySummary handler must
 * fill each known top-level member, while the nested objects in this body are expected back with
 * no members set. The PutSellingSystemSettings handler must return its two strings, or throw the
 * exception chosen by the error code.
 */
package aws.sdk.kotlin.services.partnercentralselling

import aws.sdk.kotlin.services.partnercentralselling.model.AwsOpportunityCustomer
import aws.sdk.kotlin.services.partnercentralselling.model.AwsOpportunityLifeCycle
import aws.sdk.kotlin.services.partnercentralselling.model.AwsOpportunityRelatedEntities
import aws.sdk.kotlin.services.partnercentralselling.model.AwsTeamMember
import aws.sdk.kotlin.services.partnercentralselling.model.GetAwsOpportunitySummaryResponse
import aws.sdk.kotlin.services.partnercentralselling.model.InvolvementTypeChangeReason
import aws.sdk.kotlin.services.partnercentralselling.model.OpportunityOrigin
import aws.sdk.kotlin.services.partnercentralselling.model.PutSellingSystemSettingsResponse
import aws.sdk.kotlin.services.partnercentralselling.model.SalesInvolvementType
import aws.sdk.kotlin.services.partnercentralselling.model.ThrottlingException
import aws.sdk.kotlin.services.partnercentralselling.model.Visibility
import aws.sdk.kotlin.services.partnercentralselling.serde.GetAwsOpportunitySummaryOperationDeserializer
import aws.sdk.kotlin.services.partnercentralselling.serde.PutSellingSystemSettingsOperationDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class GetAwsOpportunitySummaryAndPutSellingSystemSettingsTest {
    @Test
    fun getAwsOpportunitySummaryHandsTheFullViewOnToTheResponse() {
        // The body mixes every top-level member with a null inside a list, a null nested member
        // and an unknown Extra key holding nested arrays and nulls.
        val body = """
            {"RelatedOpportunityId":"O-9","Origin":"origin-1","Visibility":"visibility-1",
             "InvolvementType":"involvement-1","InvolvementTypeChangeReason":"reason-1",
             "Customer":{"Contacts":[{"Email":"x"}]},"LifeCycle":{"Stage":"stage-1","NextSteps":null},
             "OpportunityTeam":[{"FirstName":"A"},null,{"FirstName":"B"}],
             "RelatedEntityIds":{"Solutions":["S-1"]},"Extra":[1,2,{"a":null}]}
        """
        val expected = GetAwsOpportunitySummaryResponse {
            customer = AwsOpportunityCustomer {}
            // Enum strings the model does not know are kept through fromValue, so the expected
            // values are built the same way.
            involvementType = SalesInvolvementType.fromValue("involvement-1")
            involvementTypeChangeReason = InvolvementTypeChangeReason.fromValue("reason-1")
            lifeCycle = AwsOpportunityLifeCycle {}
            // Three OpportunityTeam entries with a null in the middle give two members, because
            // null list entries are dropped.
            opportunityTeam = listOf(AwsTeamMember {}, AwsTeamMember {})
            origin = OpportunityOrigin.fromValue("origin-1")
            relatedEntityIds = AwsOpportunityRelatedEntities {}
            relatedOpportunityId = "O-9"
            visibility = Visibility.fromValue("visibility-1")
        }
        // The whole response is compared at once, so any value leaking from the skipped Extra key
        // would break equality.
        assertEquals(expected, GetAwsOpportunitySummaryOperationDeserializer().answer(200, body))
    }

    @Test
    fun putSellingSystemSettingsResponseAndErrorAnswer() {
        val response = PutSellingSystemSettingsOperationDeserializer()
            .answer(200, """{"Catalog":"Sandbox","ResourceSnapshotJobRoleArn":"arn:role"}""")
        // Catalog passes through as a plain string; Sandbox is not checked against any list of
        // values.
        assertEquals(PutSellingSystemSettingsResponse { catalog = "Sandbox"; resourceSnapshotJobRoleArn = "arn:role" }, response)

        val error = assertFailsWith<ThrottlingException> {
            // With no error-type header, ThrottlingException is chosen from the body's __type key,
            // and status 429 raises it.
            PutSellingSystemSettingsOperationDeserializer().answer(429, """{"__type":"ThrottlingException","Message":"slow down"}""")
        }
        assertEquals("slow down", error.message)
        assertEquals("ThrottlingException", error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }
}
