/*
 * Helpers for e-ink builds: a Wi-Fi toggle, gyroscope detection, a device-brand check and a
 * network gate. Also builds a paginated adapter that sizes its grid and page from the measured
 * recycler view, plus confirmation and page-jump dialogs. Both dialogs are widened to 60% of the
 * screen's smaller dp side once shown. The network gate shows ConnectingWiFiDialog only on e-ink
 * when offline; otherwise the task runs straight away.
 */
@file:JvmName("EinkUtilsKt")
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.wifi.WifiManager
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import com.belroto.meb.MebHelper
import com.belroto.meb.R
import com.belroto.meb.util.NetworkUtil
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.ConnectingWiFiDialog
import com.belroto.meb.view.DataBindingViewHolder
import com.belroto.meb.view.OnViewBindListener
import com.belroto.meb.view.RoundRectButton
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import kotlin.math.roundToInt

fun setWifiEnabled(enable: Boolean) {
    // The service comes from the application context; if it isn't a WifiManager, the cast yields
    // null and the call does nothing.
    val wm = AppUtils.getContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    wm?.apply {
        setWifiEnabled(enable)
    }
}

/**
 * Whether the e-ink device is one the EPUB reader supports; asked only on e-ink builds. Which
 * check the app makes here is not known, so it stops with this name instead of answering.
 */
fun isSupported(activity: Activity): Boolean =
    throw UnsupportedOperationException("EinkUtilsKt.isSupported: target not known")

fun Activity.hasGyroscope(): Boolean {
    // The declared system feature is checked first; only when it is absent does the code ask
    // SensorManager for a default gyroscope sensor.
    val defaultGyroscope = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)
    if (defaultGyroscope) {
        return defaultGyroscope
    }
    (getSystemService(Context.SENSOR_SERVICE) as SensorManager).apply {
        // A return inside apply returns from hasGyroscope itself.
        return getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null
    }
}

fun EinkPaginationRecyclerView.createPaginatedAdapter(presenter: Any?,
                                                      itemWidth: Float? = null,
                                                      itemHeight: Float? = null,
                                                      useDefaultSpanCount: Boolean = false,
                                                      bindCallback: ((BindableViewHolder) -> Unit)? = null
)
        : BindableRecyclerViewAdapter {
    // The adapter's only item is this recycler view, bound with the given presenter.
    return BindableRecyclerViewAdapter(
            listOf(this), presenter).apply {
        setOnViewBindListener(object : OnViewBindListener {
            override fun onViewBind(holder: BindableViewHolder, position: Int) {
                // A supplied bindCallback replaces the default sizing entirely; the return skips
                // the span and page computation.
                if (bindCallback != null) {
                    bindCallback.invoke(holder)
                    return
                }
                val dataBindingViewHolder = holder as? DataBindingViewHolder
                dataBindingViewHolder?.apply {
                    val binding = dataBindingViewHolder.binding
                    (binding as? EinkPaginationBindingBase)?.let { listBinding ->
                        fun applySizes() {
                            val width = listBinding.recyclerView.measuredWidth
                            val height = listBinding.recyclerView.measuredHeight
                            if (itemWidth != null) {
                                this@createPaginatedAdapter.also {
                                    if (it.isShowAsGrid) {
                                        // Span count example: a measured width of 900 with
                                        // itemWidth 200 gives 4, because toInt truncates 4.5. With
                                        // useDefaultSpanCount set, it is 2 on sw600 screens and 1
                                        // otherwise. A width smaller than itemWidth gives 0.
                                        it.spanCount = if (useDefaultSpanCount) (if (ScreenUtils.isSw600Current()) 2 else 1) else (width / itemWidth).toInt()
                                        val recyclerView: RecyclerView = listBinding.recyclerView
                                        // The layout manager is rebuilt so the new span count
                                        // takes effect.
                                        recyclerView.layoutManager = it.getLayoutManager(recyclerView.context)
                                    }
                                }
                            }
                            if (itemHeight != null) {
                                this@createPaginatedAdapter.apply {
                                    // Rows per page times columns: a height of 1000 with
                                    // itemHeight 300 gives 3 rows, and with spanCount 4 that is 12
                                    // items per page. spanCount is whatever is current at this
                                    // point, which may have been changed just above.
                                    itemPerPage = (height / itemHeight).toInt() * spanCount
                                    reCreateAdapter()
                                    // The inner adapter is recreated for the new page size, then
                                    // attached again.
                                    listBinding.recyclerView.adapter = adapter
                                }
                            }
                        }
                        // Posted so the sizes are read later from the view's queue, after the
                        // pending layout has given the recycler view measured dimensions.
                        listBinding.recyclerView.post { applySizes() }
                    }
                }
            }
        })
    }
}

fun Activity.requireNetwork(canceledTask: (() -> Unit)?, connectedTask: () -> Unit, stateHandler: PendingTaskQueue) {
    // Passes requireSync through at its default of true.
    ensureNetworkConnected(canceledTask, connectedTask, stateHandler)
}

