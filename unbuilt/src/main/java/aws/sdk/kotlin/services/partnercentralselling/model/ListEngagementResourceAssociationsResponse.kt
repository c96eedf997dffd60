/*
 * Immutable list-response model built through its Builder: the companion invoke and copy each fill
 * a Builder from a DSL block and call build, which hands the builder to the private constructor.
 * The constructor requires the summaries list to be non-null and throws IllegalArgumentException
 * from requireNotNull otherwise, while nextToken may stay null. correctErrors replaces a missing
 * summaries list with an empty one, so calling it before build avoids that failure. equals and
 * hashCode compare both fields by value.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListEngagementResourceAssociationsResponse private constructor(builder: Builder) {
    /**
     * engagement resource association list summary for selling and support
     */
    public val engagementResourceAssociationSummaries: List<aws.sdk.kotlin.services.partnercentralselling.model.EngagementResourceAssociationSummary> = requireNotNull(builder.engagementResourceAssociationSummaries) { "A non-null value must be provided for engagementResourceAssociationSummaries" }

    /**
     * token used to paginate across list of engagement resource association
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementResourceAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEngagementResourceAssociationsResponse(")
        append("engagementResourceAssociationSummaries=$engagementResourceAssociationSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the list's hash with the token's hash, and a null token counts as 0; for
        // example, an empty list (hash 1) with a null token gives 31 * 1 + 0 = 31.
        var result = engagementResourceAssociationSummaries.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another instance of this exact response type can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementResourceAssociationsResponse

        if (engagementResourceAssociationSummaries != other.engagementResourceAssociationSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so any field the block leaves alone keeps
     * its current value and build still enforces the non-null list rule.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementResourceAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * engagement resource association list summary for selling and support
         */
        public var engagementResourceAssociationSummaries: List<aws.sdk.kotlin.services.partnercentralselling.model.EngagementResourceAssociationSummary>? = null

        /**
         * token used to paginate across list of engagement resource association
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementResourceAssociationsResponse) : this() {
            this.engagementResourceAssociationSummaries = x.engagementResourceAssociationSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.partnercentralselling.model.ListEngagementResourceAssociationsResponse = ListEngagementResourceAssociationsResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Turns an unset list into an empty list, so a response with no summaries still builds
            // instead of throwing.
            if (engagementResourceAssociationSummaries == null) engagementResourceAssociationSummaries = emptyList()
        }
    }
}
