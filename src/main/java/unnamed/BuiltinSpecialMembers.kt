/*
 * Builds, once when the object is first used, lookup tables between names of builtin members and
 * their target names. The init block writes one table from full member names to target names, and
 * every other field is derived from it: a reverse table from target names to short names, a set of
 * target names placed under each mapped Java class's package, and the sets of keys and short
 * names. Callers read these tables, or use getReverseNames to go from a target name back to the
 * short names that map to it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.FqName

object BuiltinSpecialMembers {
    val builtinNameMap: Map<FqName, Name>
    val reverseNameMap: Map<Name, List<Name>>
    val mappedClassIds: Set<FqName>
    val builtinFqNames: Set<FqName>

    val builtinShortNames: Set<Name>

    init {
        val map1 = mapOf(
            ClassIds.DrawingView.enumFqName.nestedClassNamed("name") to ClassIds.NAME,
            ClassIds.DrawingView.enumFqName.nestedClassNamed("ordinal") to Name.identifier("ordinal"),
            ClassIds.DrawingView.collectionFqName.memberClassNamed("size") to Name.identifier("size"),
            ClassIds.DrawingView.mapFqName.memberClassNamed("size") to Name.identifier("size"),
            ClassIds.DrawingView.charSequenceFqName.nestedClassNamed("length") to Name.identifier("length"),
            ClassIds.DrawingView.mapFqName.memberClassNamed("keys") to Name.identifier("keySet"),
            ClassIds.DrawingView.mapFqName.memberClassNamed("values") to Name.identifier("values"),
            ClassIds.DrawingView.mapFqName.memberClassNamed("entries") to Name.identifier("entrySet"),
            ClassIds.DrawingView.firstArrayLikeFqName.memberClassNamed("size") to Name.identifier("length"),
            ClassIds.DrawingView.secondArrayLikeFqName.memberClassNamed("size") to Name.identifier("length"),
            ClassIds.DrawingView.thirdArrayLikeFqName.memberClassNamed("size") to Name.identifier("length")
        )

        builtinNameMap = map1

        val map2 = map1.entries.map { (signature, destinationName) ->
            signature.shortName() to destinationName
        }

        // Groups short source names by target name, with duplicates removed: the charSequence
        // "length" key and the three "size" keys all map to "length", giving "length" ->
        // ["length", "size"], while the collection and map "size" keys give "size" -> ["size"].
        reverseNameMap = map2.groupBy({ (_, value) -> value }, { (key, _) -> key }).mapValues { it.value.distinct() }

        val set = mutableSetOf<FqName>()
        builtinNameMap.forEach { (signature, destinationName) ->
            val switchedClassName = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(signature.parent().toUnsafe())!!
            // Adds the target name under the Java class's package, not under the class itself.
            set += switchedClassName.packageFqName.child(destinationName)
        }
        mappedClassIds = set
        builtinFqNames = builtinNameMap.keys
        builtinShortNames = builtinFqNames.map { it.shortName() }.toSet()
    }

    /**
     * Names that are not in the table give an empty list rather than null.
     */
    fun getReverseNames(name: Name): List<Name> = reverseNameMap[name] ?: emptyList()

}
