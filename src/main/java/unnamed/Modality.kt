package unnamed

/**
 * Represents the possible modality types of a class, function or property.
 */
enum class Modality {
    FINAL, SEALED, OPEN, ABSTRACT;

    companion object {
        /**
         * The order sets precedence: sealed, then abstract, then open. No flag means FINAL.
         */
        fun fromFlags(isSealed: Boolean, isAbstract: Boolean, isOpen: Boolean): Modality =
            when {
                isSealed -> SEALED
                isAbstract -> ABSTRACT
                isOpen -> OPEN
                else -> FINAL
            }
    }
}
