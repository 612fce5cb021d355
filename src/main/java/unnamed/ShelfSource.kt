package unnamed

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
