/*
 * On true, hands the fragment's floating action root view to a parent ViewActionListener; on
 * false, clears it with null. Nothing happens without such a parent.
 */
package com.belroto.meb.myshelf.view

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ViewActionListener

class ParentViewCollector(private val fragment: MyShelfFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val listener = fragment.parentFragment as? ViewActionListener
            ?: return

        val root = fragment.getFloatingActionBinding().root
        listener.setParentView(
            if (value) {
                root
            } else {
                null
            }
        )
    }
}
