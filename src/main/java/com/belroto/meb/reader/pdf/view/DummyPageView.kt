/*
 * A page view that draws nothing: it reports every bitmap draw as successful and hides the loading
 * progress right after showing the loading page.
 */
package com.belroto.meb.reader.pdf.view

import android.graphics.Bitmap
import android.graphics.Point
import com.belroto.meb.ASKActivity
import unnamed.PageCropCalculator

class DummyPageView(c: ASKActivity, parentSize: Point) : PageView(c, parentSize, false, StructPresenter(), PageCropCalculator()) {

	override fun showLoadingPage(page: Int, isShowTapToRetryWaitWifi: Boolean) {
		super.showLoadingPage(page, isShowTapToRetryWaitWifi)
		hideLoadingProgress()
	}

	override fun drawPageBitmap(pageNumber: Int, bm: Bitmap, sizeX: Int, sizeY: Int, patchX: Int, patchY: Int, patchWidth: Int, patchHeight: Int): Boolean {
		// Nothing is drawn into the bitmap.
		return true
	}
}
