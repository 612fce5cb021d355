package unnamed

/**
 * Stateless singleton State; an identity check or is suffices.
 */
object SelfReview : State()
