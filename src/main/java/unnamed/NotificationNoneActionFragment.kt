package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.notification.noneaction.model.NotificationNoneActionFragmentInitialData

/**
 * The page of a notification that leads nowhere: it shows the notification's title, body and
 * footer, kept in its arguments under "intentInitialData", and its title in the app bar of the
 * TitledView that hosts it.
 */
class NotificationNoneActionFragment : Fragment() {
    var initialData: NotificationNoneActionFragmentInitialData? = null

    companion object Factory {
        fun newInstance(data: NotificationNoneActionFragmentInitialData): NotificationNoneActionFragment {
            val fragment = NotificationNoneActionFragment()
            val args = Bundle()
            args.putParcelable("intentInitialData", data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initialData = arguments?.getParcelable("intentInitialData")
        return inflater.inflate(R.layout.fragment_notification_none_action, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialData?.let {
            view.findViewById<TextView>(R.id.title).text = it.title
            view.findViewById<TextView>(R.id.contentText).text = it.body
            view.findViewById<TextView>(R.id.footnote).text = it.footer
            (parentFragment as? TitledView)?.setTitle(it.title)
        }
    }
}
