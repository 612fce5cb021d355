/*
 * Resolves names from Kotlin metadata string and qualified-name tables. parseNameParts follows
 * parent links from an index until it reaches -1, collecting package and class segments;
 * getLocalizedString joins them, so packages kotlin and collections with classes Map and Entry
 * give kotlin/collections/Map.Entry.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable
import java.util.LinkedList

class QualifiedNameResolver(private val strings: StringTable, private val qualifiedNames: QualifiedNameTable) : StringProvider {
    override fun hasString(index: Int): Boolean {
        // True when the chain holds a local name; it says nothing about whether the index exists.
        return parseNameParts(index).third
    }

    override fun getString(index: Int): String {
        // Reads the plain string table directly; the index is not a qualified-name index.
        return strings.getString(index)
    }
    override fun getLocalizedString(index: Int): String {
        val (packageParts, names, isLocal) = parseNameParts(index)

        var result = ""

        if (packageParts.isNotEmpty()) {
            result = packageParts.joinToString(separator = "/") + "/"
        }

        result += names.joinToString(separator = ".")

        return result
    }

    /**
     * @return package parts, class names and if the [index] is pointing to a local name
     */
    fun parseNameParts(index: Int): Triple<List<String>, List<String>, Boolean> {
        var cursor = index
        val packageParts = LinkedList<String>()
        val names = LinkedList<String>()
        var isLocal = false

        // The walk runs from innermost to outermost, so addFirst leaves the segments in
        // outer-to-inner order.
        while (cursor != -1) {
            val qualifiedName = qualifiedNames.getQualifiedName(cursor)
            val strName = strings.getString(qualifiedName.shortName)

            // A missing kind throws here.
            when (qualifiedName.kind!!) {
                QualifiedNameTable.QualifiedName.Kind.PACKAGE -> packageParts.addFirst(strName)
                QualifiedNameTable.QualifiedName.Kind.CLASS -> names.addFirst(strName)
                QualifiedNameTable.QualifiedName.Kind.LOCAL -> {
                    names.addFirst(strName)
                    isLocal = true
                }
            }

            cursor = qualifiedName.parentQualifiedName
        }

        return Triple(packageParts, names, isLocal)
    }

}
