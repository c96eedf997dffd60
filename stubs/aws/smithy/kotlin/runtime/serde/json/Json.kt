// Stand-in for the runtime library that this client is written against, which can't be had here:
// only the members that the project, its tests and its example call. JSON is read and written by
// jackson-core's streaming parser and generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

internal val jsonFactory = JsonFactory()

/** The field's key in a JSON object. */
class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = (trait as JsonSerialName).name

/**
 * Reads one JSON document. Every nested reader shares the parser, so each goes on from where the
 * last one stopped.
 */
class JsonDeserializer(payload: ByteArray) : Deserializer, ElementIterator {
    private val parser = jsonFactory.createParser(payload)

    // True when the parser's current token has been looked at but not yet consumed.
    private var peeked = false

    private fun peek(): JsonToken {
        if (!peeked) {
            checkNotNull(parser.nextToken()) { "Unexpected end of JSON input" }
            peeked = true
        }
        return parser.currentToken()
    }

    private fun take(expected: JsonToken? = null): JsonToken {
        val token = peek()
        peeked = false
        check(expected == null || token == expected) { "Expected $expected but found $token" }
        return token
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        take(JsonToken.START_OBJECT)
        return FieldReader(descriptor)
    }

    override fun beginList(descriptor: SdkFieldDescriptor): ElementIterator {
        take(JsonToken.START_ARRAY)
        return this
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        take()
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        take(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInstant(format: TimestampFormat): Instant = Instant.fromIso8601(deserializeString())

    override fun deserializeNull(): Nothing? {
        take(JsonToken.VALUE_NULL)
        return null
    }

    private inner class FieldReader(private val descriptor: SdkObjectDescriptor) : FieldIterator, PrimitiveDeserializer by this@JsonDeserializer {
        // A key whose value is null is passed over, as if it were absent.
        override fun findNextFieldIndex(): Int? {
            while (take() != JsonToken.END_OBJECT) {
                val name = parser.currentName()
                if (peek() == JsonToken.VALUE_NULL) {
                    take()
                    continue
                }
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: descriptor.fields.size
            }
            return null
        }

        override fun skipValue() {
            take()
            parser.skipChildren()
        }
    }
}

/** Writes one JSON document. */
class JsonSerializer : Serializer, ListSerializer {
    private val output = ByteArrayOutputStream()
    private val generator = jsonFactory.createGenerator(output)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return StructWriter(descriptor)
    }

    override fun serializeString(value: String) = generator.writeString(value)

    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    fun toByteArray(): ByteArray {
        generator.flush()
        return output.toByteArray()
    }

    private inner class StructWriter(private val descriptor: SdkObjectDescriptor) : StructSerializer {
        private fun key(field: SdkFieldDescriptor) {
            require(field in descriptor.fields) { "${field.serialName} is not registered in the object descriptor" }
            generator.writeFieldName(field.serialName)
        }

        override fun field(descriptor: SdkFieldDescriptor, value: String) {
            key(descriptor)
            generator.writeString(value)
        }

        override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
            key(descriptor)
            generator.writeStartArray()
            this@JsonSerializer.block()
            generator.writeEndArray()
        }

        override fun endStruct() = generator.writeEndObject()
    }
}
