package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional and the builder checks nothing, so any combination, including all null,
 * builds.
 */
public class ListEngagementResourceAssociationsRequest private constructor(builder: Builder) {
    /**
     * AWS Catalog ID for the partner seller context
     */
    public val catalog: kotlin.String? = builder.catalog

    /**
     * seller denotes that the resource was created by seller
     */
    public val createdBy: kotlin.String? = builder.createdBy

    /**
     * engagement identifier for which associations are being retrieved
     */
    public val engagementIdentifier: kotlin.String? = builder.engagementIdentifier

    /**
     * max results to filter out on the list of engagement resource association
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * token used to paginate across list of engagement resource association
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * resource identifier for which associations are being retrieved
     */
    public val resourceIdentifier: kotlin.String? = builder.resourceIdentifier

    /**
     * partner resource type
     */
    public val resourceType: aws.sdk.kotlin.services.partnercentralselling.model.ResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementResourceAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEngagementResourceAssociationsRequest(")
        append("catalog=$catalog,")
        // createdBy is always masked here but still takes part in equals and hashCode, so two
        // requests that print the same can be unequal.
        append("createdBy=*** Sensitive Data Redacted ***,")
        append("engagementIdentifier=$engagementIdentifier,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("resourceIdentifier=$resourceIdentifier,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 before adding the next field. For example, catalog hash 1 and
        // createdBy hash 2 give 31 * 1 + 2 = 33 before the later fields.
        var result = catalog?.hashCode() ?: 0
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (engagementIdentifier?.hashCode() ?: 0)
        // maxResults is an Int, so its value is added directly instead of a hash, and null counts
        // as 0. A null and a 0 maxResults therefore hash the same, though equals tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (resourceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementResourceAssociationsRequest

        if (catalog != other.catalog) return false
        if (createdBy != other.createdBy) return false
        if (engagementIdentifier != other.engagementIdentifier) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (resourceIdentifier != other.resourceIdentifier) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * The copy starts from this request's values, and the block overrides only the fields it sets.
     * The original is left unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementResourceAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * AWS Catalog ID for the partner seller context
         */
        public var catalog: kotlin.String? = null

        /**
         * seller denotes that the resource was created by seller
         */
        public var createdBy: kotlin.String? = null

        /**
         * engagement identifier for which associations are being retrieved
         */
        public var engagementIdentifier: kotlin.String? = null

        /**
         * max results to filter out on the list of engagement resource association
         */
        public var maxResults: kotlin.Int? = null

        /**
         * token used to paginate across list of engagement resource association
         */
        public var nextToken: kotlin.String? = null

        /**
         * resource identifier for which associations are being retrieved
         */
        public var resourceIdentifier: kotlin.String? = null

        /**
         * partner resource type
         */
        public var resourceType: aws.sdk.kotlin.services.partnercentralselling.model.ResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementResourceAssociationsRequest) : this() {
            this.catalog = x.catalog
            this.createdBy = x.createdBy
            this.engagementIdentifier = x.engagementIdentifier
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.resourceIdentifier = x.resourceIdentifier
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementResourceAssociationsRequest = ListEngagementResourceAssociationsRequest(this)

        // Nothing is required in this request, so there is nothing to correct.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
