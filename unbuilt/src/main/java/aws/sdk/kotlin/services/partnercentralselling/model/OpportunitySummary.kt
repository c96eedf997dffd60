package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a summary of an Opportunity
 *
 * @param arn The Amazon Resource Name (ARN) for the opportunity
 * @param catalog The catalog for the opportunity
 * @param createdDate The date and time when the opportunity was created
 * @param customer Represents the customer that is related to this Opportunity Summary.
 * @param id Identifier associated with opportunity
 * @param lastModifiedDate The date and time when the opportunity was last modified
 * @param lifeCycle Represents the lifecycle of the opportunity.
 * @param opportunityType Indicates the type of opportunity.
 * @param partnerOpportunityIdentifier Identifier associated with opportunity by partner
 * @param project Defined project information associated to an Opportunity Summary
 */
class OpportunitySummary private constructor(builder: OpportunitySummary.Builder) {
    /**
     * The Amazon Resource Name (ARN) for the opportunity
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * The catalog for the opportunity
     */
    public val catalog: kotlin.String = requireNotNull(builder.catalog) { "A non-null value must be provided for catalog" }
    /**
     * The date and time when the opportunity was created
     */
    public val createdDate: aws.smithy.kotlin.runtime.time.Instant? = builder.createdDate
    /**
     * Represents the customer that is related to this Opportunity Summary.
     */
    public val customer: aws.sdk.kotlin.services.partnercentralselling.model.CustomerSummary? = builder.customer
    /**
     * Identifier associated with opportunity
     */
    public val id: kotlin.String? = builder.id
    /**
     * The date and time when the opportunity was last modified
     */
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    /**
     * Represents the lifecycle of the opportunity.
     */
    public val lifeCycle: aws.sdk.kotlin.services.partnercentralselling.model.LifeCycleSummary? = builder.lifeCycle
    /**
     * Indicates the type of opportunity.
     */
    public val opportunityType: aws.sdk.kotlin.services.partnercentralselling.model.OpportunityType? = builder.opportunityType
    /**
     * Identifier associated with opportunity by partner
     */
    public val partnerOpportunityIdentifier: kotlin.String? = builder.partnerOpportunityIdentifier
    /**
     * Defined project information associated to an Opportunity Summary
     */
    public val project: aws.sdk.kotlin.services.partnercentralselling.model.ProjectSummary? = builder.project

