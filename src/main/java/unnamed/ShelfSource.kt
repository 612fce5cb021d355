/*
 * Describes a shelf as an element that is also a Java classifier, a modifier-list owner and a
 * type-parameter owner. It adds accessors for the shelf's contents and its parent shelf, plus a
 * set of boolean state flags. Most collection getters, the shelf info and the parent may return
 * null, while getTags is declared non-null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Implementers must satisfy all three extended Java-structure interfaces, so a shelf can be passed
 * wherever any of them is expected.
 */
interface ShelfSource : JavaClassifier, JavaModifierListOwner, JavaTypeParameterListOwner {

    fun getBooks(): Collection<Name>?
    fun getAuthors(): Collection<JavaClassifierType>?
    fun isShared(): Boolean
    fun getSortOrder(): LightClassOriginKind
    fun getCovers(): Collection<TreeItem>?
    fun getShelfInfo(): QualifiedName?
    fun getPages(): Collection<JavaField>?
    fun getParentShelf(): ShelfSource?
    fun getTags(): Collection<TypedItem3>
    fun isPrivate(): Boolean
    fun isSorted(): Boolean
    fun isEditable(): Boolean
    fun isPinned(): Boolean
    fun getNotes(): Collection<JavaMethod>?
    fun isArchived(): Boolean
}
