/*
 * Mutable holder that gathers one class's parts: the modifiers and name come in at construction,
 * and type parameters, supertypes, constructors, members, aliases and nested classes are added to
 * its lists later.
 */
package unnamed

import java.util.ArrayList

class ClassBuilder(var modifiers: Int, val name: String) {
    var superType: TypeRef? = null
    var source: PendingItemList? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var ownerType: TypeRef

    val typeParameters = ArrayList<TypeParam>(0)
    val constructors = ArrayList<ConstructorDecl>(0)
    val superTypes = ArrayList<TypeRef>(0)
    val functions = ArrayList<ChapterState>()
    val properties = ArrayList<ChapterState>()
    val typeAliases = ArrayList<TypeAliasDecl>(0)
    val nestedClasses = ArrayList<ConstructorDecl>(0)
    /**
     * Filled once at construction, with one created item for each entry in the registry at that
     * time.
     */
    val annotations = ItemProvider.registry.all().map{ it.create() }
}
