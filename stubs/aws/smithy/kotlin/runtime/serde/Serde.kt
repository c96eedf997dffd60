// Stand-in for the runtime library that this client is written against, which can't be had here:
// only the members that the project, its tests and its example call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** The kind of value a field holds. */
sealed class SerialKind {
    object String : SerialKind()
    object Enum : SerialKind()
    object List : SerialKind()
    object Struct : SerialKind()
    object Timestamp : SerialKind()
}

/** Format-specific facts about a field, such as its name on the wire. */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, val trait: FieldTrait) {
    /** The position at which the field was registered in its object descriptor. */
    var index: Int = -1
        internal set
}

/** The fields of one object, each indexed by the order in which it was registered. */
class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

/** Reads the value at the reader's position. */
interface PrimitiveDeserializer {
    fun deserializeString(): String
    fun deserializeInstant(format: TimestampFormat): Instant

    /** Consumes a null value. */
    fun deserializeNull(): Nothing?
}

/** Walks the keys of one object. */
interface FieldIterator : PrimitiveDeserializer {
    /** The index of the next key's field, an index that matches no field for an unknown key, or null at the end. */
    fun findNextFieldIndex(): Int?

    /** Consumes the current value, nested or not. */
    fun skipValue()
}

/** Walks the elements of one list. */
interface ElementIterator : PrimitiveDeserializer {
    fun hasNextElement(): Boolean

    /** False when the next element is null. */
    fun nextHasValue(): Boolean
}

interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun beginList(descriptor: SdkFieldDescriptor): ElementIterator
}

fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> Unit) {
    beginStruct(descriptor).block()
}

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = beginList(descriptor).block()

/** Writes the fields of one object. */
interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun endStruct()
}

/** Writes the elements of one list. */
interface ListSerializer {
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/** A value that writes itself. */
fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

fun <T> T.asSdkSerializable(serialize: (Serializer, T) -> Unit): SdkSerializable = SdkSerializable { serialize(it, this) }
