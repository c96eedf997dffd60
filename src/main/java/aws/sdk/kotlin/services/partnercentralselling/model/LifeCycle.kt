/*
 * Holds where an opportunity stands in its life cycle, as an immutable value built through its
 * nested Builder, with invoke starting empty and copy starting from existing values. toString
 * replaces nextSteps with a fixed placeholder, while equals and hashCode still include it. Two
 * objects that print identically can therefore still compare unequal.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where an opportunity stands in its life cycle. Every member is optional.
 */
public class LifeCycle private constructor(builder: Builder) {
    public val closedLostReason: ClosedLostReason? = builder.closedLostReason
    public val nextSteps: kotlin.String? = builder.nextSteps
    /**
     * The list reference from the builder is stored directly. Changes made later to a mutable list
     * passed in show up here.
     */
    public val nextStepsHistory: List<NextStepsHistory>? = builder.nextStepsHistory
    public val reviewComments: kotlin.String? = builder.reviewComments
    public val reviewStatus: ReviewStatus? = builder.reviewStatus
    public val reviewStatusReason: kotlin.String? = builder.reviewStatusReason
    public val stage: Stage? = builder.stage
    /**
     * Kept as a plain String rather than an Instant, so no date parsing or validation takes place
     * here.
     */
    public val targetCloseDate: kotlin.String? = builder.targetCloseDate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LifeCycle = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LifeCycle(")
        append("closedLostReason=$closedLostReason,")
        // The placeholder is printed whatever nextSteps holds, including null. The real value
        // never appears in the output.
        append("nextSteps=*** Sensitive Data Redacted ***,")
        append("nextStepsHistory=$nextStepsHistory,")
        append("reviewComments=$reviewComments,")
        append("reviewStatus=$reviewStatus,")
        append("reviewStatusReason=$reviewStatusReason,")
        append("stage=$stage,")
        append("targetCloseDate=$targetCloseDate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds eight field hashes in declaration order, multiplying by 31 at each step. Example:
        // when only stage is set, with hash 3, result stays 0 up to stage, becomes 3 there, and
        // ends as 31 * 3 = 93 after targetCloseDate.
        var result = closedLostReason?.hashCode() ?: 0
        result = 31 * result + (nextSteps?.hashCode() ?: 0)
        result = 31 * result + (nextStepsHistory?.hashCode() ?: 0)
        result = 31 * result + (reviewComments?.hashCode() ?: 0)
        result = 31 * result + (reviewStatus?.hashCode() ?: 0)
        result = 31 * result + (reviewStatusReason?.hashCode() ?: 0)
        result = 31 * result + (stage?.hashCode() ?: 0)
        result = 31 * result + (targetCloseDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LifeCycle

        if (closedLostReason != other.closedLostReason) return false
        // nextSteps takes part in equality even though toString hides its value.
        if (nextSteps != other.nextSteps) return false
        if (nextStepsHistory != other.nextStepsHistory) return false
        if (reviewComments != other.reviewComments) return false
        if (reviewStatus != other.reviewStatus) return false
        if (reviewStatusReason != other.reviewStatusReason) return false
        if (stage != other.stage) return false
        if (targetCloseDate != other.targetCloseDate) return false

        return true
    }

    /**
     * Returns a new LifeCycle made from this one's values plus the block's changes. This instance
     * stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LifeCycle = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var closedLostReason: ClosedLostReason? = null
        public var nextSteps: kotlin.String? = null
        public var nextStepsHistory: List<NextStepsHistory>? = null
        public var reviewComments: kotlin.String? = null
        public var reviewStatus: ReviewStatus? = null
        public var reviewStatusReason: kotlin.String? = null
        public var stage: Stage? = null
        public var targetCloseDate: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LifeCycle) : this() {
            // All eight fields are copied one by one. Any field missing from this list would be
            // lost on copy.
            this.closedLostReason = x.closedLostReason
            this.nextSteps = x.nextSteps
            this.nextStepsHistory = x.nextStepsHistory
            this.reviewComments = x.reviewComments
            this.reviewStatus = x.reviewStatus
            this.reviewStatusReason = x.reviewStatusReason
            this.stage = x.stage
            this.targetCloseDate = x.targetCloseDate
        }

        @PublishedApi
        internal fun build(): LifeCycle = LifeCycle(this)

        // Returns the builder unchanged, with no field filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
