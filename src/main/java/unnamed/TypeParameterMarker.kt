package unnamed

interface TypeParameterMarker : ClassifierBase {
    /**
     * A collection, so one type parameter may carry several upper bounds.
     */
    val upperBounds: Collection<TreeItem>
}
