/*
 * Holds one page of results from listing engagement-by-accepting-invitation tasks: a token for the
 * next page and the task summaries. Instances are immutable and can only be made through the
 * Builder, because the constructor is private. The companion's invoke and copy both fill a Builder
 * through a DSL block and then call build, which reads the Builder's current values once.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListEngagementByAcceptingInvitationTasksResponse private constructor(
    builder: Builder
) {
    /**
     * The token for the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * A list that provides a summary of each task.
     */
    public val taskSummaries: List<ListEngagementByAcceptingInvitationTaskSummary>? =
        builder.taskSummaries

    override fun toString(): kotlin.String = buildString {
        append("ListEngagementByAcceptingInvitationTasksResponse(")
        append("nextToken=$nextToken,")
        append("taskSummaries=$taskSummaries")
        append(")")
    }

    /**
     * A null field adds 0, so a response with both fields null hashes to 0. Fields are combined in
     * the same order that equals compares them.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (taskSummaries?.hashCode() ?: 0)
        return result
    }

    /**
     * The two list fields are compared by List equality, so lists with the same summaries in the
     * same order are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ListEngagementByAcceptingInvitationTasksResponse) return false

        if (nextToken != other.nextToken) return false
        if (taskSummaries != other.taskSummaries) return false

        return true
    }

    /**
     * With the default empty block, this returns an instance equal to this one. The same
     * taskSummaries list reference is carried over.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListEngagementByAcceptingInvitationTasksResponse =
        Builder(this).apply(block).build()

    public companion object {
        // Any field the block leaves unset stays null.
        public inline operator fun invoke(block: Builder.() -> Unit):
            ListEngagementByAcceptingInvitationTasksResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The token for the next set of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * A list that provides a summary of each task.
         */
        public var taskSummaries: List<ListEngagementByAcceptingInvitationTaskSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListEngagementByAcceptingInvitationTasksResponse) : this() {
            this.nextToken = x.nextToken
            this.taskSummaries = x.taskSummaries
        }

        @PublishedApi
        internal fun build(): ListEngagementByAcceptingInvitationTasksResponse =
            ListEngagementByAcceptingInvitationTasksResponse(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
