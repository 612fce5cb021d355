/*
 * Flushes the manager's pending work and ignores any failure, then always invokes onDone.
 */
package com.belroto.meb.business.mybook

internal class PendingFlusher(
    private val onDone: () -> Unit,
    private val manager: MyBookManager
) {
    suspend fun execute() {
        runCatching { manager.flushPending() }
        onDone.invoke()
    }
}
