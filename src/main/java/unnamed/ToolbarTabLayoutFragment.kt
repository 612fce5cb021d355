/*
 * Base fragment that adds a tab strip under a collapsing toolbar. createFixedToolbarView inflates
 * toolbar_tab_layout, keeps its TabLayout in tabLayout and adds that view to the container at the
 * tab-layout height. createViewModel sets the toolbar and tab heights and shows the tab strip.
 * tabLayout is lateinit, so reading it before createFixedToolbarView has run throws.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.belroto.meb.R
import com.belroto.meb.view.FragmentExtension
import com.google.android.material.tabs.TabLayout

abstract class ToolbarTabLayoutFragment : CollapsingAppBarFragment() {

    lateinit var tabLayout: TabLayout

    /** Whether the screen shows its content in tabs under the toolbar. */
    open val isTabbedLayout: Boolean
        get() = true

    override fun createFixedToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.toolbar_tab_layout, container, false)
        // The binding must be a ToolbarTabLayoutBinding, or this cast throws ClassCastException.
        tabLayout = (binding as ToolbarTabLayoutBinding).tabLayout

        // The inflate call above passes false for attaching, so the tab layout is placed here with
        // full width and the dimension-resource height.
        container.addView(tabLayout, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getDimensionPx(R.dimen.my_book_app_bar_tab_layout_height).toInt())
    }

    override fun createViewModel(): ToolbarViewModel {
        val vm = FragmentExtension.viewModelOfFragment(this, ToolbarViewModel::class.java, null)

        // Dimension values arrive as floats and are truncated to whole pixels.
        vm.toolbarHeight.set(ScreenUtils.getDimensionPx(R.dimen.my_book_app_bar_height).toInt())
        vm.tabLayoutHeight.set(ScreenUtils.getDimensionPx(R.dimen.my_book_app_bar_tab_layout_height).toInt())
        vm.tabLayoutVisible.set(true)

        return vm
    }
}
