package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetSellingSystemSettingsResponse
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

/**
 * The error answers of PutSellingSystemSettings carry the same codes as those of its twin,
 * GetSellingSystemSettings, so they are read the same way.
 */
internal fun throwPutSellingSystemSettingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwGetSellingSystemSettingsError(context, call, payload)

/**
 * The body holds the same keys as that of GetSellingSystemSettings, so it is read by its twin's
 * reader and each member is handed on.
 */
internal fun deserializePutSellingSystemSettingsOperationBody(builder: PutSellingSystemSettingsResponse.Builder, payload: ByteArray) {
    val settings = GetSellingSystemSettingsResponse.Builder()
    deserializeGetSellingSystemSettingsOperationBody(settings, payload)
    builder.catalog = settings.catalog
    builder.resourceSnapshotJobRoleArn = settings.resourceSnapshotJobRoleArn
}
