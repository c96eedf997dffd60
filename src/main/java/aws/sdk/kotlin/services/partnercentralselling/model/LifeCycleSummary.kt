package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder. Every property is optional, so an instance with all fields null
 * is valid.
 */
public class LifeCycleSummary private constructor(builder: Builder) {
    /**
     * A reason for a deal being marked as Closed Lost.
     */
    public val closedLostReason: ClosedLostReason? = builder.closedLostReason

    /**
     * The next steps to help progress the opportunity.
     */
    public val nextSteps: String? = builder.nextSteps

    /**
     * Reason for the rejection of an opportunity.
     */
    public val reviewComments: String? = builder.reviewComments

    /**
     * The status of the opportunity review process.
     */
    public val reviewStatus: ReviewStatus? = builder.reviewStatus

    /**
     * The reason for the status of the opportunity review.
     */
    public val reviewStatusReason: String? = builder.reviewStatusReason

    /**
     * The sales stage of an opportunity.
     */
    public val stage: Stage? = builder.stage

    /**
     * The targeted close date for the expected deal closure.
     */
    public val targetCloseDate: String? = builder.targetCloseDate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LifeCycleSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LifeCycleSummary(")
        append("closedLostReason=$closedLostReason,")
        // nextSteps is always masked so its text never reaches logs. The other fields print as
        // they are, with null shown as "null".
        append("nextSteps=*** Sensitive Data Redacted ***,")
        append("reviewComments=$reviewComments,")
        append("reviewStatus=$reviewStatus,")
        append("reviewStatusReason=$reviewStatusReason,")
        append("stage=$stage,")
        append("targetCloseDate=$targetCloseDate")
        append(")")
    }

    /**
     * Must cover the same fields as equals, in the same order. A null field adds 0, so all nulls
     * give 0, and with only targetCloseDate set the result equals targetCloseDate.hashCode().
     */
    override fun hashCode(): Int {
        var result = closedLostReason?.hashCode() ?: 0
        result = 31 * result + (nextSteps?.hashCode() ?: 0)
        result = 31 * result + (reviewComments?.hashCode() ?: 0)
        result = 31 * result + (reviewStatus?.hashCode() ?: 0)
        result = 31 * result + (reviewStatusReason?.hashCode() ?: 0)
        result = 31 * result + (stage?.hashCode() ?: 0)
        result = 31 * result + (targetCloseDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class. A null other fails here because null?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as LifeCycleSummary

        if (closedLostReason != other.closedLostReason) return false
        if (nextSteps != other.nextSteps) return false
        if (reviewComments != other.reviewComments) return false
        if (reviewStatus != other.reviewStatus) return false
        if (reviewStatusReason != other.reviewStatusReason) return false
        if (stage != other.stage) return false
        if (targetCloseDate != other.targetCloseDate) return false

        return true
    }

    /**
     * Fields not assigned in block keep this instance's values, and this instance is never
     * changed.
     */
    public fun copy(block: Builder.() -> Unit = {}): LifeCycleSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A reason for a deal being marked as Closed Lost.
         */
        public var closedLostReason: ClosedLostReason? = null

        /**
         * The next steps to help progress the opportunity.
         */
        public var nextSteps: String? = null

        /**
         * Reason for the rejection of an opportunity.
         */
        public var reviewComments: String? = null

        /**
         * The status of the opportunity review process.
         */
        public var reviewStatus: ReviewStatus? = null

        /**
         * The reason for the status of the opportunity review.
         */
        public var reviewStatusReason: String? = null

        /**
         * The sales stage of an opportunity.
         */
        public var stage: Stage? = null

        /**
         * The targeted close date for the expected deal closure.
         */
        public var targetCloseDate: String? = null

        // These internal members are @PublishedApi because the public inline invoke in the
        // companion calls them.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LifeCycleSummary) : this() {
            this.closedLostReason = x.closedLostReason
            this.nextSteps = x.nextSteps
            this.reviewComments = x.reviewComments
            this.reviewStatus = x.reviewStatus
            this.reviewStatusReason = x.reviewStatusReason
            this.stage = x.stage
            this.targetCloseDate = x.targetCloseDate
        }

        // Performs no validation. Whatever the builder holds, including all nulls, becomes the
        // instance.
        @PublishedApi
        internal fun build(): LifeCycleSummary = LifeCycleSummary(this)

        // No field is required, so nothing is defaulted and the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
