/*
 * Holds the result of an opportunity-summary call as an immutable value with the same eleven
 * optional members, in the same order, as AwsOpportunitySummaryFullView. Each type is built
 * separately through its own Builder: invoke starts from all nulls and copy from an existing
 * instance, and both end in build. Nothing is required, so build never throws. For equal member
 * values both types compute the same hashCode, because they fold the same members in the same
 * order, yet equals between the two types is false.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The summary that GetAwsOpportunitySummary answers with: the members of its
 * AwsOpportunitySummaryFullView.
 */
public class GetAwsOpportunitySummaryResponse private constructor(builder: Builder) {
    public val customer: AwsOpportunityCustomer? = builder.customer
    public val insights: AwsOpportunityInsights? = builder.insights
    public val involvementType: SalesInvolvementType? = builder.involvementType
    public val involvementTypeChangeReason: InvolvementTypeChangeReason? = builder.involvementTypeChangeReason
    public val lifeCycle: AwsOpportunityLifeCycle? = builder.lifeCycle
    /**
     * Teams compare element by element, and AwsTeamMember.equals is always true, so two non-null
     * teams differ only by size.
     */
    public val opportunityTeam: List<AwsTeamMember>? = builder.opportunityTeam
    public val origin: OpportunityOrigin? = builder.origin
    public val project: AwsOpportunityProject? = builder.project
    public val relatedEntityIds: AwsOpportunityRelatedEntities? = builder.relatedEntityIds
    public val relatedOpportunityId: kotlin.String? = builder.relatedOpportunityId
    public val visibility: Visibility? = builder.visibility

    public companion object {
        /**
         * Runs the block on an all-null builder, so unset members stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetAwsOpportunitySummaryResponse = Builder().apply(block).build()
    }

    /**
     * Prints the members in declaration order, with nested values in their own toString form and
     * nulls as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("GetAwsOpportunitySummaryResponse(")
        append("customer=$customer,")
        append("insights=$insights,")
        append("involvementType=$involvementType,")
        append("involvementTypeChangeReason=$involvementTypeChangeReason,")
        append("lifeCycle=$lifeCycle,")
        append("opportunityTeam=$opportunityTeam,")
        append("origin=$origin,")
        append("project=$project,")
        append("relatedEntityIds=$relatedEntityIds,")
        append("relatedOpportunityId=$relatedOpportunityId,")
        append("visibility=$visibility")
        append(")")
    }

    /**
     * With every member null the result is 0. With only relatedOpportunityId "a" set, it is 97
     * after that step and 31 * 97 = 3007 after visibility.
     */
    override fun hashCode(): kotlin.Int {
        var result = customer?.hashCode() ?: 0
        result = 31 * result + (insights?.hashCode() ?: 0)
        result = 31 * result + (involvementType?.hashCode() ?: 0)
        result = 31 * result + (involvementTypeChangeReason?.hashCode() ?: 0)
        result = 31 * result + (lifeCycle?.hashCode() ?: 0)
        result = 31 * result + (opportunityTeam?.hashCode() ?: 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        result = 31 * result + (project?.hashCode() ?: 0)
        result = 31 * result + (relatedEntityIds?.hashCode() ?: 0)
        result = 31 * result + (relatedOpportunityId?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class test makes an AwsOpportunitySummaryFullView with the same values unequal
        // to this response.
        if (javaClass != other?.javaClass) return false

        other as GetAwsOpportunitySummaryResponse

        if (customer != other.customer) return false
        if (insights != other.insights) return false
        if (involvementType != other.involvementType) return false
        if (involvementTypeChangeReason != other.involvementTypeChangeReason) return false
        if (lifeCycle != other.lifeCycle) return false
        if (opportunityTeam != other.opportunityTeam) return false
        if (origin != other.origin) return false
        if (project != other.project) return false
        if (relatedEntityIds != other.relatedEntityIds) return false
        if (relatedOpportunityId != other.relatedOpportunityId) return false
        if (visibility != other.visibility) return false

        return true
    }

    /**
     * Returns a new response. The receiver's members are vals, so it is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetAwsOpportunitySummaryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customer: AwsOpportunityCustomer? = null
        public var insights: AwsOpportunityInsights? = null
        public var involvementType: SalesInvolvementType? = null
        public var involvementTypeChangeReason: InvolvementTypeChangeReason? = null
        public var lifeCycle: AwsOpportunityLifeCycle? = null
        public var opportunityTeam: List<AwsTeamMember>? = null
        public var origin: OpportunityOrigin? = null
        public var project: AwsOpportunityProject? = null
        public var relatedEntityIds: AwsOpportunityRelatedEntities? = null
        public var relatedOpportunityId: kotlin.String? = null
        public var visibility: Visibility? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAwsOpportunitySummaryResponse) : this() {
            this.customer = x.customer
            this.insights = x.insights
            this.involvementType = x.involvementType
            this.involvementTypeChangeReason = x.involvementTypeChangeReason
            this.lifeCycle = x.lifeCycle
            this.opportunityTeam = x.opportunityTeam
            this.origin = x.origin
            this.project = x.project
            this.relatedEntityIds = x.relatedEntityIds
            this.relatedOpportunityId = x.relatedOpportunityId
            this.visibility = x.visibility
        }

        @PublishedApi
        internal fun build(): GetAwsOpportunitySummaryResponse = GetAwsOpportunitySummaryResponse(this)

        // No member is required, so there is nothing to default and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
