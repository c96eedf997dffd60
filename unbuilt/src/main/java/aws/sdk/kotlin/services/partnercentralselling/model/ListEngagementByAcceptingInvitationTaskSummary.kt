package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Represents the summary of an asynchronous task for listing Engagements related to an Accepting Invitation.
 */
public class ListEngagementByAcceptingInvitationTaskSummary private constructor(builder: Builder) {
    /**
     * The unique identifier of the Engagement Invitation Summary
     */
    public val engagementInvitationId: String? = builder.engagementInvitationId

    /**
     * The message related to the result of the task of the asynchronous task for listing Engagements related to an Accepting Invitation.
     */
    public val message: String? = builder.message

    /**
     * The unique identifier of the accepted Opportunity for the asynchronous task related to an Accepting Invitation.
     */
    public val opportunityId: String? = builder.opportunityId

    /**
     * The reason Code of a specific task within an asynchronous operation, providing a short description of the response when listing Engagements related to an Accepting Invitation.
     */
    public val reasonCode: ReasonCode? = builder.reasonCode

    /**
     * The unique identifier of the asynchronous task resource snapshot job.
     */
    public val resourceSnapshotJobId: String? = builder.resourceSnapshotJobId

    /**
     * The start time of the asynchronous task for listing Engagements related to an Accepting Invitation.
     */
    public val startTime: Instant? = builder.startTime

    /**
     * The arn of the asynchronous task for listing Engagements related to an Accepting Invitation.
     */
    public val taskArn: String? = builder.taskArn

    /**
     * The unique identifier of the asynchronous task for listing Engagements related to an Accepting Invitation.
     */
    public val taskId: String? = builder.taskId

    /**
     * The status of the asynchronous task for listing Engagements related to an Accepting Invitation.
     */
    public val taskStatus: TaskStatus? = builder.taskStatus

    /**
     * invoke lets callers write ListEngagementByAcceptingInvitationTaskSummary { taskId = "..." }.
     * All nine properties are optional and default to null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListEngagementByAcceptingInvitationTaskSummary = Builder().apply(block).build()
    }

    /**
     * Every field, message included, is printed unmasked, and null fields print as "null". Fields
     * appear in declaration order, matching equals and hashCode.
     */
    override fun toString(): String = buildString {
        append("ListEngagementByAcceptingInvitationTaskSummary(")
        append("engagementInvitationId=$engagementInvitationId,")
        append("message=$message,")
        append("opportunityId=$opportunityId,")
        append("reasonCode=$reasonCode,")
        append("resourceSnapshotJobId=$resourceSnapshotJobId,")
        append("startTime=$startTime,")
        append("taskArn=$taskArn,")
        append("taskId=$taskId,")
        append("taskStatus=$taskStatus")
        append(")")
    }

    /**
     * Must cover the same fields as equals, in declaration order. A null field adds 0, so all
     * nulls give 0. With only taskStatus set, the result is taskStatus.hashCode(). With only
     * engagementInvitationId set, it is that hash times 31^8, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = engagementInvitationId?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (opportunityId?.hashCode() ?: 0)
        result = 31 * result + (reasonCode?.hashCode() ?: 0)
        result = 31 * result + (resourceSnapshotJobId?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (taskArn?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + (taskStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class. A null other fails here since null?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast succeeds.
        other as ListEngagementByAcceptingInvitationTaskSummary

        if (engagementInvitationId != other.engagementInvitationId) return false
        if (message != other.message) return false
        if (opportunityId != other.opportunityId) return false
        if (reasonCode != other.reasonCode) return false
        if (resourceSnapshotJobId != other.resourceSnapshotJobId) return false
        if (startTime != other.startTime) return false
        if (taskArn != other.taskArn) return false
        if (taskId != other.taskId) return false
        if (taskStatus != other.taskStatus) return false

        return true
    }

    /**
     * Builder(this) loads every field first, then block overrides them. Unassigned fields keep
     * this instance's values, and this instance is never changed.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListEngagementByAcceptingInvitationTaskSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the Engagement Invitation Summary
         */
        public var engagementInvitationId: String? = null

        /**
         * The message related to the result of the task of the asynchronous task for listing Engagements related to an Accepting Invitation.
         */
        public var message: String? = null

        /**
         * The unique identifier of the accepted Opportunity for the asynchronous task related to an Accepting Invitation.
         */
        public var opportunityId: String? = null

        /**
         * The reason Code of a specific task within an asynchronous operation, providing a short description of the response when listing Engagements related to an Accepting Invitation.
         */
        public var reasonCode: ReasonCode? = null

        /**
         * The unique identifier of the asynchronous task resource snapshot job.
         */
        public var resourceSnapshotJobId: String? = null

        /**
         * The start time of the asynchronous task for listing Engagements related to an Accepting Invitation.
         */
        public var startTime: Instant? = null

        /**
         * The arn of the asynchronous task for listing Engagements related to an Accepting Invitation.
         */
        public var taskArn: String? = null

        /**
         * The unique identifier of the asynchronous task for listing Engagements related to an Accepting Invitation.
         */
        public var taskId: String? = null

        /**
         * The status of the asynchronous task for listing Engagements related to an Accepting Invitation.
         */
        public var taskStatus: TaskStatus? = null

        // Internal but @PublishedApi because the public inline invoke in the companion calls it
        // and build. Inlined public code may only reference public or published members.
        @PublishedApi
        internal constructor()

        // Copies all nine fields. A property added to the class but not here would be dropped by
        // copy.
        @PublishedApi
        internal constructor(x: ListEngagementByAcceptingInvitationTaskSummary) : this() {
            this.engagementInvitationId = x.engagementInvitationId
            this.message = x.message
            this.opportunityId = x.opportunityId
            this.reasonCode = x.reasonCode
            this.resourceSnapshotJobId = x.resourceSnapshotJobId
            this.startTime = x.startTime
            this.taskArn = x.taskArn
            this.taskId = x.taskId
            this.taskStatus = x.taskStatus
        }

        // Performs no checks, so an all-null builder still yields an instance.
        @PublishedApi
        internal fun build(): ListEngagementByAcceptingInvitationTaskSummary = ListEngagementByAcceptingInvitationTaskSummary(this)

        // No field is required, so there is nothing to default and the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
