package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.GetSellingSystemSettingsResponse
import aws.sdk.kotlin.services.partnercentralselling.model.PutSellingSystemSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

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
