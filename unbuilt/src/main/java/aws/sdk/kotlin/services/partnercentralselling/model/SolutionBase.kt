/*
 * Immutable solution record that is built only through its Builder. The invoke DSL or copy applies
 * a block to a Builder, and build hands that Builder to the private constructor. The constructor
 * requires every field except arn to be non-null and otherwise throws IllegalArgumentException
 * naming the field. correctErrors can fill missing required fields with placeholders first, so
 * that build succeeds. equals, hashCode and toString all cover the same seven fields.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Represents a solution
 */
public class SolutionBase private constructor(builder: Builder) {
    /**
     * Ths Amazon Resource Name (ARN) associated with the solution.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The catalog related to the request.
     */
    public val catalog: kotlin.String = requireNotNull(builder.catalog) { "A non-null value must be provided for catalog" }

    /**
     * The category of the solution.
     */
    public val category: kotlin.String = requireNotNull(builder.category) { "A non-null value must be provided for category" }

    /**
     * The date and time the solution was created.
     */
    public val createdDate: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdDate) { "A non-null value must be provided for createdDate" }

    /**
     * The identifier of the solution.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The name of the solution.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The status of the solution.
     */
    public val status: aws.sdk.kotlin.services.partnercentralselling.model.SolutionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * For example, SolutionBase { catalog = "c"; category = "k"; ... } builds directly, and
     * leaving name unset throws "A non-null value must be provided for name".
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.partnercentralselling.model.SolutionBase = Builder().apply(block).build()
    }

    /**
     * Every field is printed, and an absent arn appears as "arn=null".
     */
    override fun toString(): kotlin.String = buildString {
        append("SolutionBase(")
        append("arn=$arn,")
        append("catalog=$catalog,")
        append("category=$category,")
        append("createdDate=$createdDate,")
        append("id=$id,")
        append("name=$name,")
        append("status=$status)")
    }

    /**
     * Folds the fields with a 31 multiplier, starting from 0 when arn is null, over the same
     * fields equals compares, so equal objects hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (catalog.hashCode())
        result = 31 * result + (category.hashCode())
        result = 31 * result + (createdDate.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    /**
     * The runtime class must match exactly, after which all seven fields are compared by value.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SolutionBase

        if (arn != other.arn) return false
        if (catalog != other.catalog) return false
        if (category != other.category) return false
        if (createdDate != other.createdDate) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The Builder starts with this instance's values, so the block sets only what changes; the
     * default empty block yields an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.partnercentralselling.model.SolutionBase = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Ths Amazon Resource Name (ARN) associated with the solution.
         */
        public var arn: kotlin.String? = null

        /**
         * The catalog related to the request.
         */
        public var catalog: kotlin.String? = null

        /**
         * The category of the solution.
         */
        public var category: kotlin.String? = null

        /**
         * The date and time the solution was created.
         */
        public var createdDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The identifier of the solution.
         */
        public var id: kotlin.String? = null

        /**
         * The name of the solution.
         */
        public var name: kotlin.String? = null

        /**
         * The status of the solution.
         */
        public var status: aws.sdk.kotlin.services.partnercentralselling.model.SolutionStatus? = null

        // These are internal yet @PublishedApi because the public inline copy and companion invoke
        // are expanded in callers' code and must still reach them.
        @PublishedApi
        internal constructor()

        // Every field is copied, and required ones are already non-null, so a following build
        // succeeds unless the block clears one.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.partnercentralselling.model.SolutionBase) : this() {
            this.arn = x.arn
            this.catalog = x.catalog
            this.category = x.category
            this.createdDate = x.createdDate
            this.id = x.id
            this.name = x.name
            this.status = x.status
        }

        // All validation happens in the constructor it calls, not here.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.partnercentralselling.model.SolutionBase = aws.sdk.kotlin.services.partnercentralselling.model.SolutionBase(this)

        // Replaces each null required field with a placeholder: empty strings, an Instant at epoch
        // second 0, and SdkUnknown("no value provided") for status. arn stays null because it is
        // optional, and fields that are already set are untouched. Returns the same Builder for
        // chaining.
        internal fun correctErrors(): Builder {
            if (catalog == null) {
                catalog = ""
            }
            if (category == null) {
                category = ""
            }
            if (createdDate == null) {
                createdDate = Instant.fromEpochSeconds(0)
            }
            if (id == null) {
                id = ""
            }
            if (name == null) {
                name = ""
            }
            if (status == null) {
                status = aws.sdk.kotlin.services.partnercentralselling.model.SolutionStatus.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
