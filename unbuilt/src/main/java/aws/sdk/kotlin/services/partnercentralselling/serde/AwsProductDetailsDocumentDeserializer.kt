/*
 * Reads one JSON object into AwsProductDetails, matching each key to a field descriptor and
 * copying its value into the builder. Monetary fields such as Amount, OptimizedAmount and
 * PotentialSavingsAmount stay as strings and are not parsed as numbers here. Categories is read as
 * an array of strings, and Optimizations as an array of objects decoded by
 * deserializeAwsProductOptimizationDocument. Keys without a descriptor are skipped, and the
 * builder is finalized only after the object ends.
 */
package aws.sdk.kotlin.services.partnercentralselling.serde

import aws.sdk.kotlin.services.partnercentralselling.model.AwsProductDetails
import aws.sdk.kotlin.services.partnercentralselling.model.AwsProductOptimization
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsProductDetailsDocument(deserializer: Deserializer): AwsProductDetails {
    val builder = AwsProductDetails.Builder()
    val AMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Amount"))
    val CATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Categories"))
    val OPTIMIZATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Optimizations"))
    val OPTIMIZEDAMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OptimizedAmount"))
    val POTENTIALSAVINGSAMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PotentialSavingsAmount"))
    val PRODUCTCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductCode"))
    val SERVICECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceCode"))
    // Only keys registered here can be matched in the loop below. A new field needs a descriptor,
    // a field() call here and its own when branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMOUNT_DESCRIPTOR)
        field(CATEGORIES_DESCRIPTOR)
        field(OPTIMIZATIONS_DESCRIPTOR)
        field(OPTIMIZEDAMOUNT_DESCRIPTOR)
        field(POTENTIALSAVINGSAMOUNT_DESCRIPTOR)
        field(PRODUCTCODE_DESCRIPTOR)
        field(SERVICECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is copied verbatim, so "12.50" stays the string "12.50".
                AMOUNT_DESCRIPTOR.index -> builder.amount = deserializeString()
                // Each occurrence of Categories starts a new list, so if the key is duplicated
                // only the last array survives. An input of ["a", null, "b"] becomes ["a", "b"].
                CATEGORIES_DESCRIPTOR.index -> builder.categories = run {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(CATEGORIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) deserializeString() else deserializeNull()
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    col0
                }
                OPTIMIZATIONS_DESCRIPTOR.index -> builder.optimizations = run {
                    val col0 = mutableListOf<AwsProductOptimization>()
                    deserializer.deserializeList(OPTIMIZATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Nulls here are handled as in Categories: each is read with
                            // deserializeNull and left out, so the list can be shorter than the
                            // JSON array.
                            val el0 = if (nextHasValue()) deserializeAwsProductOptimizationDocument(deserializer) else deserializeNull()
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    col0
                }
                OPTIMIZEDAMOUNT_DESCRIPTOR.index -> builder.optimizedAmount = deserializeString()
                POTENTIALSAVINGSAMOUNT_DESCRIPTOR.index -> builder.potentialSavingsAmount = deserializeString()
                PRODUCTCODE_DESCRIPTOR.index -> builder.productCode = deserializeString()
                SERVICECODE_DESCRIPTOR.index -> builder.serviceCode = deserializeString()
                // Reaching the end of the object is the only exit from the loop. Unknown keys pass
                // through skipValue, so the next findNextFieldIndex starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop so it sees every value that was read, and before build creates the
    // returned object.
    builder.correctErrors()
    return builder.build()
}