fun Activity.ensureNetworkConnected(canceledTask: (() -> Unit)? = null,
                                    connectedTask: () -> Unit,
                                    stateHandler: PendingTaskQueue,
                                    requireSync: Boolean = true) {
    // Refreshes the connection state first. The dialog appears only when that refresh reports no
    // connection and the device is e-ink; non-e-ink devices run connectedTask even when offline.
    if (!NetworkUtil.refreshConnectionState() && isEink) {
        ConnectingWiFiDialog(this).show(
                {
                    connectedTask.invoke()
                    // After the dialog reports a connection, connectedTask runs first. Then a
                    // ConnectionChangedEvent carries a freshly queried connection state together
                    // with requireSync.
                    EventBusUtils.registerInstance(ConnectionChangedEvent(
                            NetworkUtil.refreshConnectionState(),
                            requireSync))
                },
                {
                    // On cancel, canceledTask runs if one was given; when it is null,
                    // connectedTask runs instead.
                    canceledTask?.invoke() ?: connectedTask.invoke()
                },
                stateHandler
        )
    } else {
        connectedTask.invoke()
    }
}

val isOnyxDevice: Boolean
    get() = "onyx".equals(Build.BRAND, true)

val isLegacyOnyxDevice: Boolean
    get() = isOnyxDevice && Build.VERSION.SDK_INT < Build.VERSION_CODES.P

fun requestGarbageCollection() {
    System.gc()
}

fun showConfirmationDialog(
        context: Context,
        title: String,
        message: String,
        negativeLabel: String,
        positiveLabel: String,
        cancelable: Boolean,
        onNegativeClicked: () -> Unit,
        onPositiveClicked: () -> Unit) {
    val view = View.inflate(context, R.layout.dialog_eink_confirmation, null)
    view.findViewById<TextView>(androidx.media.R.id.title).text = title
    view.findViewById<TextView>(R.id.message).text = message
    val btnNegative = view.findViewById<RoundRectButton>(R.id.negativeButton)
    btnNegative.text = negativeLabel
    val btnPositive = view.findViewById<RoundRectButton>(R.id.positiveButton)
    btnPositive.text = positiveLabel
    val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(cancelable)
            .create()
    // The transparent window background leaves only the inflated layout visible.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Each button runs its callback first and then dismisses the dialog; the back-key behaviour
    // follows the cancelable flag.
    btnNegative.setOnClickListener {
        onNegativeClicked.invoke()
        dialog.dismiss()
    }
    btnPositive.setOnClickListener {
        onPositiveClicked.invoke()
        dialog.dismiss()
    }
    dialog.show()
    // Width example: a smaller screen side of 600 dp gives 360 dp, which is converted to pixels
    // and rounded. The size is set after show() so the dialog's own sizing when it is shown does
    // not replace it.
    dialog.window?.setLayout((ScreenUtils.getScreenMinDp(context) * 0.6).dpToPxDpi(context).roundToInt(),
            WindowManager.LayoutParams.WRAP_CONTENT)
}

fun sendBrightnessDialogBroadcast() {
    // Sent through the application context, so no Activity is needed to trigger it.
    AppUtils.getContext().sendBroadcast(Intent("action.show.brightness.dialog"))
}

fun showReadingPageDialog(context: Context, totalPage: Int, selectReadingPageCallback: PageSelectionListener) {
    val view = View.inflate(context, R.layout.dialog_select_reading_page, null)
    val editText = view.findViewById<EditText>(R.id.editText)
    val dialog = AlertDialog.Builder(context)
            .setView(view)
            .create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    view.findViewById<View>(R.id.cancelButton).setOnClickListener {
        dialog.dismiss()
    }
    view.findViewById<View>(R.id.confirmButton).setOnClickListener {
        // toIntOrNull yields null for empty, non-numeric or out-of-range text, which leads to the
        // same toast as an out-of-range page.
        val input = editText.text.toString().toIntOrNull()
        if (input != null) {
            // Input is 1-based and the page is 0-based, so input 1 selects page 0. The range check
            // excludes totalPage.
            val page = input - 1
            // When totalPage is 0 or less, the range is empty and every input is rejected.
            if (page in 0 until totalPage) {
                selectReadingPageCallback.onPageSelected(page)
            } else {
                MebHelper.showShortToast(ScreenUtils.getString(R.string.invalid_reading_page), context)
            }
        } else {
            MebHelper.showShortToast(ScreenUtils.getString(R.string.invalid_reading_page), context)
        }
        // The dialog closes after every confirm, whether the page was accepted or not.
        dialog.dismiss()
    }
    dialog.show()
    dialog.window?.setLayout((ScreenUtils.getScreenMinDp(context) * 0.6).dpToPxDpi(context).roundToInt(),
            WindowManager.LayoutParams.WRAP_CONTENT)
}
