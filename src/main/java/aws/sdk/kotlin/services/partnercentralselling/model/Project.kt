/*
 * Describes the project behind an opportunity as an immutable value of thirteen optional fields,
 * made only through the nested Builder. invoke starts from an empty Builder, while copy starts
 * from a Builder filled with this instance's values, and build hands the Builder to the private
 * constructor, which reads each field once. equals, hashCode and toString all walk the thirteen
 * fields in declaration order and must be kept in step when a field changes. Unlike LifeCycle,
 * toString prints every field in full, including free-text ones.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The project of an opportunity. Every member is optional.
 */
public class Project private constructor(builder: Builder) {
    public val additionalComments: kotlin.String? = builder.additionalComments
    /**
     * Like the other list fields here, the reference is stored as given, so a mutable list changed
     * after build is changed here too.
     */
    public val apnPrograms: List<kotlin.String>? = builder.apnPrograms
    public val awsPartition: AwsPartition? = builder.awsPartition
    public val competitorName: CompetitorName? = builder.competitorName
    public val customerBusinessProblem: kotlin.String? = builder.customerBusinessProblem
    public val customerUseCase: kotlin.String? = builder.customerUseCase
    public val deliveryModels: List<DeliveryModel>? = builder.deliveryModels
    /**
     * Compared and hashed as a whole list. Element order matters for both.
     */
    public val expectedCustomerSpend: List<ExpectedCustomerSpend>? = builder.expectedCustomerSpend
    public val otherCompetitorNames: kotlin.String? = builder.otherCompetitorNames
    public val otherSolutionDescription: kotlin.String? = builder.otherSolutionDescription
    public val relatedOpportunityIdentifier: kotlin.String? = builder.relatedOpportunityIdentifier
    public val salesActivities: List<SalesActivity>? = builder.salesActivities
    public val title: kotlin.String? = builder.title

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Project = Builder().apply(block).build()
    }

    /**
     * Free-text fields such as additionalComments and customerBusinessProblem are printed as they
     * are, and null fields appear as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("Project(")
        append("additionalComments=$additionalComments,")
        append("apnPrograms=$apnPrograms,")
        append("awsPartition=$awsPartition,")
        append("competitorName=$competitorName,")
        append("customerBusinessProblem=$customerBusinessProblem,")
        append("customerUseCase=$customerUseCase,")
        append("deliveryModels=$deliveryModels,")
        append("expectedCustomerSpend=$expectedCustomerSpend,")
        append("otherCompetitorNames=$otherCompetitorNames,")
        append("otherSolutionDescription=$otherSolutionDescription,")
        append("relatedOpportunityIdentifier=$relatedOpportunityIdentifier,")
        append("salesActivities=$salesActivities,")
        append("title=$title")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only title set, and hash 7, every earlier step leaves result at 0, and the
        // final step gives 31 * 0 + 7 = 7. Setting only additionalComments to hash 7 instead
        // multiplies 7 by 31 twelve times, with Int overflow wrapping.
        var result = additionalComments?.hashCode() ?: 0
        result = 31 * result + (apnPrograms?.hashCode() ?: 0)
        result = 31 * result + (awsPartition?.hashCode() ?: 0)
        result = 31 * result + (competitorName?.hashCode() ?: 0)
        result = 31 * result + (customerBusinessProblem?.hashCode() ?: 0)
        result = 31 * result + (customerUseCase?.hashCode() ?: 0)
        result = 31 * result + (deliveryModels?.hashCode() ?: 0)
        result = 31 * result + (expectedCustomerSpend?.hashCode() ?: 0)
        result = 31 * result + (otherCompetitorNames?.hashCode() ?: 0)
        result = 31 * result + (otherSolutionDescription?.hashCode() ?: 0)
        result = 31 * result + (relatedOpportunityIdentifier?.hashCode() ?: 0)
        result = 31 * result + (salesActivities?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other fails here, because other?.javaClass is then null. A passing check makes
        // the cast below succeed.
        if (javaClass != other?.javaClass) return false

        other as Project

        if (additionalComments != other.additionalComments) return false
        // List equality checks the same elements in the same order, so a reordered apnPrograms
        // list makes two projects unequal.
        if (apnPrograms != other.apnPrograms) return false
        if (awsPartition != other.awsPartition) return false
        if (competitorName != other.competitorName) return false
        if (customerBusinessProblem != other.customerBusinessProblem) return false
        if (customerUseCase != other.customerUseCase) return false
        if (deliveryModels != other.deliveryModels) return false
        if (expectedCustomerSpend != other.expectedCustomerSpend) return false
        if (otherCompetitorNames != other.otherCompetitorNames) return false
        if (otherSolutionDescription != other.otherSolutionDescription) return false
        if (relatedOpportunityIdentifier != other.relatedOpportunityIdentifier) return false
        if (salesActivities != other.salesActivities) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Makes a new Project from current values plus the block's changes. Lists are passed on by
     * reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Project = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var additionalComments: kotlin.String? = null
        public var apnPrograms: List<kotlin.String>? = null
        public var awsPartition: AwsPartition? = null
        public var competitorName: CompetitorName? = null
        public var customerBusinessProblem: kotlin.String? = null
        public var customerUseCase: kotlin.String? = null
        public var deliveryModels: List<DeliveryModel>? = null
        public var expectedCustomerSpend: List<ExpectedCustomerSpend>? = null
        public var otherCompetitorNames: kotlin.String? = null
        public var otherSolutionDescription: kotlin.String? = null
        public var relatedOpportunityIdentifier: kotlin.String? = null
        public var salesActivities: List<SalesActivity>? = null
        public var title: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Project) : this() {
            // Each of the thirteen fields is assigned by hand. One left out here would be reset to
            // null by copy.
            this.additionalComments = x.additionalComments
            this.apnPrograms = x.apnPrograms
            this.awsPartition = x.awsPartition
            this.competitorName = x.competitorName
            this.customerBusinessProblem = x.customerBusinessProblem
            this.customerUseCase = x.customerUseCase
            this.deliveryModels = x.deliveryModels
            this.expectedCustomerSpend = x.expectedCustomerSpend
            this.otherCompetitorNames = x.otherCompetitorNames
            this.otherSolutionDescription = x.otherSolutionDescription
            this.relatedOpportunityIdentifier = x.relatedOpportunityIdentifier
            this.salesActivities = x.salesActivities
            this.title = x.title
        }

        @PublishedApi
        internal fun build(): Project = Project(this)

        // Returns the builder as it is, leaving every unset field null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
