package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetOpportunityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a GetOpportunity HTTP response into a GetOpportunityResponse, or throws the service error
 * it carries.
 */
class GetOpportunityOperationDeserializer : HttpDeserializer.NonStreaming<GetOpportunityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetOpportunityResponse {
        val response = call.response
        // Any non-success status throws here, so the body below is only parsed for successful
        // calls.
        if (!response.status.isSuccess()) throwGetOpportunityError(context, call, payload)

        val builder = GetOpportunityResponse.Builder()
        if (payload != null) {
            deserializeGetOpportunityOperationBody(builder, payload)
        }
        // correctErrors runs before build, so the builder can adjust its fields before the
        // response is built.
        return builder.apply { correctErrors() }.build()
    }
}
