package unnamed

/**
 * Set once the resume work it guards has been called off; the fallback skips its callback then.
 */
class OnResumeFlag {
    @JvmField
    var cancelled: Boolean = false
}
