/*
 * Checks the GetSellingSystemSettings request writer and response handler. The request must be a
 * POST to "/" with a JSON 1.0 content type and the catalog as its only body key. The answers cover
 * success, an access-denied error, a request with no catalog, unknown and null keys, and a success
 * with no body.
 */
package aws.sdk.kotlin.services.partnercentralselling

import aws.sdk.kotlin.services.partnercentralselling.model.AccessDeniedException
import aws.sdk.kotlin.services.partnercentralselling.model.GetSellingSystemSettingsRequest
import aws.sdk.kotlin.services.partnercentralselling.model.GetSellingSystemSettingsResponse
import aws.sdk.kotlin.services.partnercentralselling.serde.GetSellingSystemSettingsOperationDeserializer
import aws.sdk.kotlin.services.partnercentralselling.serde.GetSellingSystemSettingsOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class GetSellingSystemSettingsTest {
    /**
     * Serializes the request and returns its body as text; the !! throws if the request carries no
     * body bytes.
     */
    private fun body(request: GetSellingSystemSettingsRequest): String =
        GetSellingSystemSettingsOperationSerializer().serialize(ExecutionContext(), request).body.readAll()!!.decodeToString()

    @Test
    fun requestAndAnswers() {
        val request = GetSellingSystemSettingsOperationSerializer().serialize(ExecutionContext(), GetSellingSystemSettingsRequest { catalog = "Sandbox" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path.encoded)
        // The header is looked up in lower case, which assumes header names match whatever their
        // case.
        assertEquals("application/x-amz-json-1.0", request.headers["content-type"])
        assertEquals("""{"Catalog":"Sandbox"}""", request.body.readAll()!!.decodeToString())

        val response = GetSellingSystemSettingsOperationDeserializer()
            .answer(200, """{"Catalog":"AWS","ResourceSnapshotJobRoleArn":"arn:role"}""")
        // Catalog and ResourceSnapshotJobRoleArn are the only members, so equality covers the
        // whole response.
        assertEquals(GetSellingSystemSettingsResponse { catalog = "AWS"; resourceSnapshotJobRoleArn = "arn:role" }, response)

        val error = assertFailsWith<AccessDeniedException> {
            // The exception class is chosen from __type, and the Message key becomes its message.
            GetSellingSystemSettingsOperationDeserializer().answer(403, """{"__type":"AccessDeniedException","Message":"denied"}""")
        }
        assertEquals("denied", error.message)
    }

    @Test
    fun nullCatalogStillSendsAnEmptyObject() {
        // A request with no catalog is still written as an empty JSON object, not sent without a
        // body.
        assertEquals("{}", body(GetSellingSystemSettingsRequest {}))
    }

    @Test
    fun bodyReaderSkipsUnknownKeysAndNullValues() {
        // Extra and its nested Catalog values must be skipped: the top-level AWS wins, and the
        // null ARN leaves that member unset.
        val response = GetSellingSystemSettingsOperationDeserializer().answer(
            200,
            """{"Extra":{"Nested":[1,{"Catalog":"inner"}],"Catalog":"x"},"Catalog":"AWS","ResourceSnapshotJobRoleArn":null}""",
        )
        assertEquals(GetSellingSystemSettingsResponse { catalog = "AWS" }, response)
    }

    @Test
    fun successWithoutBodyGivesEmptyResponse() {
        // A null payload on a 200 status gives a response with no members set instead of a
        // failure.
        assertEquals(GetSellingSystemSettingsResponse {}, GetSellingSystemSettingsOperationDeserializer().answer(200, null))
    }
}
