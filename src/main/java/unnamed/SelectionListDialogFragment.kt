/*
 * Shows a choice list in a dialog fragment. A Builder gathers the item layout, items, size,
 * gravity, title and click listener, then build creates a ChoiceAdapter and a fragment whose
 * arguments bundle carries the settings. The adapter lives in a field, not in the bundle.
 * onCreateView attaches it to the RecyclerView in the parent's layout, reads the selected position
 * back from the arguments, adds dividers and scrolls to the selection. setSelectedPosition keeps
 * the field, the arguments and the adapter in step.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.view.SkipLastItemDividerItemDecoration
import com.belroto.meb.view.initForWearOs

/**
 * 公共列表(RecycleView) Dialog Fragment
 * 用於功能性需要選擇的場合
 */
class SelectionListDialogFragment : TitleDialogFragment() {

    companion object Factory {
        /**
         * Every setting except the adapter goes into the arguments under string keys read by the
         * parent dialog class and by onCreateView. Touch-outside cancelling is always set to true.
         */
        private fun createFragment(
            adapter: ChoiceAdapter, @LayoutRes layoutId: Int, popupWidth: Int,
            popupHeight: Int, gravity: Int, enableConfigurationChanged: Boolean,
            title: String, @StyleRes dialogThemeResId: Int, hideTitle: Boolean,
            selectedPosition: Int, isFullScreenMode: Boolean
        ): SelectionListDialogFragment {

            return SelectionListDialogFragment().apply {
                this.adapter = adapter
                arguments = Bundle().apply {
                    putInt("layoutId", layoutId)
                    putInt("layout_width", popupWidth)
                    putInt("layout_height", popupHeight)
                    putInt("gravity", gravity)
                    putBoolean("enableConfigurationChanged", enableConfigurationChanged)
                    putString("title", title)
                    // The colour is resolved from the current theme when the fragment is created,
                    // not when it is shown.
                    putInt("titleColor", ResourceUtils.getThemeColor(R.attr.app_theme_text_color))
                    putInt("BaseDialogTheme", dialogThemeResId)
                    putBoolean("hideTitle", hideTitle)
                    putInt("selectedPosition", selectedPosition)
                    // The close icon follows full-screen mode, which build sets only when width
                    // and height are both MATCH_PARENT.
                    putBoolean("showCloseIcon", isFullScreenMode)
                    putBoolean("CancelTouchOutside", true)
                }
            }
        }
    }

    /**
     * Set only by createFragment. On an instance made any other way it stays null, and the adapter
     * calls below do nothing.
     */
    private var adapter: ChoiceAdapter? = null

    /**
     * Caution: 初始時會把 -1 作為 selectedPosition, 這會使選單預設取不到任一選項, 有些實作有可能有差異, 需注意
     */
    private var selectedPosition = -1

