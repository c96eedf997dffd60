/*
 * Maps the task status strings to a fixed set of singleton objects. Any other string becomes
 * SdkUnknown, so parsing a status never fails. fromValue turns a raw string into a status. value
 * gives that string back, while toString gives the Kotlin-side name.
 */
package aws.sdk.kotlin.services.partnercentralselling.model

sealed class TaskStatus {
    abstract val value: kotlin.String

    /**
     * Represents the task completed
     */
    object Complete : TaskStatus() {
        override val value: kotlin.String = "COMPLETE"

        override fun toString(): kotlin.String = "Complete"
    }

    /**
     * Represents the task failed
     */
    object Failed : TaskStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Represents the task is in progress
     */
    object InProgress : TaskStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    /**
     * Keeps an unrecognized string as it is. Because this is a data class, two SdkUnknown
     * instances with the same value are equal.
     */
    data class SdkUnknown(
        override val value: kotlin.String,
    ) : TaskStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Built on first use. Holds only the three known statuses, so SdkUnknown never appears in
         * values().
         */
        private val values: List<TaskStatus> by lazy { listOf(
            Complete,
            Failed,
            InProgress,
        ) }

        /**
         * The match is exact and case-sensitive: "COMPLETE" gives Complete, but "complete" gives
         * SdkUnknown("complete").
         */
        fun fromValue(value: kotlin.String): TaskStatus = when (value) {
            "IN_PROGRESS" -> InProgress
            "COMPLETE" -> Complete
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        fun values(): List<TaskStatus> = values
    }
}
