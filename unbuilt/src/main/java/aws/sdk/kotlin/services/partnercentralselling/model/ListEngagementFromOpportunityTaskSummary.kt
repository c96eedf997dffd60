/*
 * Holds ten nullable values that are set only through the nested Builder. Callers configure a
 * Builder in a lambda, through the companion invoke or through copy, and build() hands that
 * builder to the private constructor, which reads each property once. toString, hashCode and
 * equals all cover the same ten properties in the same order, so two instances built from equal
 * inputs compare and hash alike. copy seeds a Builder from this instance, so only the fields the
 * block assigns differ from the source.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

/**
 * The constructor is private, so Builder.build() is the only way to create an instance, and every
 * property takes whatever the builder held at that moment.
 */
class ListEngagementFromOpportunityTaskSummary private constructor(builder: Builder) {

    val engagementId: kotlin.String? = builder.engagementId

    val engagementInvitationId: kotlin.String? = builder.engagementInvitationId

    val message: kotlin.String? = builder.message

    val opportunityId: kotlin.String? = builder.opportunityId

    val reasonCode: ReasonCode? = builder.reasonCode

    val resourceSnapshotJobId: kotlin.String? = builder.resourceSnapshotJobId

    val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    val taskArn: kotlin.String? = builder.taskArn

    val taskId: kotlin.String? = builder.taskId

    val taskStatus: TaskStatus? = builder.taskStatus

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementFromOpportunityTaskSummary = Builder().apply(block).build()
    }

    /**
     * Null properties print as the text null, so a fully empty instance renders as
     * "ListEngagementFromOpportunityTaskSummary(engagementId=null,engagementInvitationId=null,...,taskStatus=null)".
     */
    override fun toString(): kotlin.String = buildString {
        append("ListEngagementFromOpportunityTaskSummary(")
        append("engagementId=")
        append(engagementId)
        append(',')
        append("engagementInvitationId=")
        append(engagementInvitationId)
        append(',')
        append("message=")
        append(message)
        append(',')
        append("opportunityId=")
        append(opportunityId)
        append(',')
        append("reasonCode=")
        append(reasonCode)
        append(',')
        append("resourceSnapshotJobId=")
        append(resourceSnapshotJobId)
        append(',')
        append("startTime=")
        append(startTime)
        append(',')
        append("taskArn=")
        append(taskArn)
        append(',')
        append("taskId=")
        append(taskId)
        append(',')
        append("taskStatus=")
        append(taskStatus)
        append(')')
    }

    /**
     * This is a 31-multiplier fold in which a null adds 0. If only taskStatus is set, every
     * earlier step stays 0 and the result is just taskStatus.hashCode(). A property added here
     * must also be added to equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = engagementId?.hashCode() ?: 0
        result = 31 * result + (engagementInvitationId?.hashCode() ?: 0)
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

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so any other type, including null, is never equal.
        if (other == null || this::class != other::class) return false

        other as ListEngagementFromOpportunityTaskSummary

        // The checks run field by field with ==, and the first mismatch returns false. Two nulls
        // count as equal.
        if (engagementId != other.engagementId) return false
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
     * With the default empty block, this returns a new instance that is equal to this one but not
     * identical.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementFromOpportunityTaskSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var engagementId: kotlin.String? = null

        var engagementInvitationId: kotlin.String? = null

        var message: kotlin.String? = null

        var opportunityId: kotlin.String? = null

        var reasonCode: ReasonCode? = null

        var resourceSnapshotJobId: kotlin.String? = null

        var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        var taskArn: kotlin.String? = null

        var taskId: kotlin.String? = null

        var taskStatus: TaskStatus? = null

        @kotlin.PublishedApi
        internal constructor()

        // This constructor copies each property reference from an existing instance, which copy()
        // then lets a block override.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementFromOpportunityTaskSummary) : this() {
            this.engagementId = x.engagementId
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

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementFromOpportunityTaskSummary = ListEngagementFromOpportunityTaskSummary(this)

        // The empty apply returns this same builder with nothing changed.
        internal fun correctErrors(): Builder = apply { }
    }

}
