/*
 * Holds the two optional strings that a PutSellingSystemSettings call returns, catalog and
 * resourceSnapshotJobRoleArn, as an immutable value. Instances come only from a Builder: the
 * companion invoke runs a configuration block on a fresh Builder, and copy seeds a Builder from an
 * existing instance so the block changes only what it sets. equals, hashCode and toString all go
 * by the same two fields.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings that PutSellingSystemSettings answers with.
 */
public class PutSellingSystemSettingsResponse private constructor(builder: Builder) {
    public val catalog: kotlin.String? = builder.catalog
    public val resourceSnapshotJobRoleArn: kotlin.String? = builder.resourceSnapshotJobRoleArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutSellingSystemSettingsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutSellingSystemSettingsResponse(")
        append("catalog=$catalog,")
        append("resourceSnapshotJobRoleArn=$resourceSnapshotJobRoleArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = catalog?.hashCode() ?: 0
        // Folds the second field in with the usual 31 multiplier. A null field counts as 0, so
        // with catalog null the hash is just the ARN's hash.
        result = 31 * result + (resourceSnapshotJobRoleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PutSellingSystemSettingsResponse

        if (catalog != other.catalog) return false
        if (resourceSnapshotJobRoleArn != other.resourceSnapshotJobRoleArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutSellingSystemSettingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var catalog: kotlin.String? = null
        public var resourceSnapshotJobRoleArn: kotlin.String? = null

        // The constructor is internal, yet @PublishedApi lets the inline invoke and copy call it
        // from code outside the module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutSellingSystemSettingsResponse) : this() {
            this.catalog = x.catalog
            this.resourceSnapshotJobRoleArn = x.resourceSnapshotJobRoleArn
        }

        @PublishedApi
        internal fun build(): PutSellingSystemSettingsResponse = PutSellingSystemSettingsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
