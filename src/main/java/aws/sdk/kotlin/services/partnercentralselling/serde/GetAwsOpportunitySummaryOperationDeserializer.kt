package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetAwsOpportunitySummaryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAwsOpportunitySummaryOperationDeserializer : HttpDeserializer.NonStreaming<GetAwsOpportunitySummaryResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): GetAwsOpportunitySummaryResponse {
        // A non-success status goes to the error path before any body parsing, so an error payload
        // is never read as a response.
        if (!call.response.status.isSuccess()) {
            throwGetAwsOpportunitySummaryError(context, call, payload)
        }

        val builder = GetAwsOpportunitySummaryResponse.Builder()
        // A null payload leaves the builder empty instead of failing.
        payload?.let { deserializeGetAwsOpportunitySummaryOperationBody(builder, it) }
        // correctErrors runs even when the body was absent, so required fields still get defaults
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}
