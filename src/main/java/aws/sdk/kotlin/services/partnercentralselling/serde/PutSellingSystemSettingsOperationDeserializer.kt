package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.PutSellingSystemSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutSellingSystemSettingsOperationDeserializer : HttpDeserializer.NonStreaming<PutSellingSystemSettingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutSellingSystemSettingsResponse {
        val response = call.response
        // Non-success statuses go to the error path before any builder is created or body parsed.
        if (!response.status.isSuccess()) throwPutSellingSystemSettingsError(context, call, payload)

        val builder = PutSellingSystemSettingsResponse.Builder()

        // A missing body yields a response with no body fields set.
        if (payload != null) {
            deserializePutSellingSystemSettingsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
