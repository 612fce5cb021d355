package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier as ShelfNode
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner as ShelfElement
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner as ShelfContainer
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType as ShelfAuthor
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind as ArtifactKind
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField as ShelfPage
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod as ShelfNote
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

/**
 * getTags is the only collection getter here that never returns null; all the other collection
 * getters may return null.
 */
interface ShelfSource : ShelfNode, ShelfElement, ShelfContainer {

    fun getBooks(): Collection<DescriptorName>?
    fun getAuthors(): Collection<ShelfAuthor>?
    fun isShared(): Boolean
    fun getSortOrder(): ArtifactKind
    fun getCovers(): Collection<TreeItem>?
    fun getShelfInfo(): QualifiedName?
    fun getPages(): Collection<ShelfPage>?
    fun getParentShelf(): ShelfSource?
    fun getTags(): Collection<TypedItem3>
    fun isPrivate(): Boolean
    fun isSorted(): Boolean
    fun isEditable(): Boolean
    fun isPinned(): Boolean
    fun getNotes(): Collection<ShelfNote>?
    fun isArchived(): Boolean
}