    /**
     * Every field is printed, including nulls as "null". Only the last field omits the trailing
     * comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("OpportunitySummary(")
        append("arn=$arn,")
        append("catalog=$catalog,")
        append("createdDate=$createdDate,")
        append("customer=$customer,")
        append("id=$id,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("lifeCycle=$lifeCycle,")
        append("opportunityType=$opportunityType,")
        append("partnerOpportunityIdentifier=$partnerOpportunityIdentifier,")
        append("project=$project")
        append(")")
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null field adds 0. With
     * only catalog set, the result is catalog.hashCode() * 31^8, wrapping on Int overflow. Keep
     * the field list identical to equals so equal objects hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (catalog.hashCode())
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (customer?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (lifeCycle?.hashCode() ?: 0)
        result = 31 * result + (opportunityType?.hashCode() ?: 0)
        result = 31 * result + (partnerOpportunityIdentifier?.hashCode() ?: 0)
        result = 31 * result + (project?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of any other class is never equal even when its
        // fields match.
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast cannot fail.
        other as OpportunitySummary

        // Each check uses ==, so nested models compare by their own equals. Null equals only null.
        if (arn != other.arn) return false
        if (catalog != other.catalog) return false
        if (createdDate != other.createdDate) return false
        if (customer != other.customer) return false
        if (id != other.id) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (lifeCycle != other.lifeCycle) return false
        if (opportunityType != other.opportunityType) return false
        if (partnerOpportunityIdentifier != other.partnerOpportunityIdentifier) return false
        if (project != other.project) return false

        return true
    }

    /**
     * Create a copy of this object. Optionally alter some of its properties while you copy.
     *
     * @param block A builder block used to customize properties of the copy. The block will be applied to a new builder that is initialized from this instance.
     * @return A copy of this instance customized by applying the `block` to the builder.
     */
    inline fun copy(block: OpportunitySummary.Builder.() -> kotlin.Unit = {}): OpportunitySummary = Builder(this).apply(block).build()
    companion object {
        /**
         * Builds a new instance of [OpportunitySummary] using a DSL-style builder block.
         *
         * @param block The builder block used to configure the new instance.
         * @return A new instance of [OpportunitySummary].
         */
        inline operator fun invoke(block: OpportunitySummary.Builder.() -> kotlin.Unit): OpportunitySummary = OpportunitySummary.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The Amazon Resource Name (ARN) for the opportunity
         */
        public var arn: kotlin.String? = null
        /**
         * The catalog for the opportunity
         */
        public var catalog: kotlin.String? = null
        /**
         * The date and time when the opportunity was created
         */
        public var createdDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Represents the customer that is related to this Opportunity Summary.
         */
        public var customer: aws.sdk.kotlin.services.partnercentralselling.model.CustomerSummary? = null
        /**
         * Identifier associated with opportunity
         */
        public var id: kotlin.String? = null
        /**
         * The date and time when the opportunity was last modified
         */
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Represents the lifecycle of the opportunity.
         */
        public var lifeCycle: aws.sdk.kotlin.services.partnercentralselling.model.LifeCycleSummary? = null
        /**
         * Indicates the type of opportunity.
         */
        public var opportunityType: aws.sdk.kotlin.services.partnercentralselling.model.OpportunityType? = null
        /**
         * Identifier associated with opportunity by partner
         */
        public var partnerOpportunityIdentifier: kotlin.String? = null
        /**
         * Defined project information associated to an Opportunity Summary
         */
        public var project: aws.sdk.kotlin.services.partnercentralselling.model.ProjectSummary? = null

        /**
         * Copies field references, so nested summaries and instants are shared with the source
         * rather than duplicated. The copy sees catalog as a non-null value.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.partnercentralselling.model.OpportunitySummary) : this() {
            this.arn = x.arn
            this.catalog = x.catalog
            this.createdDate = x.createdDate
            this.customer = x.customer
            this.id = x.id
            this.lastModifiedDate = x.lastModifiedDate
            this.lifeCycle = x.lifeCycle
            this.opportunityType = x.opportunityType
            this.partnerOpportunityIdentifier = x.partnerOpportunityIdentifier
            this.project = x.project
        }

        /**
         * Throws IllegalArgumentException from the requireNotNull on catalog when catalog is still
         * null. Run correctErrors first to build from partial data.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.partnercentralselling.model.OpportunitySummary = OpportunitySummary(this)

        /**
         * Represents the customer that is related to this Opportunity Summary.
         */
        public inline fun customer(block: aws.sdk.kotlin.services.partnercentralselling.model.CustomerSummary.Builder.() -> kotlin.Unit) {
            // The existing customer is never read here, so a previously assigned value is replaced
            // rather than merged with the block's settings.
            this.customer = aws.sdk.kotlin.services.partnercentralselling.model.CustomerSummary.invoke(block)
        }

        /**
         * Represents the lifecycle of the opportunity.
         */
        public inline fun lifeCycle(block: aws.sdk.kotlin.services.partnercentralselling.model.LifeCycleSummary.Builder.() -> kotlin.Unit) {
            // Replaces any earlier lifeCycle outright; settings from a prior call are not carried
            // over.
            this.lifeCycle = aws.sdk.kotlin.services.partnercentralselling.model.LifeCycleSummary.invoke(block)
        }

        /**
         * Defined project information associated to an Opportunity Summary
         */
        public inline fun project(block: aws.sdk.kotlin.services.partnercentralselling.model.ProjectSummary.Builder.() -> kotlin.Unit) {
            // Replaces any earlier project outright; settings from a prior call are not carried
            // over.
            this.project = aws.sdk.kotlin.services.partnercentralselling.model.ProjectSummary.invoke(block)
        }

        // Fills missing required fields with empty defaults so build() succeeds
        internal fun correctErrors(): Builder {
            // Only catalog is checked because it is the one field the constructor requires. An
            // existing value is kept as is, and every optional field is left null.
            if (catalog == null) catalog = ""
            return this
        }
    }
}
