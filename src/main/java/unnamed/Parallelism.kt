/*
 * Sizes worker pools to one less than the processor count, never below one, and builds a
 * TaskRunner3 from a DispatcherConfig that the caller's block configures.
 */
package unnamed

/**
 * 8 processors give 7; a single processor gives maxOf(0, 1) = 1.
 */
fun workerThreadCount() = maxOf(availableProcessorCount() - 1, 1)

fun defaultParallelism() = workerThreadCount()

internal fun buildConfig(body: (DispatcherConfig) -> Unit): TaskRunner3 =
    DispatcherConfig().apply(body).build()

fun availableProcessorCount(): Int = Runtime.getRuntime().availableProcessors()
