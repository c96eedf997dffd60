package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about an opportunity creation task from an engagement.
 */
public class ListOpportunityFromEngagementTaskSummary private constructor(builder: Builder) {
    /**
     * Optional context identifier supplied by the caller to correlate related task executions.
     */
    public val contextId: String? = builder.contextId

    /**
     * Unique identifier of the engagement from which the opportunity is created.
     */
    public val engagementId: String? = builder.engagementId

    /**
     * Detailed message describing the outcome or current state of the task.
     */
    public val message: String? = builder.message

    /**
     * Unique identifier of the newly created opportunity.
     */
    public val opportunityId: String? = builder.opportunityId

    /**
     * Categorized reason code indicating why the opportunity creation failed.
     */
    public val reasonCode: ReasonCode? = builder.reasonCode

    /**
     * Unique identifier of the resource snapshot job that was created or referenced during opportunity creation.
     */
    public val resourceSnapshotJobId: String? = builder.resourceSnapshotJobId

    /**
     * Timestamp indicating when the task was initiated.
     */
    public val startTime: Instant? = builder.startTime

    /**
     * Amazon Resource Name (ARN) that uniquely identifies the task.
     */
    public val taskArn: String? = builder.taskArn

    /**
     * Unique identifier of the task.
     */
    public val taskId: String? = builder.taskId

    /**
     * Current status of the task.
     */
    public val taskStatus: TaskStatus? = builder.taskStatus

    public companion object {
        /**
         * Lets callers write ListOpportunityFromEngagementTaskSummary { taskId = ... }. Any field
         * the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListOpportunityFromEngagementTaskSummary = Builder().apply(block).build()
    }

    /**
     * Lists every field, including message. A null field prints as "null".
     */
    override fun toString(): String = buildString {
        append("ListOpportunityFromEngagementTaskSummary(")
            append("contextId=$contextId,")
            append("engagementId=$engagementId,")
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
     * Combines fields in declaration order with multiplier 31, and a null field counts as 0. An
     * instance with every field null hashes to 0. It must cover the same fields as equals() so
     * that equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = contextId?.hashCode() ?: 0
        result = 31 * result + (engagementId?.hashCode() ?: 0)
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
        // Compares exact runtime classes, so an object of any other type is never equal, even when
        // its field values match.
        if (other == null || this::class != other::class) return false

        other as ListOpportunityFromEngagementTaskSummary

        if (contextId != other.contextId) return false
        if (engagementId != other.engagementId) return false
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
     * Starts from all current values, and the block overrides only what it assigns. This instance
     * is left unchanged because its properties are read-only.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListOpportunityFromEngagementTaskSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Optional context identifier supplied by the caller to correlate related task executions.
         */
        public var contextId: String? = null

        /**
         * Unique identifier of the engagement from which the opportunity is created.
         */
        public var engagementId: String? = null

        /**
         * Detailed message describing the outcome or current state of the task.
         */
        public var message: String? = null

        /**
         * Unique identifier of the newly created opportunity.
         */
        public var opportunityId: String? = null

        /**
         * Categorized reason code indicating why the opportunity creation failed.
         */
        public var reasonCode: ReasonCode? = null

        /**
         * Unique identifier of the resource snapshot job that was created or referenced during opportunity creation.
         */
        public var resourceSnapshotJobId: String? = null

        /**
         * Timestamp indicating when the task was initiated.
         */
        public var startTime: Instant? = null

        /**
         * Amazon Resource Name (ARN) that uniquely identifies the task.
         */
        public var taskArn: String? = null

        /**
         * Unique identifier of the task.
         */
        public var taskId: String? = null

        /**
         * Current status of the task.
         */
        public var taskStatus: TaskStatus? = null

        // The constructors are internal but @PublishedApi, so public inline code may call them.
        // Outside callers go through invoke or copy.
        @PublishedApi
        internal constructor()

        // Copies every field one by one. A field added to the class must also be added here, or
        // copy() will silently reset it to null.
        @PublishedApi
        internal constructor(x: ListOpportunityFromEngagementTaskSummary) : this() {
            this.contextId = x.contextId
            this.engagementId = x.engagementId
            this.message = x.message
            this.opportunityId = x.opportunityId
            this.reasonCode = x.reasonCode
            this.resourceSnapshotJobId = x.resourceSnapshotJobId
            this.startTime = x.startTime
            this.taskArn = x.taskArn
            this.taskId = x.taskId
            this.taskStatus = x.taskStatus
        }

        // Values are read once at construction. Changing the builder afterwards does not affect an
        // object it already built.
        @PublishedApi
        internal fun build(): ListOpportunityFromEngagementTaskSummary = ListOpportunityFromEngagementTaskSummary(this)

        // Returns the builder unchanged. Every field is nullable and has no default, so nothing
        // has to be filled in before build().
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
