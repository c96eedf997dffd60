// Stand-in for the runtime library that this client is written against, which can't be had here:
// only the members that the project, its tests and its example call. Time is handed to java.time.
package aws.smithy.kotlin.runtime.time

/** The text forms a timestamp can take on the wire. */
enum class TimestampFormat { ISO_8601 }

/** A point in time. */
class Instant private constructor(private val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** Parses an ISO-8601 date-time, such as `2024-05-01T10:15:30Z`. */
        fun fromIso8601(text: String): Instant = Instant(java.time.Instant.parse(text))
    }
}
