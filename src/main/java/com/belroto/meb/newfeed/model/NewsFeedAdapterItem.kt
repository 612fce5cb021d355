/*
 * Immutable row model for the news feed list, holding visibility flags, texts, an image URL and
 * the action types that image and button clicks open. Margins depend on whether the row is shown
 * in dialog mode, and the background drawable is chosen once per instance from the e-ink setting.
 * The row can be written to and rebuilt from a Parcel, and the recycler diff uses its texts for
 * identity and its flags for content.
 */
package com.belroto.meb.newfeed.model

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData.ActionType
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AppConfig
import unnamed.ScreenUtils
import unnamed.orEmptyText as nullToEmpty

data class NewsFeedAdapterItem(
    val isShowImage: Boolean = false,
    val isShowHeaderText: Boolean = false,
    val isShowButton: Boolean = false,
    val isShowMessageText: Boolean = false,
    val imageUrl: String = "",
    val messageText: String = "",
    val headerText: String = "",
    val buttonText: String = "",
    val imgActionType: ActionType = ActionType.Unknown,
    val btnActionType: ActionType = ActionType.Unknown,
    val isDialogMode: Boolean = false
) : IBaseAdapterItemWithDiffCallback, Parcelable {

    override fun getLayoutId(): Int {
        return R.layout.recyclerview_item_newsfeed
    }

    /**
     * Computed on every access: a dialog row gets no top margin, while a list row uses the
     * newsfeed_margin_top dimension.
     */
    val marginTop: Float
        get() = if (isDialogMode) {
            0f
        } else {
            ScreenUtils.getDimensionPx(R.dimen.newsfeed_margin_top)
        }

    val margin: Float
        get() = if (isDialogMode) {
            ScreenUtils.getDimensionPx(R.dimen.news_feed_margin_dialog)
        } else {
            ScreenUtils.getDimensionPx(R.dimen.news_feed_margin)
        }

    /**
     * Set in an initializer outside the primary constructor, so it is left out of equals and out
     * of the parcel, and it is computed again when unparcelling runs the constructor.
     */
    val background: Drawable =
        if (AppConfig.isEink) {
            ScreenUtils.getThemeDrawable(R.attr.app_theme_card_background)
        }
        else {
            val color = ThemeBindingHelper.cardBackgroundColor()
            ColorDrawable(color)
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the Parcel constructor: four flag bytes, four
     * strings, two action types, then the dialog flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        isShowImage?.also { dest.writeByte(if (it) 1 else 0) }
        isShowHeaderText?.also { dest.writeByte(if (it) 1 else 0) }
        isShowButton?.also { dest.writeByte(if (it) 1 else 0) }
        isShowMessageText?.also { dest.writeByte(if (it) 1 else 0) }
        dest.writeString(imageUrl)
        dest.writeString(messageText)
        dest.writeString(headerText)
        dest.writeString(buttonText)
        dest.writeParcelable(imgActionType, flags)
        dest.writeParcelable(btnActionType, flags)
        dest.writeByte(if (isDialogMode) 1 else 0)
    }

    /**
     * Rows with the same image URL and the same three texts count as the same row, whatever their
     * flags or action types.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is NewsFeedAdapterItem) {
            return item.imageUrl == imageUrl &&
                item.messageText == messageText &&
                item.headerText == headerText &&
                item.buttonText == buttonText
        }
        return false
    }

    /**
     * Only the four visibility flags are compared, so two rows with identical texts that differ
     * only in isShowButton are the same item with changed contents, and that row is rebound.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is NewsFeedAdapterItem) {
            return item.isShowImage == isShowImage &&
                item.isShowHeaderText == isShowHeaderText &&
                item.isShowButton == isShowButton &&
                item.isShowMessageText == isShowMessageText
        }
        return false
    }

    /**
     * Each !! on an action type throws if the parcel yields null in that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { this.readByte() != 0.toByte() },
        parcel.run { this.readByte() != 0.toByte() },
        parcel.run { this.readByte() != 0.toByte() },
        parcel.run { this.readByte() != 0.toByte() },
        parcel.readString().nullToEmpty(),
        parcel.readString().nullToEmpty(),
        parcel.readString().nullToEmpty(),
        parcel.readString().nullToEmpty(),
        parcel.readParcelable<ActionType>(ActionType::class.java.classLoader)!!,
        parcel.readParcelable<ActionType>(ActionType::class.java.classLoader)!!,
        parcel.run { this.readByte() != 0.toByte() }
    )

    /**
     * Named CREATOR because the Android Parcelable contract looks up a static field with that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<NewsFeedAdapterItem> {

        override fun createFromParcel(source: Parcel): NewsFeedAdapterItem {
            return NewsFeedAdapterItem(source)
        }

        override fun newArray(size: Int): Array<NewsFeedAdapterItem?> {
            return arrayOfNulls(size)
        }
    }
}
