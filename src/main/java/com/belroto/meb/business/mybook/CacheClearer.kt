/*
 * Empties the manager's bookmark migration id collection and returns the outcome as a Result
 * instead of throwing.
 */
package com.belroto.meb.business.mybook

internal class CacheClearer(
    private val manager: MyBookManager
) {
    fun execute() = runCatching { manager.bookmarkMigrationBookIds.clear() }
}
