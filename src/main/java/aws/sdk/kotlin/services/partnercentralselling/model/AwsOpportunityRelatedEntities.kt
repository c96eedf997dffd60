/*
 * Keeps no state, so equals returns true for any two AwsOpportunityRelatedEntities instances and
 * toString is always "AwsOpportunityRelatedEntities()". Instances are made only through Builder,
 * by invoke or by copy.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No member of this shape is known; its reader skips every key.
 */
public class AwsOpportunityRelatedEntities private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AwsOpportunityRelatedEntities = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AwsOpportunityRelatedEntities(")
        append(")")
    }

    /**
     * Every instance shares the class's hash, so all instances land in the same hash bucket. This
     * agrees with equals.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AwsOpportunityRelatedEntities = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AwsOpportunityRelatedEntities) : this()

        @PublishedApi
        internal fun build(): AwsOpportunityRelatedEntities = AwsOpportunityRelatedEntities(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
