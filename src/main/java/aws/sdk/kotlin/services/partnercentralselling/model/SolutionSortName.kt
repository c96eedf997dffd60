/*
 * Closed set of sort-attribute names for solutions, where each singleton holds its wire string in
 * value. fromValue maps a string to the matching singleton and wraps any other string in
 * SdkUnknown, so unrecognized names are kept instead of rejected. values() returns only the five
 * known singletons, built once on first use.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

public sealed class SolutionSortName {
    public abstract val value: kotlin.String

    public companion object {
        private val values: List<aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName> by lazy { listOf(
            Category,
            Createddate,
            Identifier,
            Name,
            Status
        ) }

        /**
         * The list of possible values for [SolutionSortName]
         */
        public fun values(): List<aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName> = values

        /**
         * Matching is exact and case-sensitive: "CreatedDate" gives Createddate, but "createddate"
         * gives SdkUnknown("createddate").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName = when (value) {
            "Status" -> Status
            "Name" -> Name
            "Category" -> Category
            "Identifier" -> Identifier
            "CreatedDate" -> Createddate
            else -> SdkUnknown(value)
        }
    }

    public object Status : aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName() {
        override val value: kotlin.String = "Status"
        override fun toString(): kotlin.String = "Status"
    }

    public object Name : aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName() {
        override val value: kotlin.String = "Name"
        override fun toString(): kotlin.String = "Name"
    }

    public object Category : aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName() {
        override val value: kotlin.String = "Category"
        override fun toString(): kotlin.String = "Category"
    }

    public object Identifier : aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName() {
        override val value: kotlin.String = "Identifier"
        override fun toString(): kotlin.String = "Identifier"
    }

    /**
     * value is "CreatedDate" while toString gives "Createddate"; only value round-trips through
     * fromValue.
     */
    public object Createddate : aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName() {
        override val value: kotlin.String = "CreatedDate"
        override fun toString(): kotlin.String = "Createddate"
    }

    /**
     * Being a data class, two SdkUnknown instances with the same string are equal; this case never
     * appears in values().
     */
    public data class SdkUnknown(public override val value: kotlin.String) : aws.sdk.kotlin.services.partnercentralselling.model.SolutionSortName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
