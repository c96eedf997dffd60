package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetSellingSystemSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSellingSystemSettingsOperationDeserializer : HttpDeserializer.NonStreaming<GetSellingSystemSettingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSellingSystemSettingsResponse {
        // Any non-success status goes to the error path, which always throws, so the body below is
        // parsed only for successful responses.
        if (!call.response.status.isSuccess()) throwGetSellingSystemSettingsError(context, call, payload)

        val builder = GetSellingSystemSettingsResponse.Builder()
        // With no payload, the response is built from an empty builder.
        payload?.let { deserializeGetSellingSystemSettingsOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}
