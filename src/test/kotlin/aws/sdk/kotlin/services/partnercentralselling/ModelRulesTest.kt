/*
 * Pins the shared behaviour of the generated model classes without any HTTP. It covers copy with a
 * builder block, member-wise equals and hashCode, the toString format with sensitive members
 * redacted, exceptions compared by members and class, and enums that map known wire values and
 * keep unknown ones as SdkUnknown.
 */
package aws.sdk.kotlin.services.partnercentralselling

import aws.sdk.kotlin.services.partnercentralselling.model.AccessDeniedException
import aws.sdk.kotlin.services.partnercentralselling.model.AccessDeniedExceptionErrorCode
import aws.sdk.kotlin.services.partnercentralselling.model.GetOpportunityRequest
import aws.sdk.kotlin.services.partnercentralselling.model.LifeCycleSummary
import aws.sdk.kotlin.services.partnercentralselling.model.Stage
import aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName
import aws.sdk.kotlin.services.partnercentralselling.model.TaskStatus
import aws.sdk.kotlin.services.partnercentralselling.model.ThrottlingException
import aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceRequest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ModelRulesTest {
    @Test
    fun copyChangesOnlyWhatTheBlockSets() {
        val original = GetOpportunityRequest { catalog = "AWS"; identifier = "O1" }
        // copy leaves the source unchanged, and a copy with no block equals its source.
        val copied = original.copy { identifier = "O2" }
        assertEquals(GetOpportunityRequest { catalog = "AWS"; identifier = "O2" }, copied)
        assertEquals("O1", original.identifier)
        assertEquals(original, original.copy())
    }

    @Test
    fun equalsAndHashCodeFollowEveryMember() {
        val a = UntagResourceRequest { resourceArn = "arn"; tagKeys = listOf("k1", "k2") }
        val b = UntagResourceRequest { resourceArn = "arn"; tagKeys = listOf("k1", "k2") }
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        // List members compare in order, so swapping the tag keys makes the objects unequal.
        assertNotEquals(a, b.copy { tagKeys = listOf("k2", "k1") })
        // A request whose members are all null hashes to 0.
        assertEquals(0, UntagResourceRequest {}.hashCode())
        // toString writes name=value pairs joined by commas without spaces, and a list member uses
        // the list's own bracketed form.
        assertEquals("UntagResourceRequest(resourceArn=arn,tagKeys=[k1, k2])", a.toString())
    }

    @Test
    fun sensitiveMembersAreRedactedInToString() {
        val summary = LifeCycleSummary { nextSteps = "secret plan"; stage = Stage.fromValue("stage-1") }
        // nextSteps is replaced by the redaction text, null members print as null, the unknown
        // stage prints as SdkUnknown(stage-1), and members appear in alphabetical order.
        assertEquals(
            "LifeCycleSummary(closedLostReason=null,nextSteps=*** Sensitive Data Redacted ***,reviewComments=null," +
                "reviewStatus=null,reviewStatusReason=null,stage=SdkUnknown(stage-1),targetCloseDate=null)",
            summary.toString(),
        )
    }

    @Test
    fun exceptionsCompareByMembersOnly() {
        val a = AccessDeniedException { message = "m"; reason = AccessDeniedExceptionErrorCode.fromValue("other") }
        assertEquals(a, a.copy())
        assertEquals(a.hashCode(), a.copy().hashCode())
        // Clearing reason alone makes the copy unequal, so every member takes part in equality.
        assertNotEquals(a, a.copy { reason = null })
        // The same message on two different exception classes must not compare equal.
        assertNotEquals<Any>(ThrottlingException { message = "m" }, AccessDeniedException { message = "m" })
        assertEquals("ThrottlingException(message=m)", ThrottlingException { message = "m" }.toString())
    }

    @Test
    fun enumsMapKnownValuesAndKeepUnknownOnes() {
        assertEquals(TaskStatus.InProgress, TaskStatus.fromValue("IN_PROGRESS"))
        // values() lists only the known entries, in the order shown, with no SdkUnknown among
        // them.
        assertEquals(listOf(TaskStatus.Complete, TaskStatus.Failed, TaskStatus.InProgress), TaskStatus.values())
        // Matching is exact, so "CreatedDate" maps to Createddate, whose value keeps the wire
        // spelling.
        assertEquals(SolutionSortName.Createddate, SolutionSortName.fromValue("CreatedDate"))
        assertEquals("CreatedDate", SolutionSortName.Createddate.value)
        assertEquals(5, SolutionSortName.values().size)

        // The lower-case spelling matches no known entry and becomes SdkUnknown, keeping the raw
        // text as its value.
        val unknown = SolutionSortName.fromValue("createddate")
        assertEquals(SolutionSortName.SdkUnknown("createddate"), unknown)
        assertEquals("createddate", unknown.value)
        // AccessDeniedExceptionErrorCode has just one known entry.
        assertEquals(listOf<AccessDeniedExceptionErrorCode>(AccessDeniedExceptionErrorCode.IncompatibleBenefitAwsPartnerState), AccessDeniedExceptionErrorCode.values())
    }
}
