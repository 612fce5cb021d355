/*
 * Builds the notification settings screen. onCreateView inflates the layout and creates a
 * presenter over the notification store and a BookListState2. It wraps the presenter in an
 * adapter, then binds the presenter, the action bar model, the list state and the adapter into the
 * layout. The presenter is attached after binding and detached in onDestroyView, so its callbacks
 * to showItems, showMessage and closeScreen are expected only while the view exists.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.belroto.meb.R
import com.belroto.meb.notification.settings.NotificationSettingsContract
import com.belroto.meb.notification.settings.NotificationSettingsPresenterImpl
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class NotificationSettingsFragment : Fragment(), NotificationSettingsView {

    var binding: FragmentNotificationSettingsBinding? = null
    var adapter: NotificationSettingsAdapter? = null
    var presenter: NotificationSettingsContract.NotificationSettingsPresenter? = null

    override fun showMessage(s: String) {
        context?.showLongToast(s)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val jc = BookListState2()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, container, false)

        val db = AppServices.getNotificationStore()
        presenter = NotificationSettingsPresenterImpl(db, jc)
        // The presenter has to exist before this line, because the adapter receives it non-null.
        adapter = NotificationSettingsAdapter(presenter!!)

        val dgd1 = ActionBarViewModel(
            R.mipmap.more_menu_white
        )
        dgd1.title.set(getLocalizedString(R.string.notification_settings))
        dgd1.showBackButton.set(true)

        // In fullscreen mode the status bar height is added to the toolbar height. For example, a
        // 56px toolbar and a 24px status bar give totalCount 80 and currentPage 24.
        if (activity.isFullscreen) {
            val i = getStatusBarHeight(context)
            jc.totalCount.set(getDimensionPx(R.dimen.tool_bar_with_option_menu_height).toInt() + i)
            jc.currentPage.set(i)
        }

        binding?.apply {
            presenter = this@NotificationSettingsFragment.presenter
            actionBarViewModel = dgd1
            bookListViewModel = jc
            recyclerView.adapter = this@NotificationSettingsFragment.adapter
        }

        // Attached last, after the binding is fully wired, so any early callback finds the adapter
        // already set.
        presenter?.attachView(this)
        return binding?.root
    }

    override fun onDestroyView() {
        presenter?.detachView()
        super.onDestroyView()
    }

    override fun closeScreen() {
        activity.let {
            it?.finish()
        }
    }

    override fun showItems(items: List<IBaseAdapterItemViewModel>) {
        adapter?.items = items
    }
}
