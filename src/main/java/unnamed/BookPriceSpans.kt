/*
 * Builds the text that book listings show for prices and purchase states. A price becomes spanned
 * text carrying either a coin icon or baht marking, with an optional prefix and strikethrough.
 * Coin icons come from one drawable sized in pixels and wrapped in an image span that centers it
 * vertically: from Android Q on it uses the platform ALIGN_CENTER, and otherwise it draws the icon
 * itself. getBuyButtonLabel returns a PriceInfo holding either spanned price text or a string
 * resource, and priceText resolves whichever one is set. Other helpers turn review failures,
 * promotion quota usage, remaining days and ratings into localized strings.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan

import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.mybook.model.AddBookReviewFailure
import com.belroto.meb.store.buybook.BuyBookState

/**
 * Localized "saved percent" text
 */
fun Int.getSavedPercentText(): String {
    // Looks up the saved-percent string resource, passing the receiver as its argument.
    return LocalizedStrings.getLocalizedStringFromKey(R.string.book_detail_saved_percent, this)
}

/**
 * Create an image span drawn vertically centered in the line
 */
fun Drawable.createCenteredImageSpan(noAlignCenter: Boolean): ImageSpan {
    // Platform centering is used only from Android Q up and only when noAlignCenter is false; in
    // every other case the anonymous span positions the drawable itself.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !noAlignCenter) {
        (ImageSpan(this, ImageSpan.ALIGN_CENTER))
    } else object : ImageSpan(this) {
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val drawable = getDrawable()
            // save and restore bracket the translate, so drawing that comes after this span is not
            // shifted.
            canvas.save()
            // The drawable is centered within the line box. For example, top 10, bottom 50 and a
            // drawable 20 high give 10 + 40/2 - 20/2 = 20. Integer division drops any odd pixel.
            val transY = top + (bottom - top) / 2 - drawable.bounds.height() / 2
            canvas.translate(x, transY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }
}

/**
 * Create coin span for price display
 */
fun createCoinSpanDp(sizeDp: Double, multipleLine: Boolean = false): ImageSpan {
    // Converts dp to pixels with the app context and truncates the result to whole pixels.
    val sizePx = dpToPxDpi(sizeDp, AppUtils.getContext()).toInt()
    return createCoinSpan(sizePx, multipleLine)
}

/**
 * Create coin span for price display (resource-based, converts to pixels)
 */
fun createCoinSpanDimen(dimenResId: Int, multipleLine: Boolean = false): ImageSpan {
    val sizePx = getDimensionPx(dimenResId).toInt()
    return createCoinSpan(sizePx, multipleLine)
}

/**
 * Base coin span creator
 */
