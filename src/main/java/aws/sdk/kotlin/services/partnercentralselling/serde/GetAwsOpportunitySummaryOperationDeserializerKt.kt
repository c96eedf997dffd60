package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetAwsOpportunitySummaryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * The error answers of GetAwsOpportunitySummary carry the same codes as those of GetOpportunity,
 * so they are read the same way.
 */
internal fun throwGetAwsOpportunitySummaryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwGetOpportunityError(context, call, payload)

/**
 * The body is an AwsOpportunitySummaryFullView; each of its members is handed on to the response.
 */
internal fun deserializeGetAwsOpportunitySummaryOperationBody(builder: GetAwsOpportunitySummaryResponse.Builder, payload: ByteArray) {
    val view = deserializeAwsOpportunitySummaryFullViewDocument(JsonDeserializer(payload))
    builder.customer = view.customer
    builder.insights = view.insights
    builder.involvementType = view.involvementType
    builder.involvementTypeChangeReason = view.involvementTypeChangeReason
    builder.lifeCycle = view.lifeCycle
    builder.opportunityTeam = view.opportunityTeam
    builder.origin = view.origin
    builder.project = view.project
    builder.relatedEntityIds = view.relatedEntityIds
    builder.relatedOpportunityId = view.relatedOpportunityId
    builder.visibility = view.visibility
}
