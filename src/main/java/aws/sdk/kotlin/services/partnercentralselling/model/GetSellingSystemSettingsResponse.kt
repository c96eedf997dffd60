/*
 * Returns a catalog together with the ARN of the role used for resource snapshot jobs, as an
 * immutable value made through its Builder. invoke starts from an empty Builder, while copy starts
 * from the existing values. Both fields are optional, and equality, hashing and printing each
 * cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSellingSystemSettingsResponse private constructor(builder: Builder) {
    /**
     * The catalog that the settings belong to.
     */
    public val catalog: kotlin.String? = builder.catalog

    /**
     * The ARN of the role that resource snapshot jobs run as.
     */
    public val resourceSnapshotJobRoleArn: kotlin.String? = builder.resourceSnapshotJobRoleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetSellingSystemSettingsResponse {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("GetSellingSystemSettingsResponse(")
        append("catalog=$catalog,")
        append("resourceSnapshotJobRoleArn=$resourceSnapshotJobRoleArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with a catalog hash of h and no role ARN, the result is 31 * h + 0. With both
        // fields null it is 0. Swapping the two values generally gives a different hash, because
        // position is weighted.
        var result = catalog?.hashCode() ?: 0
        result = 31 * result + (resourceSnapshotJobRoleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or for any other class before the cast, then compares both
        // fields.
        if (other == null || this::class != other::class) return false

        other as GetSellingSystemSettingsResponse

        if (catalog != other.catalog) return false
        if (resourceSnapshotJobRoleArn != other.resourceSnapshotJobRoleArn) return false

        return true
    }

    /**
     * Starts from a Builder filled with both current values. The block can overwrite either one or
     * set it to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSellingSystemSettingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The catalog that the settings belong to.
         */
        public var catalog: kotlin.String? = null

        /**
         * The ARN of the role that resource snapshot jobs run as.
         */
        public var resourceSnapshotJobRoleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetSellingSystemSettingsResponse) : this() {
            // Both fields must be copied here, or copy would reset the missing one to null.
            this.catalog = x.catalog
            this.resourceSnapshotJobRoleArn = x.resourceSnapshotJobRoleArn
        }

        @PublishedApi
        internal fun build(): GetSellingSystemSettingsResponse = GetSellingSystemSettingsResponse(this)

        // Returns the builder as it is, with no defaults applied to null fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
