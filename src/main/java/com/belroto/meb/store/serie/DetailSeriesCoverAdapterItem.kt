/*
 * Holds the data a series cover header binds to and keeps its labels in step with the book count.
 * A change to bookCount runs updateLabels, which rewrites the amount label and the buy-all label.
 * The see-more button is checked 100ms after bindSeeMore and stays visible only while the
 * description overflows its line limit. onClickSeeMore lifts that limit.
 */
package com.belroto.meb.store.serie

import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.strings14.t
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.AuthorListener
import unnamed.BuyActionType
import unnamed.ObservableValue
import unnamed.buildTagList
import unnamed.exceedsLines
import unnamed.getLocalizedString
import unnamed.getQuantityString
import unnamed.observeInt
import unnamed.toStringOrDefault
import unnamed.toTagList

class DetailSeriesCoverAdapterItem(
	val seriesName: String,
	val seriesId: Int?,
	val seriesDescription: String,
	val publisherName: String,
	val firstBookSeries: Book?,
	val imageCoverPath: String,
	val isCompleted: Boolean,
	initialBookCount: Int,
	presenter: AuthorListener
) : IBaseAdapterItemWithDiffCallback {

	/**
	 * Splits the author string into tags routed to the presenter.
	 */
	val bookViewModel = buildTagList(firstBookSeries?.author.toStringOrDefault().toTagList(), presenter, 1)
	/**
	 * Uses the English category name when the data manager reports English, else the other one;
	 * null becomes the default string.
	 */
	val categoryName = (if (AppServices.bookDataManager.isEnglishLanguage()) firstBookSeries?.categoryNameEn else firstBookSeries?.categoryName).toStringOrDefault()
	val hasCategory = !categoryName.isBlank()
	val descriptionVisible = ObservableBoolean(seriesDescription.isNotEmpty())
	val buyAllLabel = ObservableValue(getQuantityString(R.string.series_page_buy_all_button_label, initialBookCount))
	val seeMoreVisible = ObservableBoolean(false)

	/**
	 * Read once at construction, so later config changes don't affect it.
	 */
	val showBuyAll = AppConfig.buyActionType is BuyActionType.Purchasable

	val bookCount = ObservableInt(initialBookCount).observeInt { updateLabels(it) }
	val amountLabel = ObservableValue(amountLabelFormatter(initialBookCount))

	fun onClickSeeMore(textView: TextView) {
		seeMoreVisible.set(false)
		textView.maxLines = Int.MAX_VALUE
	}

	/**
	 * The delay lets the text view lay out before its overflow is measured.
	 */
	fun bindSeeMore(textView: TextView): ObservableBoolean {
		// Update the see-more state after a short delay
		textView.postDelayed({
			updateSeeMore(textView)
		}, 100)
		return seeMoreVisible
	}

	private fun updateLabels(bookCount: Int) {
		amountLabel.value = amountLabelFormatter(bookCount)
		buyAllLabel.value = getQuantityString(R.string.series_page_buy_all_button_label, bookCount)
	}

	private fun updateSeeMore(descriptionTxt: TextView) {
		// After onClickSeeMore sets maxLines to MAX_VALUE, this check keeps the button hidden.
		seeMoreVisible.set(descriptionTxt.exceedsLines(descriptionTxt.maxLines))
	}

	fun amountLabelFormatter(bookCount: Int): String {
		val status = if (isCompleted) getLocalizedString(R.string.status_completed_series) else ""
		val separator = t.av()
		// For 12 books in a completed series: amount_text, separator, 12, separator,
		// amount_books_text, then status with no separator before it.
		return getLocalizedString(R.string.amount_text) + separator + bookCount + separator + getLocalizedString(R.string.amount_books_text) + status
	}

	override fun getLayoutId() = R.layout.detail_cover_serie

	override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
		// Items match by seriesId, so two items with null ids count as the same.
		return item is DetailSeriesCoverAdapterItem && seriesId == item.seriesId
	}

	/**
	 * Any two items of this class compare as equal content, so a diff won't rebind them; changes
	 * arrive through the observable fields.
	 */
	override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback) = item is DetailSeriesCoverAdapterItem
}
