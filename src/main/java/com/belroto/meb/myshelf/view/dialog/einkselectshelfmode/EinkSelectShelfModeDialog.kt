/*
 * Shows the shelf view modes as a list with the current mode marked, plus a radio group that
 * switches scroll mode, and forwards either choice to the listener. onCreate turns items into
 * adapter states through toCurrentItemStates with the selected mode, binds the listener and the
 * dialog into the layout, and installs a divider that skips the last row. Clicking an item reports
 * its mode and dismisses the dialog.
 */
package com.belroto.meb.myshelf.view.dialog.einkselectshelfmode

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.SkipLastItemDividerItemDecoration
import unnamed.AppServices
import unnamed.EinkSelectShelfModeDialogBinding
import unnamed.MyShelfViewMode
import unnamed.PopupDialog
import unnamed.ShelfViewModeItem
import unnamed.toCurrentItemStates

/**
 * 책장 보기 모드 선택 dialog
 */
class EinkSelectShelfModeDialog(
    context: Context,
    private val items: List<ShelfViewModeItem>,
    private val selected: ShelfViewModeItem,
    val listener: IEinkSelectShelfModeDialogListener,
    val isCanScroll: Boolean
) : PopupDialog(context, AppServices.syncController.getAppTheme().dialogThemeResId) {

    private var binding: EinkSelectShelfModeDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapterItems = items.toCurrentItemStates(selected.mode)
        binding = EinkSelectShelfModeDialogBinding.inflate(layoutInflater).apply {
            this.setSelectListener(listener)
            this.setDialog(this@EinkSelectShelfModeDialog)
            recyclerView.adapter = BindableRecyclerViewAdapter(adapterItems, object : IEinkShelfModeAdapterItemListener {
                override fun onClickSelectItem(mode: MyShelfViewMode) {
                    listener.onClickSelectShelfMode(mode)
                    dismiss()
                }
            })
            recyclerView.addItemDecoration(SkipLastItemDividerItemDecoration(context, RecyclerView.VERTICAL, ContextCompat.getDrawable(context, R.drawable.divider_gray)))

            radioGroup.setOnCheckedChangeListener { _, optId ->
                val isScroll = (optId == scrollModeButton.id)
                // Only a change away from the current setting is reported: with isCanScroll true,
                // checking the scroll button gives isScroll true and nothing happens.
                if (isScroll != isCanScroll) {
                    listener.onClickScrollMode(isScroll)
                    dismiss()
                }
            }

        }
        binding?.root?.let { setContentView(it) }
    }

}
