package unnamed

/**
 * Verifies if the provided [value] contains an actual resolved value.
 *
 * @param value The [BaseItemMarker] to be inspected.
 * @return `true` if [value] is a [NestedRequestSource] that contains a non-null delegate
 * and is not currently active; otherwise, `false`.
 */
fun hasResolvedValue(value: BaseItemMarker): Boolean {
    val resolver = value as? NestedRequestSource
    return resolver != null && resolver.delegate != null && !resolver.isActive
}
