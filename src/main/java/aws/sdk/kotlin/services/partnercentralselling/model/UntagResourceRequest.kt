/*
 * Holds the input for removing tags from a resource: the resource ARN and the tag keys to remove.
 * Both fields are nullable and are read from a Builder when build runs. Nothing here checks that
 * either one is set. invoke starts from an empty builder, and copy starts from the current values.
 * toString, equals and hashCode all depend only on these two fields.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * An identifier for an Amazon Web Services-owned or customer-owned resource.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * Tags used to organize, track, or control access for a resource
     */
    public val tagKeys: List<kotlin.String>? = builder.tagKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UntagResourceRequest")
        append("(")
        append("resourceArn=")
        append(resourceArn)
        append(',')
        append("tagKeys=")
        append(tagKeys)
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the multiplier 31 and counts null as 0. For example,
        // when both fields are null the result is 0.
        var result = resourceArn?.hashCode() ?: 0
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using is, so only another UntagResourceRequest can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceRequest

        if (resourceArn != other.resourceArn) return false
        // List equality checks elements in order, so ["a","b"] and ["b","a"] make the two requests
        // unequal.
        if (tagKeys != other.tagKeys) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * An identifier for an Amazon Web Services-owned or customer-owned resource.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * Tags used to organize, track, or control access for a resource
         */
        public var tagKeys: List<kotlin.String>? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceRequest = UntagResourceRequest(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceRequest.Builder = this
    }
}
