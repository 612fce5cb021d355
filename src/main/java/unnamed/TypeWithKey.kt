package unnamed

/**
 * Pairs a root type with a key event.
 */
class TypeWithKey(
    val rootType: BindingTarget,
    val keyEvent: Int,
)
