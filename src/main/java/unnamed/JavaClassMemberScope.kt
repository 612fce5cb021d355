/*
 * Member scope over a ShelfSource. When the scope is built, methods from authors, fields from
 * notes and nested classes from tags are kept if they pass memberFilter. Methods must also not
 * override an Object method. The kept members are indexed by name, and lookups by name read these
 * maps. getFunctionNames and variableNames filter the source lists again on each call.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

open class JavaClassMemberScope(
    private val jClass: ShelfSource,
    private val memberFilter: (ShelfSourceProvider) -> Boolean
) : MemberScope {
    /**
     * methodsByName runs this filter while the object is being initialized, so it must be declared
     * before that map.
     */
    private val methodFilter =
        { m: JavaMethod -> isVisibleMethod(this, m) }


    /**
     * Methods that share a name stay together as overloads, in the order they appear in authors.
     */
    private val methodsByName: Map<DescriptorName, List<JavaMethod>> =
        jClass.authors
            .asSequence()
            .filter(methodFilter)
            .groupBy { m: JavaMethod ->
                m.name
            }

    /**
     * If two fields share a name, associateBy keeps the last one.
     */
    private val fieldsByName: Map<DescriptorName, JavaField> =
        jClass.notes
            .asSequence()
            .filter(memberFilter)
            .associateBy(JavaField::name)

    private val nestedClassesByName: Map<DescriptorName, TypedItem3> =
        jClass.tags
            .filter(memberFilter)
            .associateBy { c -> c.name }

    override fun getFunctionNames(): Set<DescriptorName> = jClass.authors
        .asSequence()
        .filter(methodFilter)
        .mapTo(mutableSetOf(), JavaMethod::getName)

    override fun getContributedClassifier(name: DescriptorName): TypedItem3? = nestedClassesByName[name]

    override val classifierNames: Set<DescriptorName>
        get() = nestedClassesByName.keys

    override val variableNames: Set<DescriptorName>
        get() = jClass.notes
            .asSequence()
            .filter(memberFilter)
            .mapTo(mutableSetOf(), JavaField::name)

    /**
     * Returns null when no field of that name passed the filter.
     */
    override fun getContributedVariable(name: DescriptorName): JavaField? = fieldsByName[name]

    /**
     * An unknown name gives an empty list, not null.
     */
    override fun getContributedFunctions(name: DescriptorName): Collection<JavaMethod> =
        methodsByName[name] ?: emptyList()

    companion object {
        private fun isVisibleMethod(
            scope: JavaClassMemberScope,
            m: JavaMethod
        ): Boolean = scope.memberFilter(m) && !isObjectMethodOverride(m)
    }
}
