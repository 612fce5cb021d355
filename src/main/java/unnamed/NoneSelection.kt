package unnamed

/**
 * A category load that found nothing to select; there is only one shared instance.
 */
object NoneSelection : CategoryLoadError()
