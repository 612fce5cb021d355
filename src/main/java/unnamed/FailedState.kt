package unnamed

/** A load failed for a reason the screen does not tell apart (login, API or server). */
object FailedState : BaseSealedType()
