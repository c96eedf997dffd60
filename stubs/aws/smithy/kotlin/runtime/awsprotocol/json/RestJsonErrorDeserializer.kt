// Stand-in for the runtime library that this client is written against, which can't be had here:
// only the members that the project, its tests and its example call. JSON is read by jackson-core.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.json.jsonFactory
import com.fasterxml.jackson.core.JsonToken

/** Reads the error envelope of a JSON error answer. */
object RestJsonErrorDeserializer {
    /**
     * The code comes from the `X-Amzn-ErrorType` header, else from the body's `__type` or `code`
     * key; the message from the body's `message` or `Message` key. Throws when the body is not a
     * JSON object.
     */
    fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        val body = payload?.takeIf { it.isNotEmpty() }?.let(::topLevelStrings) ?: emptyMap()
        val code = headers["X-Amzn-ErrorType"] ?: body["__type"] ?: body["code"]
        return AwsErrorDetails(code?.let(::sanitizeErrorCode), body["message"] ?: body["Message"])
    }

    private fun topLevelStrings(payload: ByteArray): Map<String, String> = jsonFactory.createParser(payload).use { parser ->
        check(parser.nextToken() == JsonToken.START_OBJECT) { "The error body is not a JSON object" }
        val values = mutableMapOf<String, String>()
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            val name = parser.currentName()
            if (parser.nextToken() == JsonToken.VALUE_STRING) values[name] = parser.text else parser.skipChildren()
        }
        values
    }

    /** Drops a namespace prefix up to `#` and any suffix from `:`, such as `ns#Code:uri`. */
    private fun sanitizeErrorCode(code: String): String = code.substringBefore(':').substringAfter('#')
}
