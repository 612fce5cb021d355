package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Runs work off the main thread (Dispatchers.Default), in the application-wide scope; callers
 * switch back to MainCoroutine to touch the view.
 */
object DefaultCoroutine : CoroutineLauncher() {
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)
}
