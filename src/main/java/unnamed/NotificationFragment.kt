package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.notification.list.NotificationPresenter
import com.belroto.meb.notification.list.NotificationPresenterImpl

/**
 * The notification list page of the contact screen. Its presenter loads the notifications into
 * the view model; a tapped notification opens its screen in the main activity.
 */
class NotificationFragment : Fragment(), NotificationList {

    private val viewModel = NotificationViewModel()
    private val presenter: NotificationPresenter = NotificationPresenterImpl(viewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notification_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
