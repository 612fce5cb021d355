package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.notification.list.NotificationPresenter
import com.belroto.meb.notification.list.NotificationPresenterImpl
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.MyBindingAdapter

/**
 * The notification list page of the contact screen. Its presenter loads the notifications into
 * the view model, whose items the list shows as NotificationItemBinding rows (the presenter takes
 * their taps), with the loading progress and the failure message; a tapped notification opens its
 * screen in the main activity.
 */
class NotificationFragment : Fragment(), NotificationList {

    private val viewModel = NotificationViewModel()
    private val presenter: NotificationPresenter = NotificationPresenterImpl(viewModel)
    private val adapter = BindableRecyclerViewAdapter(presenter = presenter)

    init {
        viewModel.items.observe { adapter.updateItems(it) }
        viewModel.isLoading.observeBoolean { showState() }
        viewModel.getErrorState().message.observe { showState() }
    }

    /** Shows the loading progress and the failure message on the current view, if any. */
    private fun showState() {
        val view = view ?: return
        MyBindingAdapter.goneUnless(view.findViewById<View>(R.id.progressBar), viewModel.isLoading.get())
        view.findViewById<TextView>(R.id.errorText).text = viewModel.getErrorState().message.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notification_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        showState()
        presenter.onCreateView(this)
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun showEmpty() {
        viewModel.finishLoading()
    }

    override fun notifyAppended() {
    }

    override fun dispose() {
        viewModel.finishLoading()
    }

    override fun doMapAction(actionType: NotificationActionData.ActionType?, link: String?) {
        val action = actionType ?: return
        activity?.let { NotificationActionHandler.handle(it, action, link.orEmpty()) }
    }
}
