/*
 * Carries the one optional catalog for a settings lookup, made only through invoke or copy on the
 * nested Builder, with equals and hashCode based on that single field.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSellingSystemSettingsRequest private constructor(builder: Builder) {
    /**
     * The catalog whose settings are asked for.
     */
    public val catalog: kotlin.String? = builder.catalog

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetSellingSystemSettingsRequest {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("GetSellingSystemSettingsRequest(")
        append("catalog=$catalog")
        append(")")
    }

    /**
     * Equals the catalog's hash, or 0 when catalog is null, so a request with an unset catalog
     * always hashes to 0.
     */
    override fun hashCode(): kotlin.Int = catalog?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other returns false before any class comparison is made. The Kotlin class check
        // keeps the cast below from failing.
        if (other == null || this::class != other::class) return false

        other as GetSellingSystemSettingsRequest

        if (catalog != other.catalog) return false

        return true
    }

    /**
     * Seeds a Builder with this request's catalog before the block runs. Leaving catalog untouched
     * in the block keeps the old value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSellingSystemSettingsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The catalog whose settings are asked for.
         */
        public var catalog: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetSellingSystemSettingsRequest) : this() {
            this.catalog = x.catalog
        }

        @PublishedApi
        internal fun build(): GetSellingSystemSettingsRequest = GetSellingSystemSettingsRequest(this)

        // Hands back the builder unchanged, so an unset catalog stays null in the built request.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
