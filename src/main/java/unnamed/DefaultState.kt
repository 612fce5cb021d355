/*
 * Declares two singleton states: DefaultState under SealedState and SelfReview under State.
 */
package unnamed

object DefaultState : SealedState()

object SelfReview : State()