fun createCoinSpan(sizePx: Int, multipleLine: Boolean): ImageSpan {
    val drawable = getCurrentDrawable(R.drawable.little_meb_coin)
    // These are square bounds at the origin; the manual draw path reads its height from them.
    drawable.setBounds(0, 0, sizePx, sizePx)
    // Platform centering is switched off only for multi-line text on exactly Android Q, which
    // sends that case to the manual draw.
    return drawable.createCenteredImageSpan(multipleLine && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
}

/**
 * Buy button label for this purchase state
 */
fun BuyBookState.getBuyButtonLabel(
    price: Double?,
    isFreeLimitTime: Boolean,
    isBookDisplayAsSmallCard: Boolean,
    isShowEndPromotionQuota: Boolean = false,
    alwaysShowOwned: Boolean = false
): PriceInfo = when {
    // Trial and Preview show restore or open unless alwaysShowOwned forces the owned label; Locked
    // always shows owned.
    this == BuyBookState.Trial -> PriceInfo(null, if (!alwaysShowOwned) R.string.restore_text else R.string.owned_text)
    this == BuyBookState.Preview -> PriceInfo(null, if (!alwaysShowOwned) R.string.open_text else R.string.owned_text)
    this == BuyBookState.Locked -> PriceInfo(null, R.string.owned_text)
    this == BuyBookState.Restricted -> {
        // Restricted is checked in this order: a wishlist-only variant on a full card, then the
        // end of the promotion quota, then the price. Small cards get one decimal digit in the
        // small-card format, and other cards get zero digits.
        if (!isBookDisplayAsSmallCard && AppConfig.getCurrentAppVariant() is AppVariant.WishListOnly) {
            PriceInfo(
                null, if (ResourceUtils.isSw600Current()) R.string.wish_button_text else R.string.book_detail_add_to_wishlist_button
            )
        } else if (isShowEndPromotionQuota) {
            PriceInfo(null, R.string.promotion_quota_end_buy_text)
          
        } else {
            if (isBookDisplayAsSmallCard) {
                PriceInfo(
                    SpannableString(price.formatStringWithSpan(1, true)), null
                )
            } else {
                PriceInfo(SpannableString(price.formatStringWithSpan(0, false)), null)
            }
        }
    }

    // Limited picks the starred free label only when isFreeLimitTime is true.
    this == BuyBookState.Limited -> PriceInfo(null, if (isFreeLimitTime) R.string.free_star_tab_label else R.string.free_tab_label)
    this == BuyBookState.Unrestricted -> PriceInfo(null, R.string.button_get_bundle_book)
    this == BuyBookState.Expired -> PriceInfo(null, R.string.free_subscription)
    else -> throw NoWhenBranchMatchedException()
}
/** The text a price cell shows: the price, or else the label's string. */
val PriceInfo.priceText: SpannableString
    get() = text ?: SpannableString(textResId?.let { getLocalizedString(it) }.orEmpty())

/**
 * Maps each review submission error, and each server failure wrapped in RequestFailed, to a string
 * resource and returns its localized text. Unmatched cases throw NoWhenBranchMatchedException.
 */
fun ReviewSubmission.DrawingView.getReviewErrorMessage() : String {
    val code = when (this) {
        ReviewSubmission.DrawingView.InvalidToken -> R.string.invalid_token
        ReviewSubmission.DrawingView.EmptyComment -> R.string.error_comment_empty
        is ReviewSubmission.DrawingView.RequestFailed -> {
            when (this.failure) {
                AddBookReviewFailure.InvalidInput -> R.string.error_comment_invalid_input
                AddBookReviewFailure.InvalidToken -> R.string.invalid_token
                AddBookReviewFailure.BookNotFound -> R.string.error_comment_book_not_found
                AddBookReviewFailure.CreateCacheFailed -> R.string.error_comment_create_cache_failed
                AddBookReviewFailure.IsSpoiledInvalid -> R.string.error_comment_is_spoiled_invalid
                is AddBookReviewFailure.Network -> R.string.book_detail_error_network_error
                AddBookReviewFailure.Unknown -> R.string.error
                else -> throw NoWhenBranchMatchedException()
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
    return getLocalizedString(code)
}

/**
 * Replaces the first "%1$s" in this string resource with a spanned argument, keeping the
 * argument's spans. The 4 is the placeholder's length. If there is no placeholder, the plain
 * message is returned.
 */
fun Int.formatStringWithSpan(argument: Spanned): CharSequence {
    val message = getLocalizedString(this)
    val index = message.indexOf("%1\$s")
    if (index < 0) return message
    return SpannableStringBuilder(message).replace(index, index + 4, argument)
}


/**
 * Formats a price as spanned text. With coin currency on, a coin image replaces one character of
 * the text. Otherwise baht appears as a symbol before the number on small cards, or as a localized
 * word after it elsewhere.
 */
fun Double?.formatStringWithSpan(
    digit: Int,
    displayAsSmallCard: Boolean = false,
    prefix: String? = null,
    replaceCurrencyWithCoin: Boolean = AppConfig.isCoinCurrencyEnabled(),
    mebCoinIconSizeResId: Int? = null,
    multipleLine: Boolean = false,
    strikeThrough: Boolean = false
): Spanned {
    val price = this?.let { it.formatDecimal(digit) }
    return if (replaceCurrencyWithCoin) {
        // An explicit icon size resource wins; otherwise small cards and other cards use their own
        // configured sizes.
        val mebCoinIconSizeSafe = mebCoinIconSizeResId ?: (if (displayAsSmallCard) CoinSizeConfig.getSmallCardIconSizeResId() else CoinSizeConfig.getDefaultIconSizeResId())

        // Small-card coin prices with strikethrough and no prefix become a single
        // object-replacement character carrying a CoinSpan, given the sized drawable and the "
        // price" text.
        if (strikeThrough && displayAsSmallCard && (prefix.isNullOrEmpty())) {
            val drawable = getCurrentDrawable(R.drawable.little_meb_coin)
            val sizePx = getDimensionPx(mebCoinIconSizeSafe).toInt()
            drawable.setBounds(0, 0, sizePx, sizePx)
            val text = " $price"
            val longSpan = SpannableStringBuilder("\uFFFC")
            longSpan.setSpan(CoinSpan(drawable, text), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            longSpan
        } else {
            val coinSpan: Any = createCoinSpanDimen(mebCoinIconSizeSafe, multipleLine)
            // The coin covers one space, so there is a space before the price. For example, prefix
            // "From" gives "From   12" with the span on index 5, leaving one space on each side of
            // the coin. With no prefix, index 0 of "  12" is covered.
            val spanStart = if (prefix.isNullOrEmpty()) 0 else prefix.length + 1
            val spanEnd = spanStart + 1
            val textPrice = if (prefix.isNullOrEmpty()) "  $price" else "$prefix   $price"
            val longSpan = SpannableStringBuilder(textPrice)
            longSpan.setSpan(coinSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Full cards get the literal " coins" appended; the strikethrough added afterwards
            // covers the whole text, coin and suffix included.
            if (!displayAsSmallCard) {
                longSpan.append(" coins")
            }
            if (strikeThrough) {
                longSpan.setSpan(StrikethroughSpan(), 0, longSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            longSpan
        }
    } else {
        if (displayAsSmallCard) {
            // Small cards put the baht sign directly against the digits, with no space.
            val result = if (prefix.isNullOrEmpty()) "฿$price" else "$prefix ฿$price"
            SpannableStringBuilder(result).also {
                if (strikeThrough) {
                    it.setSpan(StrikethroughSpan(), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } else {
            val result = if (prefix.isNullOrEmpty()) price.orEmpty() else "$prefix $price"
            SpannableStringBuilder(result).append(" ").append(getLocalizedString(R.string.baht_text)).also {
                if (strikeThrough) {
                    it.setSpan(StrikethroughSpan(), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

    }
}


/**
 * A price as spanned text, formatted as [formatStringWithSpan] does; the price comes first.
 */
@JvmName("formatPriceSpannedOf")
fun formatPriceSpanned(
    price: Double?,
    digit: Int = 0,
    displayAsSmallCard: Boolean = false,
    prefix: String? = null,
    replaceCurrencyWithCoin: Boolean = AppConfig.isCoinCurrencyEnabled(),
    mebCoinIconSizeResId: Int? = null,
    multipleLine: Boolean = false,
    strikeThrough: Boolean = false
): Spanned = price.formatStringWithSpan(
    digit, displayAsSmallCard, prefix, replaceCurrencyWithCoin, mebCoinIconSizeResId, multipleLine, strikeThrough
)

/**
 * Extension form of formatPriceSpanned that passes every argument unchanged to
 * formatStringWithSpan.
 */
fun Double?.formatPriceSpanned(
    digit: Int = 0,
    displayAsSmallCard: Boolean = false,
    prefix: String? = null,
    replaceCurrencyWithCoin: Boolean = AppConfig.isCoinCurrencyEnabled(),
    mebCoinIconSizeResId: Int? = null,
    multipleLine: Boolean = false,
    strikeThrough: Boolean = false
): Spanned = formatStringWithSpan(
    digit, displayAsSmallCard, prefix, replaceCurrencyWithCoin, mebCoinIconSizeResId, multipleLine, strikeThrough
)

/**
 * Returns sold-out once the quota is used up or has no positive maximum; otherwise returns an
 * urgency message chosen by the percent used.
 */
fun getPromotionQuotaText(
    quotaUsed: Int,
    quotaMax: Int
): String {
    // Checked before dividing, so a zero quotaMax (no quota, where used may still be -1) returns
    // sold out instead of dividing by zero.
    if (quotaUsed >= quotaMax || quotaMax <= 0) {
        return getLocalizedString(R.string.promotion_quota_sale_out)
    }
    // Integer percent, truncated: 7 used of 10 gives 70, which falls in the 50 to 79 band.
    val usagePercent = quotaUsed * 100 / quotaMax
    // Bands are checked from the highest down, so each threshold is a lower bound: 80 and up, 50
    // and up, 20 and up, then below 20.
    return when {
        usagePercent >= 80 -> getLocalizedString(R.string.promotion_quota_last_change)
        usagePercent >= 50 -> getLocalizedString(R.string.promotion_quota_now_or_nerver)
        usagePercent >= 20 -> getLocalizedString(R.string.promotion_quota_selling_fast)
        else -> getLocalizedString(R.string.promotion_quota_limited_offer)
    }
}

fun Int.getDaysRemainingText(
): String {
    // Passes the day count twice, as the plural quantity and again as an argument.
    return LocalizedStrings.getLocalizedPluralStringFromKey(R.plurals.promotion_days_remaining, this, this)
}

/**
 * Null and zero both mean no rating. Any other value, negative ones included, is shown as the
 * number followed by the localized rating word.
 */
fun Int?.getRatingText(): String {
    return if (this == null || this == 0) {
        getLocalizedString(R.string.no_rating_short)
    } else {
        val ratingText = getLocalizedString(R.string.rating)
        "${this} $ratingText"
    }
}
