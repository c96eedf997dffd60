/*
 * Checks how an error answer becomes a typed exception. Status, body and headers go through the
 * GetSellingSystemSettings response handler, which must throw a PartnerCentralSellingException.
 * Its class follows the error code, and its metadata keeps the code, message, error type and raw
 * response. The cases cover mapped codes, header-over-body code precedence, an unknown code and a
 * non-JSON body. One error handler is also called on its own.
 */
package aws.sdk.kotlin.services.partnercentralselling

import aws.sdk.kotlin.services.partnercentralselling.model.AccessDeniedException
import aws.sdk.kotlin.services.partnercentralselling.model.AccessDeniedExceptionErrorCode
import aws.sdk.kotlin.services.partnercentralselling.model.InternalServerException
import aws.sdk.kotlin.services.partnercentralselling.model.PartnerCentralSellingException
import aws.sdk.kotlin.services.partnercentralselling.model.ResourceNotFoundException
import aws.sdk.kotlin.services.partnercentralselling.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.partnercentralselling.model.ThrottlingException
import aws.sdk.kotlin.services.partnercentralselling.model.ValidationException
import aws.sdk.kotlin.services.partnercentralselling.serde.GetSellingSystemSettingsOperationDeserializer
import aws.sdk.kotlin.services.partnercentralselling.serde.ServiceQuotaExceededExceptionDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ErrorPathTest {
    /**
     * Every case goes through the same operation handler, so the code-to-class mapping under test
     * is that handler's. assertFailsWith also fails the test when nothing is thrown, or when
     * something outside PartnerCentralSellingException is thrown.
     */
    private fun thrown(status: Int, body: String?, vararg headers: Pair<String, String>): PartnerCentralSellingException =
        kotlin.test.assertFailsWith<PartnerCentralSellingException> {
            GetSellingSystemSettingsOperationDeserializer().answer(status, body, *headers)
        }

    @Test
    fun eachMappedCodeThrowsItsExceptionWithMessageAndMetadata() {
        val expected = mapOf(
            "ThrottlingException" to ThrottlingException::class,
            "AccessDeniedException" to AccessDeniedException::class,
            "InternalServerException" to InternalServerException::class,
            "ValidationException" to ValidationException::class,
            "ResourceNotFoundException" to ResourceNotFoundException::class,
        )
        for ((code, type) in expected) {
            // The status is 400 for every code, which shows the class comes from the __type code
            // and not from the status; the message is read from the capitalised Message key.
            val e = thrown(400, """{"__type":"$code","Message":"about $code"}""")
            assertEquals(type, e::class)
            assertEquals("about $code", e.message)
            assertEquals(code, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
            assertEquals("about $code", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorMessage])
            // The attached response must still carry readable body bytes, even though answer
            // builds the response with an empty body and passes the bytes separately.
            assertNotNull(e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse]?.body?.readAll())
        }
        // The error type is expected to follow the status class: 500 gives Server and 429 gives
        // Client, and neither body has a message key.
        assertEquals(ServiceException.ErrorType.Server, thrown(500, """{"__type":"InternalServerException"}""").sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals(ServiceException.ErrorType.Client, thrown(429, """{"__type":"ThrottlingException"}""").sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun accessDeniedReadsItsReason() {
        // Here the code sits under the code key instead of __type, and Reason is read into the
        // member specific to AccessDeniedException.
        val e = assertIs<AccessDeniedException>(thrown(403, """{"code":"AccessDeniedException","Reason":"INCOMPATIBLE_BENEFIT_AWS_PARTNER_STATE"}"""))
        assertEquals(AccessDeniedExceptionErrorCode.IncompatibleBenefitAwsPartnerState, e.reason)
    }

    @Test
    fun codeComesFromHeaderFirstWithPrefixAndSuffixRemoved() {
        // The header wins over the body's ThrottlingException. Cutting at the first colon leaves
        // "ns.v1#ValidationException", and dropping everything up to # leaves
        // "ValidationException".
        val e = thrown(
            400,
            """{"__type":"ThrottlingException","message":"lower-case key"}""",
            "x-amzn-errortype" to "ns.v1#ValidationException:http://example.invalid/doc",
        )
        assertIs<ValidationException>(e)
        assertEquals("ValidationException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        // The lower-case message key is read as the message when no Message key is present.
        assertEquals("lower-case key", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorMessage])
    }

    @Test
    fun unknownCodeGivesPlainExceptionWithTheMessage() {
        // ConflictException has no mapping, so the base class is thrown, still with its message
        // and with the code stripped of "ns#".
        val e = thrown(400, """{"__type":"ns#ConflictException","message":"busy"}""")
        assertEquals(PartnerCentralSellingException::class, e::class)
        assertEquals("busy", e.message)
        assertEquals("ConflictException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun unreadableEnvelopeGivesPlainExceptionWithTheCause() {
        // An HTML body cannot be read as a JSON envelope. The expected result is that failure as
        // the cause, no error code, and the response still attached.
        val e = thrown(502, "<html>Bad gateway</html>")
        assertEquals(PartnerCentralSellingException::class, e::class)
        assertNotNull(e.cause)
        assertNull(e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        assertNotNull(e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse])
    }

    @Test
    fun serviceQuotaExceededHandlerReadsTheMessage() {
        // This calls the error handler directly, so its exception is returned rather than thrown;
        // the unknown Other array must be skipped.
        val e = ServiceQuotaExceededExceptionDeserializer().answer(402, """{"Message":"too many","Other":[true]}""")
        // Exceptions compare by members, so the handler's result equals one built by the DSL with
        // the same message.
        assertEquals(ServiceQuotaExceededException { message = "too many" }, e)
    }
}
