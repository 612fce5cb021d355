/*
 * Hosts a web page screen. The companion builds one of two intents: an explicit one that carries a
 * WebViewPageInitialData extra, or, when openInternal is false, one for the resolved url with an
 * action taken from MessageStrings2. onCreate binds the frame layout, adjusts the window and reads
 * the initial data back from the intent. It then sets up the app bar view model and header
 * listener and places a WebViewFragment under a fixed tag in contentContainer. Without initial
 * data the activity logs, finishes and returns before any fragment is placed.
 */
package com.belroto.meb.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.binding.BindingHelper
import app.bridge11.IntentBridge
import app.bridge13.CacheBridge
import app.bridge14.ViewBridge
import app.bridge18.ReviewBridge
import app.bridge19.FragmentBridge
import app.bridge32.BookBridge
import app.bridge23.ViewCalls
import app.dispatch10.ActivityCalls
import app.resources.ResourceHelper
import app.strings10.StringPoolTwo
import app.strings13.StringPoolD
import app.strings15.StringPoolC
import app.strings16.StringDecoderB
import app.strings16.TagStrings
import app.strings9.MessageStrings2
import com.belroto.meb.ASKActivity
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.SimpleFrameActivityViewModel
import com.belroto.meb.webview.model.WebViewPageInitialData
import unnamed.ActivitySimpleFrameBinding
import unnamed.CrashReporter
import org.greenrobot.eventbus.Subscribe
import unnamed.HeaderActionListener
import unnamed.StorePublisherPromotionPageEvent
import unnamed.ResourceUtils
import unnamed.isFullscreen
import unnamed.ScreenUtils
import unnamed.registerInMain

class WebViewActivityNew : ASKActivity() {
    /**
     * Null until onCreate binds the layout, so later uses go through null-checked calls.
     */
    private var binding: ActivitySimpleFrameBinding? = null

    companion object Launcher {
        fun createIntent(context: Context, data: WebViewPageInitialData): Intent =
            if (data.openInternal) {
                Intent(context, WebViewActivityNew::class.java).apply {
                    IntentBridge.createIntent(this, StringDecoderB.initialDataKey(), data)
                }
            } else {
                Intent(MessageStrings2.intentAction(), Uri.parse(data.resolvedUrl))
            }
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        binding = BindingHelper.bindActivityView(this, R.layout.activity_simple_frame)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, and the root view
        // is passed to hideView only on API 30 (R) and above.
        if (ScreenUtils.isRotationAllowed()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                binding?.root?.let { ViewCalls.hideView(it) }
            }
        }
        ScreenUtils.lockOrientationForDevice(this)

        // A null extra means the page has nothing to load, so the branch below ends the activity.
        val initialData = intent.getParcelableExtra<WebViewPageInitialData>(StringPoolD.extraKey())
        if (initialData == null) {
            // The logged message is the intent's arguments as text, or a fixed message when there
            // is no intent or no arguments.
            val arg = getIntent()?.let { ResourceHelper.getArguments(it) }?.toString() ?: StringPoolTwo.missingDataMessage()
            CrashReporter.logAndRecord(StringPoolC.logTag(), Throwable(arg))
            finish()
            return
        }

        binding?.let {
            it.setViewModel(
                SimpleFrameActivityViewModel(
                    hasBackButton = true,
                    _showTitle = true,
                    pageName = initialData.pageTitle ?: "",
                    appbarHeight = ResourceHelper.getDimension(R.dimen.tool_bar_with_option_menu_height).toInt(),
                    // Under a no-limits window the bar is padded by the status bar.
                    appbarPaddingTop = if (isFullscreen(this)) ResourceUtils.getStatusBarHeight(this) else 0
                ),
            )
            it.setListener(
                object : HeaderActionListener {
                    override fun onOptionMenuButtonClicked(optionMenuButton: View) {
                    }

                    override fun onSecondaryOptionMenuButtonClicked(view: View) {
                    }

                    // Back taps from the header pass the activity's onBackPressedDispatcher to
                    // ReviewBridge.recycle.
                    override fun onBackButtonClicked() {
                        ReviewBridge.recycle(onBackPressedDispatcher)
                    }

                    override fun onOptionMenuTextViewClicked() {
                    }
                },
            )
        }

        val transaction = FragmentBridge.getFragment(supportFragmentManager)
        val tag = TagStrings.fragmentTag()
        // After recreation a fragment with this tag may already be in the manager, so it is
        // replaced rather than added again, which keeps a second copy from stacking in the
        // container.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            transaction.add(R.id.contentContainer, WebViewFragment.newInstance(initialData), tag)
        } else {
            ActivityCalls.replaceFragment(transaction, R.id.contentContainer, WebViewFragment.newInstance(initialData), tag)
        }
        // Nothing above reaches the manager until this commit.
        transaction.commit()
        CacheBridge.isCacheEmpty(supportFragmentManager)
        registerInMain(this)
    }

    override fun onDestroy() {
        // ViewBridge.dispose runs before super.onDestroy, while the activity has not yet finished
        // its own teardown.
        ViewBridge.dispose(this)
        super.onDestroy()
    }

    @Subscribe
    fun onNavigationToStorePublisherPromotionPageEvent(event: StorePublisherPromotionPageEvent) {
    }
}
