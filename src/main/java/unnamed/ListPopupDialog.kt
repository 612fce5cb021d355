/*
 * Shows a list of items in a popup dialog backed by a RecyclerView and reports the chosen item's
 * value to a listener. The Builder collects items, layout, theme, padding and flags, then
 * constructs the dialog and applies padding. When the dialog is created, onCreate calls initView,
 * which sets the content view, wires a ChoiceAdapter over the same items list and adds dividers
 * between rows. selectItem and onItemEnableChanged change those shared item objects and then ask
 * the adapter to redraw, which only has an effect after initView has set recyclerView.
 * setFixedWidth must be called before onCreate for the width to be applied.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.view.SkipLastItemDividerItemDecoration

class ListPopupDialog<T>(
    context: Context,
    itemViewModels: List<PopupItem<T>>,
    private val itemLayoutResId: Int,
    private val dialogThemeResId: Int,
    hidePointer: Boolean,
    isFullscreen: Boolean = false
) : PopupDialog(
    context, dialogThemeResId,
    isFullscreen = isFullscreen,
    hidePointer = hidePointer
), ItemEnabledListener<T> {

    /**
     * The adapter reads this same list, so changes to item state here show up once the adapter is
     * notified.
     */
    private val items: List<PopupItem<T>> = itemViewModels
    private var itemListener: OnItemSelectedListener<T>? = null
    private var recyclerView: RecyclerView? = null
    /**
     * -1 means no fixed width; initView applies the value only when it is positive and the dialog
     * is not fullscreen.
     */
    private var fixedWidth = -1

    interface OnItemSelectedListener<T> {
        fun onItemSelected(position: Int, selectedItem: T)
    }

    /**
     * The title defaults to the value's string form, so PopupItem(3) is titled "3"; the enabled
     * flag is applied in init through setEnabled.
     */
    open class PopupItem<T> @JvmOverloads constructor(
        val value: T, title: String = "$value",
        icon: Drawable? = null,
        isEnabled: Boolean = true,
        dialogThemeResId: Int = 0,
        textColor: Int? = null
    ) : ChoiceItem(
        title, icon,
        dialogThemeResId,
        textColor
    ) {
        init {
            setEnabled(isEnabled)
        }
    }

    class Builder<K>(private val context: Context) {

        private val items = ArrayList<PopupItem<K>>()
        private var hidePointer: Boolean = false
        private var layoutResId = R.layout.recycler_item_default_list_popup_layout
        /**
         * Read once, when the Builder is constructed, so a later theme change in the sync
         * controller does not affect this builder.
         */
        private var theme: AppTheme = AppServices.syncController.currentTheme()
        private var paddingLeft: Int = 0
        private var paddingTop: Int = 0
        private var paddingRight: Int = 0
        private var paddingBottom: Int = 0
        private var fullScreen: Boolean = false

        /**
         * Unlike setTheme and setLayoutResId, this setter and the other Unit setters below do not
         * return the builder, so they cannot be chained.
         */
        fun setFullScreen(fullScreen: Boolean) {
            this.fullScreen = fullScreen
        }

        fun setHidePointer(hidePointer: Boolean) {
            this.hidePointer = hidePointer
        }

        fun setTheme(theme: AppTheme): Builder<K> {
            this.theme = theme
            return this
        }

        fun setLayoutResId(layoutResId: Int): Builder<K> {
            this.layoutResId = layoutResId
            return this
        }

        fun setPadding(paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int) {
            this.paddingLeft = paddingLeft
            this.paddingTop = paddingTop
            this.paddingRight = paddingRight
            this.paddingBottom = paddingBottom
        }

        fun addItem(m: PopupItem<K>): Builder<K> {
            items.add(m)
            return this
        }

        fun addItems(list: List<PopupItem<K>>): Builder<K> {
            items.addAll(list)
            return this
        }

        /**
         * Each raw value becomes an item through toSelectionItems and is added after any existing
         * items.
         */
        fun addValues(model: List<K>): Builder<K> {
            addItems(model.toSelectionItems())
            return this
        }

        /**
         * The dialog keeps this same ArrayList, so items added to the builder after build also
         * appear in the dialog.
         */
        fun build(): ListPopupDialog<K> {
            val dialog = ListPopupDialog(
                context, items,
                itemLayoutResId = layoutResId,
                dialogThemeResId = theme.dialogThemeResId,
                hidePointer = hidePointer,
                isFullscreen = fullScreen
            )
            dialog.setPadding(
                paddingLeft, paddingTop, paddingRight,
                paddingBottom
            )
            return dialog
        }
    }

    fun setItemListener(listener: OnItemSelectedListener<T>?) {
        this.itemListener = listener
    }

    fun setFixedWidth(width: Int) {
        this.fixedWidth = width
    }

    /**
     * Marks as selected only the items whose value equals enumValue and clears all the others;
     * passing null clears every selection.
     */
    fun selectItem(enumValue: T) {
        for (phoneItem in items) {
            phoneItem.setSelected(enumValue != null && enumValue == phoneItem.value)
        }
        // Before initView runs, recyclerView is null and no refresh happens, but the new selection
        // state is still stored on the items.
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * The dialog is dismissed before the listener runs; position is the adapter position, which
     * indexes the same items list.
     */
    private fun onItemClicked(position: Int) {
        dismiss()
        val item = items[position]
        itemListener?.onItemSelected(position, item.value)
    }

    fun initView() {
        setContentView(R.layout.list_popup_dialog_view)
        recyclerView = findViewById(R.id.recyclerView)
        val adapter = ChoiceAdapter(itemLayoutResId, items)

        adapter.setOnItemClickListener { position -> onItemClicked(position) }

        recyclerView?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        recyclerView?.adapter = adapter

        if (fixedWidth > 0 && !isFullscreen) {
            recyclerView?.layoutParams?.width = fixedWidth
        }

        // Display a line below each item but for the last one
        recyclerView?.addItemDecoration(
            SkipLastItemDividerItemDecoration(
                context, DividerItemDecoration.VERTICAL,
                ContextCompat.getDrawable(context, R.drawable.divider_gray)
            )
        )
    }

    companion object {

        /**
         * Items keep the default dialogThemeResId of 0, and the dialog uses the Builder's default
         * theme.
         */
        fun <T> createWithoutTheme(context: Context, vararg enumValues: T): ListPopupDialog<T> {
            val builder = Builder<T>(context)
            for (value in enumValues) {
                builder.addItem(PopupItem(value))
            }
            return builder.build()
        }

        /**
         * baseTheme's dialog theme is applied both to each item and to the dialog itself.
         */
        @JvmStatic
        fun <T> create(
            context: Context, baseTheme: AppTheme,
            vararg enumValues: T
        ): ListPopupDialog<T> {
            val builder = Builder<T>(context)
            for (value in enumValues) {
                builder.addItem(
                    PopupItem(
                        value, "$value",
                        dialogThemeResId = baseTheme.dialogThemeResId
                    )
                )
            }
            builder.setTheme(baseTheme)
            return builder.build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is built here, not in the constructor, so setFixedWidth and the listener can
        // still be set after build.
        initView()
    }

    /**
     * Every item whose value matches is updated and its row refreshed by index; a null value
     * matches nothing.
     */
    override fun onItemEnableChanged(value: T, enable: Boolean) {
        for (i in items.indices) {
            val item = items[i]
            if (value != null && value == item.value) {
                item.setEnabled(enable)
                recyclerView?.adapter?.notifyItemChanged(i)
            }
        }
    }

}
