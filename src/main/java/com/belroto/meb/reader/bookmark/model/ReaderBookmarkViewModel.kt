/*
 * Holds the bookmark dialog's edit state and pushes it into every BookmarkItemViewModel of one of
 * two adapters, chosen by AppConfig2.isEink. When edit mode is entered, each item not already
 * editing copies selected into savedSelected before its editMode is switched, and the adapter is
 * then refreshed in full. Only editingState is written to the Parcel, so both adapters are null
 * after restoring until they are set again.
 */
package com.belroto.meb.reader.bookmark.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.dorvoza.dialog.fragmentdialog.BaseFragmentDialogViewModel
import unnamed.AppConfig2
import unnamed.BookmarkItemViewModel

class ReaderBookmarkViewModel() : BaseFragmentDialogViewModel() {
    val editingState = ObservableBoolean(false)
    var bookmarkAdapter: BindableRecyclerViewAdapter? = null
    var alternateAdapter: BindableRecyclerViewAdapter? = null

    fun setEditMode(isEdit: Boolean) {
        editingState.set(isEdit)
        // The e-ink check picks alternateAdapter, otherwise bookmarkAdapter; the other adapter is
        // left untouched.
        if (AppConfig2.isEink) {
            alternateAdapter?.getItems()?.forEach { item ->
                val itemViewModel = item as? BookmarkItemViewModel
                // Checking editMode first means a repeated call with true does not overwrite the
                // saved selection with one changed during editing.
                if (itemViewModel != null && itemViewModel.editMode.get().not() && isEdit) {
                    // 進入編輯模式時, 保存目前的選取狀態
                    itemViewModel.savedSelected.set(itemViewModel.selected.get())
                }
                // Items that are not BookmarkItemViewModel are skipped by the safe cast.
                itemViewModel?.editMode?.set(isEdit)
            }
            alternateAdapter?.notifyDataSetChanged()
        } else {
            bookmarkAdapter?.getItems()?.forEach { item ->
                val itemViewModel = item as? BookmarkItemViewModel
                if (itemViewModel != null && itemViewModel.editMode.get().not() && isEdit) {
                    // 進入編輯模式時, 保存目前的選取狀態
                    itemViewModel.savedSelected.set(itemViewModel.selected.get())
                }
                itemViewModel?.editMode?.set(isEdit)
            }
            bookmarkAdapter?.notifyDataSetChanged()
        }
    }

    constructor(parcel: Parcel) : this() {
        // Reads the single byte written by writeToParcel, and any nonzero value counts as editing.
        editingState.set(parcel.readByte() != 0.toByte())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (editingState.get()) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReaderBookmarkViewModel> {
        override fun createFromParcel(parcel: Parcel): ReaderBookmarkViewModel {
            return ReaderBookmarkViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ReaderBookmarkViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
