package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetEngagementResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the engagement.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The context list for the engagement.
     */
    public val contexts: List<EngagementContextDetails>? = builder.contexts

    /**
     * The timestamp for when the engagement was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The account identifier of the customer who created the engagement.
     */
    public val createdBy: kotlin.String? = builder.createdBy

    /**
     * The description of the engagement.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The system-generated engagement identifier.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The number of members in the engagement.
     */
    public val memberCount: kotlin.Int? = builder.memberCount

    /**
     * The timestamp for when the engagement was last modified.
     */
    public val modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.modifiedAt

    /**
     * The account identifier of the customer who last modified the engagement.
     */
    public val modifiedBy: kotlin.String? = builder.modifiedBy

    /**
     * The title of the engagement.
     */
    public val title: kotlin.String? = builder.title

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetEngagementResponse {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("GetEngagementResponse(")
        append("arn=$arn,")
        append("contexts=$contexts,")
        append("createdAt=$createdAt,")
        // createdBy and modifiedBy are masked in the string form, yet equals and hashCode still
        // compare them, so two responses that print alike can be unequal.
        append("createdBy=*** Sensitive Data Redacted ***,")
        append("description=$description,")
        append("id=$id,")
        append("memberCount=$memberCount,")
        append("modifiedAt=$modifiedAt,")
        append("modifiedBy=*** Sensitive Data Redacted ***,")
        append("title=$title")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field is folded in with factor 31, and a null field counts as 0, so a response with
        // every field null hashes to 0. Keep this field list matched to equals.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (contexts?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        // Int.hashCode is the value itself, so the count is added directly; a null count and a
        // count of 0 contribute the same.
        result = 31 * result + (memberCount ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (modifiedBy?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match rather than an is-check, so a subclass instance is never equal to
        // this one.
        if (other == null || this::class != other::class) return false

        other as GetEngagementResponse

        if (arn != other.arn) return false
        if (contexts != other.contexts) return false
        if (createdAt != other.createdAt) return false
        if (createdBy != other.createdBy) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (memberCount != other.memberCount) return false
        if (modifiedAt != other.modifiedAt) return false
        if (modifiedBy != other.modifiedBy) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Builder(this) takes over the current references, so the copy shares the same contexts list;
     * block overrides only the fields it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetEngagementResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the engagement.
         */
        public var arn: kotlin.String? = null

        /**
         * The context list for the engagement.
         */
        public var contexts: List<EngagementContextDetails>? = null

        /**
         * The timestamp for when the engagement was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The account identifier of the customer who created the engagement.
         */
        public var createdBy: kotlin.String? = null

        /**
         * The description of the engagement.
         */
        public var description: kotlin.String? = null

        /**
         * The system-generated engagement identifier.
         */
        public var id: kotlin.String? = null

        /**
         * The number of members in the engagement.
         */
        public var memberCount: kotlin.Int? = null

        /**
         * The timestamp for when the engagement was last modified.
         */
        public var modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The account identifier of the customer who last modified the engagement.
         */
        public var modifiedBy: kotlin.String? = null

        /**
         * The title of the engagement.
         */
        public var title: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // The public inline copy calls these from the caller's code, so they must be @PublishedApi
        // rather than plain internal.
        @PublishedApi
        internal constructor(x: GetEngagementResponse) : this() {
            this.arn = x.arn
            this.contexts = x.contexts
            this.createdAt = x.createdAt
            this.createdBy = x.createdBy
            this.description = x.description
            this.id = x.id
            this.memberCount = x.memberCount
            this.modifiedAt = x.modifiedAt
            this.modifiedBy = x.modifiedBy
            this.title = x.title
        }

        // Nothing is validated here: any field left unset stays null in the response.
        @PublishedApi
        internal fun build(): GetEngagementResponse = GetEngagementResponse(this)

        // Returns the builder unchanged; no field is defaulted or adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
