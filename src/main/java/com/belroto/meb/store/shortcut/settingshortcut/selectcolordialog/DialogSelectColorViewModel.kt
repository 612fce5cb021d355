/*
 * Backs a color picker dialog by building one item per palette color, each tagged with the target
 * category id, and handing them to a bindable recycler adapter. On construction, the item whose
 * hex code equals the current color is marked selected. selectItem later moves that mark. Only the
 * category id and the initial color's ordinal are parceled. A restored instance therefore rebuilds
 * the list and marks the color it was created with.
 */
package com.belroto.meb.store.shortcut.settingshortcut.selectcolordialog

import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.IBaseRecyclerViewViewmodelDialogFragment
import unnamed.ArrayUtils
import unnamed.ColorItem
import unnamed.SelectColor

class DialogSelectColorViewModel(private val categoryTargetId : Int, currentSelectColor : SelectColor) : IBaseRecyclerViewViewmodelDialogFragment, Parcelable {
    /**
     * Set once from the constructor argument; selectItem does not change it, so writeToParcel
     * always saves the starting color.
     */
    private val selectedColor : SelectColor = currentSelectColor
    /**
     * Every item starts unselected; the init block sets the initial selection.
     */
    val colorItems = ArrayUtils.asList(
            ColorItem(SelectColor.COLOR_1.colorHexCode, false, categoryTargetId),
            ColorItem(SelectColor.COLOR_2.colorHexCode, false, categoryTargetId),
            ColorItem(SelectColor.COLOR_3.colorHexCode, false, categoryTargetId),
            ColorItem(SelectColor.COLOR_4.colorHexCode, false, categoryTargetId),
            ColorItem(SelectColor.COLOR_5.colorHexCode, false, categoryTargetId),
            ColorItem(SelectColor.COLOR_6.colorHexCode, false, categoryTargetId),
            ColorItem(SelectColor.COLOR_7.colorHexCode, false, categoryTargetId),
            ColorItem(SelectColor.COLOR_8.colorHexCode, false, categoryTargetId),
            ColorItem(SelectColor.COLOR_9.colorHexCode, false, categoryTargetId),
            ColorItem(SelectColor.COLOR_10.colorHexCode, false, categoryTargetId))

    val adapter = BindableRecyclerViewAdapter(colorItems)

    init {
        // Mark the item matching the current color as selected
        var selectedItem : ColorItem? = null
        for (item in colorItems) {
            // Colors are compared by hex string; if no palette entry matches, selectedItem stays
            // null and nothing is selected.
            if (item.hexCode == selectedColor.colorHexCode) {
                selectedItem = item
                break
            }
        }

        selectedItem?.select()
    }

    /**
     * Reads the two ints in the order writeToParcel writes them; the second is used as an index
     * into SelectColor.values().
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), SelectColor.values()[parcel.readInt()]) {
    }

    /**
     * Matches by hex code rather than by identity, so every item sharing that hex is selected and
     * all others deselected; e.g. picking the COLOR_3 item selects it and clears the other nine.
     */
    fun selectItem(colorItem : ColorItem) {
        for (item in colorItems) {
            if(item.hexCode == colorItem.hexCode) {
                item.select()
            } else {
                item.deselect()
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DialogSelectColorViewModel> {
        override fun createFromParcel(parcel: Parcel): DialogSelectColorViewModel {
            return DialogSelectColorViewModel(parcel)
        }

        override fun newArray(size: Int): Array<DialogSelectColorViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun setPresenter(presenter: Any) {
        adapter.setPresenter(presenter)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryTargetId)
        // Stores the enum ordinal, so changing the order of SelectColor entries changes which
        // color a saved state restores to.
        parcel.writeInt(selectedColor.ordinal)
    }
}
