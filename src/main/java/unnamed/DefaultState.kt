package unnamed

/**
 * Stateless SealedState singleton; one shared instance everywhere.
 */
object DefaultState : SealedState()
