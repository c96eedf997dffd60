/*
 * Holds one opportunity as returned by the service, as an immutable value that can only be made
 * through the nested Builder. The companion invoke runs a configuration block on a fresh Builder
 * and then calls build. copy first seeds a Builder from an existing instance, so the block only
 * changes what it touches. The private constructor reads each builder field once, so reassigning a
 * builder field after build does not change the built object. equals, hashCode and toString all
 * cover the same fifteen fields in the same order, and all three must be kept in step when a field
 * is added.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The opportunity that GetOpportunity answers with.
 */
public class GetOpportunityResponse private constructor(builder: Builder) {
    /**
     * No field is checked for presence or format, so a Builder with nothing set yields an instance
     * whose fifteen properties are all null.
     */
    public val catalog: kotlin.String? = builder.catalog
    public val createdDate: Instant? = builder.createdDate
    public val customer: Customer? = builder.customer
    public val id: kotlin.String? = builder.id
    public val lastModifiedDate: Instant? = builder.lastModifiedDate
    public val lifeCycle: LifeCycle? = builder.lifeCycle
    public val marketing: Marketing? = builder.marketing
    public val nationalSecurity: NationalSecurity? = builder.nationalSecurity
    /**
     * The builder's list reference is assigned as is. A mutable list passed in and changed later
     * is therefore seen through this property too.
     */
    public val opportunityTeam: List<Contact>? = builder.opportunityTeam
    public val opportunityType: OpportunityType? = builder.opportunityType
    public val partnerOpportunityIdentifier: kotlin.String? = builder.partnerOpportunityIdentifier
    public val primaryNeedsFromAws: List<PrimaryNeedFromAws>? = builder.primaryNeedsFromAws
    public val project: Project? = builder.project
    public val relatedEntityIdentifiers: RelatedEntityIdentifiers? = builder.relatedEntityIdentifiers
    public val softwareRevenue: SoftwareRevenue? = builder.softwareRevenue

    public companion object {
        /**
         * invoke is inline, so its body runs in caller code. That is why Builder's no-argument
         * constructor and build are marked PublishedApi: an inlined public function may only reach
         * internal members that carry that mark.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetOpportunityResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field through its own toString, or as "null" when absent. Fields are separated
     * by commas, with no comma after the last one.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetOpportunityResponse(")
        append("catalog=$catalog,")
        append("createdDate=$createdDate,")
        append("customer=$customer,")
        append("id=$id,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("lifeCycle=$lifeCycle,")
        append("marketing=$marketing,")
        append("nationalSecurity=$nationalSecurity,")
        append("opportunityTeam=$opportunityTeam,")
        append("opportunityType=$opportunityType,")
        append("partnerOpportunityIdentifier=$partnerOpportunityIdentifier,")
        append("primaryNeedsFromAws=$primaryNeedsFromAws,")
        append("project=$project,")
        append("relatedEntityIdentifiers=$relatedEntityIdentifiers,")
        append("softwareRevenue=$softwareRevenue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the field hashes in declaration order as result = 31 * result + h, using 0 for
        // null, and Int overflow wraps silently. Example: catalog hash 2 and createdDate hash 5
        // with every other field null gives 2, then 31 * 2 + 5 = 67, then 67 multiplied by 31 once
        // for each of the thirteen null fields that follow.
        var result = catalog?.hashCode() ?: 0
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (customer?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (lifeCycle?.hashCode() ?: 0)
        result = 31 * result + (marketing?.hashCode() ?: 0)
        result = 31 * result + (nationalSecurity?.hashCode() ?: 0)
        result = 31 * result + (opportunityTeam?.hashCode() ?: 0)
        result = 31 * result + (opportunityType?.hashCode() ?: 0)
        result = 31 * result + (partnerOpportunityIdentifier?.hashCode() ?: 0)
        result = 31 * result + (primaryNeedsFromAws?.hashCode() ?: 0)
        result = 31 * result + (project?.hashCode() ?: 0)
        result = 31 * result + (relatedEntityIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (softwareRevenue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // When other is null, other?.javaClass is null and the check returns false. When it
        // passes, the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as GetOpportunityResponse

        if (catalog != other.catalog) return false
        if (createdDate != other.createdDate) return false
        if (customer != other.customer) return false
        if (id != other.id) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (lifeCycle != other.lifeCycle) return false
        if (marketing != other.marketing) return false
        if (nationalSecurity != other.nationalSecurity) return false
        // Lists compare element by element in order, so different list objects with equal contents
        // still count as equal.
        if (opportunityTeam != other.opportunityTeam) return false
        if (opportunityType != other.opportunityType) return false
        if (partnerOpportunityIdentifier != other.partnerOpportunityIdentifier) return false
        if (primaryNeedsFromAws != other.primaryNeedsFromAws) return false
        if (project != other.project) return false
        if (relatedEntityIdentifiers != other.relatedEntityIdentifiers) return false
        if (softwareRevenue != other.softwareRevenue) return false

        return true
    }

    /**
     * Builds a new instance from this one's fields plus the block's changes and never modifies
     * this instance. With the default empty block the result is equal to this one but is a
     * distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetOpportunityResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var catalog: kotlin.String? = null
        public var createdDate: Instant? = null
        public var customer: Customer? = null
        public var id: kotlin.String? = null
        public var lastModifiedDate: Instant? = null
        public var lifeCycle: LifeCycle? = null
        public var marketing: Marketing? = null
        public var nationalSecurity: NationalSecurity? = null
        public var opportunityTeam: List<Contact>? = null
        public var opportunityType: OpportunityType? = null
        public var partnerOpportunityIdentifier: kotlin.String? = null
        public var primaryNeedsFromAws: List<PrimaryNeedFromAws>? = null
        public var project: Project? = null
        public var relatedEntityIdentifiers: RelatedEntityIdentifiers? = null
        public var softwareRevenue: SoftwareRevenue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetOpportunityResponse) : this() {
            // Each field is copied by hand here. A field added to the class but not to this
            // constructor would be silently dropped by copy.
            this.catalog = x.catalog
            this.createdDate = x.createdDate
            this.customer = x.customer
            this.id = x.id
            this.lastModifiedDate = x.lastModifiedDate
            this.lifeCycle = x.lifeCycle
            this.marketing = x.marketing
            this.nationalSecurity = x.nationalSecurity
            this.opportunityTeam = x.opportunityTeam
            this.opportunityType = x.opportunityType
            this.partnerOpportunityIdentifier = x.partnerOpportunityIdentifier
            this.primaryNeedsFromAws = x.primaryNeedsFromAws
            this.project = x.project
            this.relatedEntityIdentifiers = x.relatedEntityIdentifiers
            this.softwareRevenue = x.softwareRevenue
        }

        @PublishedApi
        internal fun build(): GetOpportunityResponse = GetOpportunityResponse(this)

        // Returns the same builder with no field filled in or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
