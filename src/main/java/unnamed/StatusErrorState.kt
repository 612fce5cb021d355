package unnamed

/** A load failed with a status from the server; description is the status's own text. */
class StatusErrorState(val description: String) : BaseSealedType()
