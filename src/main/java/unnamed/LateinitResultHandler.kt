package unnamed

/**
 * The launcher-and-callback holder that createResultHandler builds: the same contract as
 * IActivityResultHost.
 */
typealias LateinitResultHandler = IActivityResultHost
