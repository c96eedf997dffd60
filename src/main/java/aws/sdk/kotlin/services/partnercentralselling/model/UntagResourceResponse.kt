/*
 * Represents the result of an untag call, which has no fields. Every instance prints as
 * "UntagResourceResponse()" and is equal to any other instance. The Builder and invoke exist so
 * this type is constructed the same way as the other models.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UntagResourceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UntagResourceResponse")
        append("(")

        append(")")
    }

    /**
     * The hash comes from the class alone, which keeps it consistent with equals: all instances
     * share one hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any UntagResourceResponse is equal to any other, because there are no fields to compare.
     */
    override fun equals(other: Any?) = other is aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceResponse

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceResponse) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceResponse = UntagResourceResponse(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.partnercentralselling.model.UntagResourceResponse.Builder = this
    }
}