    /**
     * Does nothing while the adapter is null.
     */
    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        adapter?.setOnItemClickListener(itemClickListener)
    }

    /**
     * Writes all three copies: the field, the arguments (so a later onCreateView reads the new
     * value) and the adapter.
     */
    fun setSelectedPosition(pos: Int) {
        selectedPosition = pos
        arguments?.putInt("selectedPosition", selectedPosition)
        adapter?.setSelectedPosition(selectedPosition)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The parent's layout must hold a RecyclerView with id recyclerView; if it does not, the
        // null-safe calls skip the list steps.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        val recyclerView = rootView?.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.adapter = adapter

        // The bundle value replaces the field, with -1 when the key is absent.
        selectedPosition = arguments?.getInt("selectedPosition", -1) ?: -1

        // The divider, scroll and focus steps run only while a context is available.
        context?.let {
            // Wear
            if (AppConfig2.isWearOs) {
                recyclerView?.initForWearOs(it)
            }

            recyclerView?.addItemDecoration(SkipLastItemDividerItemDecoration(it, DividerItemDecoration.VERTICAL, ContextCompat.getDrawable(it, R.drawable.divider_gray)))
            // A negative position means no selection and no scroll; for example, position 5
            // scrolls so that item 5 is visible.
            if (selectedPosition >= 0) recyclerView?.scrollToPosition(selectedPosition)
            // The key is added by Builder.build after createFragment. When it is absent the result
            // is false, so no focus is requested.
            if (arguments?.getBoolean("remoteControlMode") == true) recyclerView?.requestFocus()
        }
        return rootView
    }

    /**
     * The default theme is read when the builder is created; it sets each item's theme and helps
     * choose the dialog theme.
     */
    class Builder(private val baseTheme: AppTheme = AppServices.getSyncController().getBaseTheme()) {

        private var itemLayoutResId = R.layout.recycler_item_default_list_popup_layout

        private var width = ViewGroup.LayoutParams.WRAP_CONTENT

        private var height = ViewGroup.LayoutParams.WRAP_CONTENT

        /**
         * Defaults are wrap-content size, bottom gravity and an empty, visible title.
         */
        private var gravity = Gravity.BOTTOM

        private var hideTitle = false

        private var title = ""

        private var enableConfigurationChanged = false

        private var onItemClickListener: ItemClickListener? = null

        /**
         * Null until setModels or setItems is called, and passed to the adapter as it is.
         */
        private var models: List<ChoiceItem>? = null

        /**
         * Only setItems changes this; after setModels it stays -1, so nothing is scrolled.
         */
        private var selectedPosition = -1

        /** For a remote or rotary control: the list takes focus when shown, so the control moves through it. */
        var remoteControlMode = false

        fun setItemLayout(@LayoutRes itemLayoutResId: Int): Builder {
            this.itemLayoutResId = itemLayoutResId
            return this
        }

        fun setModels(models: List<ChoiceItem>): Builder {
            this.models = models
            return this
        }

        /**
         * The list is a single choice: the item given to setItems is the one marked selected. Both
         * names are used by the readers.
         */
        fun selectable(): Builder = this

        fun singleChoice(): Builder = this

        fun hideTitle(hide: Boolean): Builder {
            this.hideTitle = hide
            return this
        }

        /**
         * Example: labels [A, B, C] with selectedPos 1 marks only B and stores 1 for the scroll.
         * An out-of-range position marks no item but is still stored.
         */
        fun setItems(labels: List<String>, selectedPos: Int): Builder {
            val models = ArrayList<ChoiceItem>()
            for (i in labels.indices) {
                models.add(ChoiceItem(labels[i], null, baseTheme.dialogThemeResId).apply { isSelected = selectedPos == i })
            }
            this.models = models
            selectedPosition = selectedPos
            return this
        }

        /**
         * The size also decides the dialog theme and, when both values are MATCH_PARENT,
         * full-screen mode in build.
         */
        fun setSize(width: Int, height: Int): Builder {
            this.width = width
            this.height = height
            return this
        }

        fun setMatchParent(): Builder {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = ViewGroup.LayoutParams.MATCH_PARENT
            return this
        }

        fun setGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setOnItemSelected(clickListener: ItemClickListener): Builder {
            this.onItemClickListener = clickListener
            return this
        }

        /**
         * Each call makes a new adapter from the current models and listener (the listener may be
         * null). The dialog theme is chosen from the base theme and the size, and the remote flag
         * is added to the arguments afterwards.
         */
        fun build(): SelectionListDialogFragment {
            val adapter = ChoiceAdapter(itemLayoutResId, models)
            adapter.setOnItemClickListener(onItemClickListener)
            return createFragment(
                adapter,
                R.layout.list_dialog_recycler_view_layout,
                width,
                height,
                gravity,
                enableConfigurationChanged,
                title,
                BaseDialogFragment.getDialogThemeResId(baseThemeEnum = baseTheme, layoutWidth = width, layoutHeight = height),
                hideTitle,
                selectedPosition,
                width == ViewGroup.LayoutParams.MATCH_PARENT && height == ViewGroup.LayoutParams.MATCH_PARENT
            ).apply { arguments?.putBoolean("remoteControlMode", remoteControlMode) }
        }
    }
}
