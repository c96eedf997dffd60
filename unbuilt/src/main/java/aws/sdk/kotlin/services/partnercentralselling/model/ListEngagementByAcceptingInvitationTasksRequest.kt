package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the ListEngagementByAcceptingInvitationTasks operation.
 */
public class ListEngagementByAcceptingInvitationTasksRequest private constructor(builder: Builder) {
    /**
     * Specifies the catalog related to the request.
     */
    public val catalog: kotlin.String? = builder.catalog

    /**
     * Specifies the engagement invitation identifier that is associated with the tasks.
     */
    public val engagementInvitationIdentifier: List<kotlin.String>? = builder.engagementInvitationIdentifier

    /**
     * The maximum number of results to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token for the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Specifies the opportunity identifier that is associated with the tasks.
     */
    public val opportunityIdentifier: List<kotlin.String>? = builder.opportunityIdentifier

    /**
     * The sort order for the list of tasks.
     */
    public val sort: ListTasksSortBase? = builder.sort

    /**
     * The identifier of the task.
     */
    public val taskIdentifier: List<kotlin.String>? = builder.taskIdentifier

    /**
     * The status of the task.
     */
    public val taskStatus: List<TaskStatus>? = builder.taskStatus

    override fun toString(): kotlin.String = buildString {
        append("ListEngagementByAcceptingInvitationTasksRequest(")
        append("catalog=$catalog,")
        append("engagementInvitationIdentifier=$engagementInvitationIdentifier,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("opportunityIdentifier=$opportunityIdentifier,")
        append("sort=$sort,")
        append("taskIdentifier=$taskIdentifier,")
        append("taskStatus=$taskStatus")
        append(")")
    }

    /**
     * Null fields add 0 and maxResults adds its own value. With only maxResults = 10 set, the
     * result is 10 multiplied by 31 five more times, 286291510. A field compared in equals must
     * also be folded in here, or equal requests could hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = catalog?.hashCode() ?: 0
        result = 31 * result + (engagementInvitationIdentifier?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (opportunityIdentifier?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        result = 31 * result + (taskIdentifier?.hashCode() ?: 0)
        result = 31 * result + (taskStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists compare element by element and in order, so requests holding different list instances
     * with the same items are equal. A null list and an empty one are not.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ListEngagementByAcceptingInvitationTasksRequest) return false

        if (catalog != other.catalog) return false
        if (engagementInvitationIdentifier != other.engagementInvitationIdentifier) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (opportunityIdentifier != other.opportunityIdentifier) return false
        if (sort != other.sort) return false
        if (taskIdentifier != other.taskIdentifier) return false
        if (taskStatus != other.taskStatus) return false

        return true
    }

    /**
     * The builder starts from this request's values and the block overrides only what it sets.
     * List fields keep the same list instances as this request.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListEngagementByAcceptingInvitationTasksRequest = Builder(this).apply(block).build()

    public companion object {
        // This is inline, so the Builder constructor and build it calls must stay @PublishedApi
        // rather than plain internal.
        public inline operator fun invoke(block: Builder.() -> Unit): ListEngagementByAcceptingInvitationTasksRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Specifies the catalog related to the request.
         */
        public var catalog: kotlin.String? = null

        /**
         * Specifies the engagement invitation identifier that is associated with the tasks.
         */
        public var engagementInvitationIdentifier: List<kotlin.String>? = null

        /**
         * The maximum number of results to return in the response.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token for the next set of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * Specifies the opportunity identifier that is associated with the tasks.
         */
        public var opportunityIdentifier: List<kotlin.String>? = null

        /**
         * The sort order for the list of tasks.
         */
        public var sort: ListTasksSortBase? = null

        /**
         * The identifier of the task.
         */
        public var taskIdentifier: List<kotlin.String>? = null

        /**
         * The status of the task.
         */
        public var taskStatus: List<TaskStatus>? = null

        @PublishedApi
        internal constructor()

        /**
         * Every field is assigned here. A field left out of this constructor would be reset to
         * null by copy.
         */
        @PublishedApi
        internal constructor(x: ListEngagementByAcceptingInvitationTasksRequest) : this() {
            this.catalog = x.catalog
            this.engagementInvitationIdentifier = x.engagementInvitationIdentifier
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.opportunityIdentifier = x.opportunityIdentifier
            this.sort = x.sort
            this.taskIdentifier = x.taskIdentifier
            this.taskStatus = x.taskStatus
        }

        @PublishedApi
        internal fun build(): ListEngagementByAcceptingInvitationTasksRequest = ListEngagementByAcceptingInvitationTasksRequest(this)

        /**
         * The sort order for the list of tasks.
         */
        public inline fun sort(block: ListTasksSortBase.Builder.() -> Unit) {
            // Assigns a new sort, replacing any sort set earlier instead of editing it.
            this.sort = ListTasksSortBase(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
