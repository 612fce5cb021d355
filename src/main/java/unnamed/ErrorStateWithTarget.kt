package unnamed

/**
 * An error state carrying its target, always reporting ERROR severity.
 */
class ErrorStateWithTarget(val target: ErrorTarget) : ErrorState() {

    override val severity get() = Severity.ERROR

}
