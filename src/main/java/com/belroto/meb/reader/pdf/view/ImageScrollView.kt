/*
 * Lets the view scroll horizontally only when flags held by a StructPresenter allow it, and copies
 * each accepted scroll position back into that presenter. scrollTo passes a request on only while
 * the presenter reports horizontal scrolling, or once when a pending-scroll flag is set.
 * onScrollChanged saves the offsets and two size values when ReaderBridge.checkPresenter accepts
 * the presenter, and otherwise scrolls back.
 */
package com.belroto.meb.reader.pdf.view

import android.content.Context
import android.widget.HorizontalScrollView
import app.bridge10.PreferenceDispatcher
import app.bridge13.PageBridge
import app.bridge21.GachaBridge
import app.bridge22.ReaderBridge
import app.bridge24.ReaderViewBridge
import app.strings7.StringConstantsTwo
import strings9.StringTableFourth
import strings11.StringTableTwo
import app.strings12.StringKeysT
import strings15.StringTableA
import com.belroto.meb.AppUtils

class ImageScrollView(
    context: Context,
    private val presenter: StructPresenter
) : HorizontalScrollView(context) {

    override fun scrollTo(x: Int, y: Int) {
        if (!StructPresenter.isHorizontalScrolling(presenter)) {
            // A pending scroll works only once: clearing the flag here means the next scrollTo
            // made while not scrolling horizontally is dropped.
            if (StructPresenter.isScrollPending(presenter)) {
                AppUtils.logStart(StringTableFourth.text() + x)
                StructPresenter.setScrollPending(presenter, false)
            } else {
                // Neither scrolling nor a pending scroll: the request is ignored
                GachaBridge.invokeString(StringTableTwo.textA() + x)
                return
            }
        } else {
            PageBridge.logPageMessage(StringKeysT.text() + x)
        }
        super.scrollTo(x, y)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        if (ReaderBridge.checkPresenter(presenter)) {
            AppUtils.logTiming(StringTableA.lookupA() + l + StringConstantsTwo.getText() + t)
            StructPresenter.setSavedScrollY(presenter, t)
            StructPresenter.setSavedScrollX(presenter, l)
            StructPresenter.setLastImageHeight(presenter, PreferenceDispatcher.invokeIntPresenter(presenter))
            StructPresenter.setLastImageWidth(presenter, ReaderViewBridge.structPageCount(presenter))
            super.onScrollChanged(l, t, oldl, oldt)
        } else {
            // The undo goes back through scrollTo, so the same gate applies to it and the undo
            // itself can be dropped.
            scrollTo(oldl, oldt)
        }
    }
}
