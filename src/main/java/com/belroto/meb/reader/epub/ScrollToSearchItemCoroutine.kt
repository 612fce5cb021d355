/*
 * Passes the Dismissed UI event to the event bus's registerInstance; the class holds no state.
 */
package com.belroto.meb.reader.epub

import unnamed.EventBusUtils as EventBus
import com.belroto.meb.reader.epub.EpubReaderViewModel.UiEvent

internal class ScrollToSearchItemCoroutine {

    suspend operator fun invoke() =
           EventBus.registerInstance(UiEvent.Dismissed)
}
