/*
 * Turns an HTTP answer for GetAwsOpportunitySummary into a response. A failed status goes to the
 * shared error reader, which never returns normally. A successful body is parsed as a full
 * opportunity view, and its members are copied onto the response builder.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetAwsOpportunitySummaryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal class GetAwsOpportunitySummaryOperationDeserializer : HttpDeserializer.NonStreaming<GetAwsOpportunitySummaryResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): GetAwsOpportunitySummaryResponse {
        // The error function returns Nothing, so the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) {
            throwGetAwsOpportunitySummaryError(context, call, payload)
        }

        val builder = GetAwsOpportunitySummaryResponse.Builder()
        // A null payload leaves the builder untouched, and the response is then built from an
        // empty builder after correctErrors.
        payload?.let { deserializeGetAwsOpportunitySummaryOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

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
    // The body is parsed by the view's own document reader and then copied member by member. A
    // member that exists on the view but is not listed here does not reach the response.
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
