/*
 * Passes an access code to a paired Wear OS device through the Wearable Data Layer and reacts to
 * the login status that comes back. When its view is created, it binds the view model and
 * controller, obtains a DataClient and publishes the controller's title under /meb_access_code.
 * While resumed, it listens for data changes. A changed /meb_login_status item then either starts
 * the controller or shows the banner. The controller is attached with this fragment as its view in
 * onViewCreated, after binding has already handed it to the layout.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.belroto.meb.AskbookandroidActivity
import com.belroto.meb.MebHelper
import com.belroto.meb.logTrace
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.viewModelOfFragment
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.launch

class WearOsLoginFragment : Fragment(), ScreenView, DataClient.OnDataChangedListener {

    private var binding: FragmentWearOsLoginBinding? = null
    private var dataClient: DataClient? = null
    private val wearLoginController: PageView2 = EnabledBackPressCallback(false)
    /**
     * Resolved on first access, which normally happens when onCreateView binds it.
     */
    private val mebViewModel by lazy { viewModelOfFragment(WearOsLoginViewModel::class.java) }

    companion object {
        fun newInstance() = WearOsLoginFragment()
    }

    override fun showTitleAndDescription(title: String, description: String) {
        context?.let { ctx ->
            showAlertDialog(ctx, title, description)
        }
    }

    /**
     * Sets the view model's editing flag instead of touching views directly.
     */
    override fun setBannerVisible(isShow: Boolean) = mebViewModel.editing.set(isShow)

    override fun clearError() {
        (activity as? AskbookandroidActivity)?.startAutoLogin()
    }

    override fun onDataChanged(dataEvents: DataEventBuffer) {
        for (event in dataEvents) {
            // Only changed items are handled; deleted items and items under any other path are
            // ignored.
            if (event.type == DataEvent.TYPE_CHANGED) {
                when (event.dataItem.uri.path) {
                    "/meb_login_status" -> {
                        // A missing meb_wear_login_status key reads as false, so it shows the
                        // banner.
                        val isWearLogin = DataMapItem.fromDataItem(event.dataItem)
                            .dataMap.getBoolean("meb_wear_login_status")
                        if (isWearLogin) {
                            wearLoginController.start()
                        } else {
                            setBannerVisible(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes through the activity when it is a ToolbarActionHandler, otherwise finishes it; when
     * the fragment is detached, nothing happens.
     */
    override fun onReloadRequested() {
        if (activity is ToolbarActionHandler) {
            (activity as ToolbarActionHandler).closeScreen()
        } else {
            activity?.finish()
        }
    }

    override fun showContent(data: String) {
    }

    override fun showProgress(isLoading: Boolean) = mebViewModel.isProgressLoading.set(isLoading)

    override fun showAlertMessage(message: String) {
        context?.let { ctx ->
            MebHelper.showShortToast(message, ctx)
        }
    }

    private fun requestLoginWithDataLayer() {
        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                // setUrgent asks the Data Layer to deliver the item right away instead of batching
                // it.
                val request = PutDataMapRequest.create(
                    "/meb_access_code"
                ).also {
                    it.dataMap.putString("meb_wear_access_code", wearLoginController.getTitle())
                }.asPutDataRequest().setUrgent()

                // Skipped when no DataClient exists. The returned task is not awaited, so the
                // catch only sees exceptions thrown while building or submitting the request.
                dataClient?.putDataItem(request)
            } catch (e: Exception) {
                logTrace("requestLoginWithDataLayer failed: $e")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bd = FragmentWearOsLoginBinding.inflate(inflater, container, false)
        binding = bd
        bd.setViewModel(mebViewModel)
        bd.setController(wearLoginController)
        // Any failure here, including a null activity, leaves dataClient null, which turns every
        // later Data Layer call into a no-op.
        dataClient = kotlin.runCatching {
            Wearable.getDataClient(activity!!)
        }.getOrNull()
        // Sent on every view creation, including when the fragment returns from the back stack.
        requestLoginWithDataLayer()
        return bd.root;
    }

    override fun onPause() {
        // Removal mirrors the registration in onResume, so data changes are received only while
        // the fragment is resumed.
        dataClient?.removeListener(this)
        super.onPause()
    }

    override fun onResume() {
        dataClient?.addListener(this)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller receives this fragment only once the view exists.
        wearLoginController.attachView(this)
    }

}
