/*
 * Immutable pairing of a solution sort attribute with a sort direction, created through its
 * Builder. The invoke DSL or copy runs a block on a Builder, and build passes it to the private
 * constructor. The constructor throws IllegalArgumentException if sortBy or sortOrder is still
 * null. correctErrors can fill either gap with an SdkUnknown placeholder before building. equals
 * and hashCode use both fields.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Tge attributes used to order the list of solutions.
 */
public class SolutionSort private constructor(builder: Builder) {
    /**
     * The attribute used to order the list of solutions.
     */
    public val sortBy: aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName = requireNotNull(builder.sortBy) { "A non-null value must be provided for sortBy" }

    /**
     * The sort order of the list of solutions.
     */
    public val sortOrder: aws.sdk.kotlin.services.partnercentralselling.model.SortOrder = requireNotNull(builder.sortOrder) { "A non-null value must be provided for sortOrder" }

    public companion object {
        /**
         * For example, SolutionSort { sortBy = SolutionSortName.Name; sortOrder = ... } succeeds,
         * while omitting sortOrder throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.partnercentralselling.model.SolutionSort = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SolutionSort(")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder)")
    }

    /**
     * Combines the two fields as 31 times sortBy's hash plus sortOrder's hash, so swapping which
     * values fill the fields usually changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = sortBy.hashCode()
        result = 31 * result + (sortOrder.hashCode())
        return result
    }

    /**
     * The classes must match exactly; the fields then compare with their own equals, so two
     * SdkUnknown names with the same string count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SolutionSort

        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's two values, so copy { sortOrder = x } changes
     * only the direction.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.partnercentralselling.model.SolutionSort = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The attribute used to order the list of solutions.
         */
        public var sortBy: aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName? = null

        /**
         * The sort order of the list of solutions.
         */
        public var sortOrder: aws.sdk.kotlin.services.partnercentralselling.model.SortOrder? = null

        @PublishedApi
        internal constructor()

        // Both fields are copied non-null, so build after copy succeeds unless the block clears
        // one.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.partnercentralselling.model.SolutionSort) : this() {
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.partnercentralselling.model.SolutionSort = aws.sdk.kotlin.services.partnercentralselling.model.SolutionSort(this)

        // Sets each null field to its type's SdkUnknown("no value provided"), leaves set values
        // alone, and returns this same Builder.
        internal fun correctErrors(): Builder {
            if (sortBy == null) {
                sortBy = aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName.SdkUnknown("no value provided")
            }
            if (sortOrder == null) {
                sortOrder = aws.sdk.kotlin.services.partnercentralselling.model.SortOrder.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
