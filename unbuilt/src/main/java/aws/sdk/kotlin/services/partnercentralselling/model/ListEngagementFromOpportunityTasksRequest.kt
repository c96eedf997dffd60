/*
 * Carries eight nullable values, three of them string lists, one a list of TaskStatus and one a
 * nested ListTasksSortBase, and these are set only through the nested Builder. Instances come from
 * the companion invoke or from copy, and both run a configuring block on a Builder before build()
 * passes it to the private constructor. The Builder's sort(block) helper builds the nested value
 * in place. toString, hashCode and equals all span the same eight properties in declaration order.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

/**
 * Private, so instances only come from Builder.build(). Each property keeps exactly the value or
 * list reference the builder held.
 */
class ListEngagementFromOpportunityTasksRequest private constructor(builder: Builder) {

    val catalog: kotlin.String? = builder.catalog

    val engagementIdentifier: List<kotlin.String>? = builder.engagementIdentifier

    val maxResults: kotlin.Int? = builder.maxResults

    val nextToken: kotlin.String? = builder.nextToken

    val opportunityIdentifier: List<kotlin.String>? = builder.opportunityIdentifier

    val sort: ListTasksSortBase? = builder.sort

    val taskIdentifier: List<kotlin.String>? = builder.taskIdentifier

    val taskStatus: List<TaskStatus>? = builder.taskStatus

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementFromOpportunityTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEngagementFromOpportunityTasksRequest(")
        append("catalog=")
        append(catalog)
        append(',')
        append("engagementIdentifier=")
        append(engagementIdentifier)
        append(',')
        append("maxResults=")
        append(maxResults)
        append(',')
        append("nextToken=")
        append(nextToken)
        append(',')
        append("opportunityIdentifier=")
        append(opportunityIdentifier)
        append(',')
        append("sort=")
        append(sort)
        append(',')
        append("taskIdentifier=")
        append(taskIdentifier)
        append(',')
        append("taskStatus=")
        append(taskStatus)
        append(')')
    }

    override fun hashCode(): kotlin.Int {
        var result = catalog?.hashCode() ?: 0
        result = 31 * result + (engagementIdentifier?.hashCode() ?: 0)
        // The Int itself is used as its hash. If maxResults is 50 and everything else is null, the
        // value 50 is multiplied by 31 five more times, giving 1431457550.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (opportunityIdentifier?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        result = 31 * result + (taskIdentifier?.hashCode() ?: 0)
        result = 31 * result + (taskStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListEngagementFromOpportunityTasksRequest

        if (catalog != other.catalog) return false
        // List equality is element by element and order-sensitive, so ["a","b"] and ["b","a"]
        // differ.
        if (engagementIdentifier != other.engagementIdentifier) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (opportunityIdentifier != other.opportunityIdentifier) return false
        if (sort != other.sort) return false
        if (taskIdentifier != other.taskIdentifier) return false
        if (taskStatus != other.taskStatus) return false

        return true
    }

    /**
     * The copy starts from this instance's values and references, and the block may reassign any
     * of them before build().
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementFromOpportunityTasksRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var catalog: kotlin.String? = null

        var engagementIdentifier: List<kotlin.String>? = null

        var maxResults: kotlin.Int? = null

        var nextToken: kotlin.String? = null

        var opportunityIdentifier: List<kotlin.String>? = null

        var sort: ListTasksSortBase? = null

        var taskIdentifier: List<kotlin.String>? = null

        var taskStatus: List<TaskStatus>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementFromOpportunityTasksRequest) : this() {
            this.catalog = x.catalog
            this.engagementIdentifier = x.engagementIdentifier
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.opportunityIdentifier = x.opportunityIdentifier
            this.sort = x.sort
            this.taskIdentifier = x.taskIdentifier
            this.taskStatus = x.taskStatus
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementFromOpportunityTasksRequest = ListEngagementFromOpportunityTasksRequest(this)

        // Each call assigns a new ListTasksSortBase built from the block, so a sort value set
        // earlier is replaced rather than merged.
        fun sort(block: ListTasksSortBase.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.sort = ListTasksSortBase(block)
        }

        // The empty apply returns the same builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }

}
