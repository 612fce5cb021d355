/*
 * Hosts one fragment listing picked comments for a cache type read from the launching intent.
 * onCreate sets up the layout, optional edge-to-edge drawing, the toolbar view model and the back
 * button, then hands the cache type to setupFragment. setupFragment then reuses or creates the
 * fragment under a fixed tag in the content container.
 */
package com.belroto.meb.store.pickedcomment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.belroto.meb.ASKActivity
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.SimpleFrameActivityViewModel
import unnamed.ActivitySimpleFrameBinding
import unnamed.HeaderActionListener
import unnamed.ResourceUtils
import unnamed.getLocalizedString
import androidx.databinding.DataBindingUtil

class SeeAllPickedCommentActivity : ASKActivity() {

    private var binding: ActivitySimpleFrameBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_frame)

        // When rotation is allowed the window draws without layout limits, but immersive flags are
        // set only on API level R (30) and above.
        if (ResourceUtils.isRotationAllowed()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) binding?.root?.let {
                ResourceUtils.setImmersiveFlags(it)
            }
        }

        dismissLoadingDialog()

        binding?.let { binding ->
            // toolbar
            binding.viewModel =
                SimpleFrameActivityViewModel(
                    true,
                    false,
                    getLocalizedString(R.string.picked_comment_cache_name),
                    ResourceUtils.getDimensionPx(R.dimen.tool_bar_with_option_menu_height).toInt(),
                    ResourceUtils.getStatusBarHeight(this)
                )

            binding.setListener(object : HeaderActionListener {
                // Back maps to onBackPressed, and the other header actions do nothing.
                override fun onBackButtonClicked() = onBackPressed()
                override fun onOptionMenuButtonClicked(optionMenuButton: View) {}
                override fun onOptionMenuTextViewClicked() {}
                override fun onSecondaryOptionMenuButtonClicked(view: View) {}
            })
        }

        // A missing intent or extra falls back to an empty cache type.
        val cacheType = intent?.getStringExtra(ci.d_2.m()) ?: ""
        setupFragment(cacheType)
    }

    private fun setupFragment(cacheType: String) {
        val ft = supportFragmentManager.beginTransaction()

        var tag = cd.r.at()
        var fragment = supportFragmentManager.findFragmentByTag(tag)

        // An existing fragment of this type gets the new cache type and is reattached rather than
        // recreated.
        if (fragment is SeeAllPickedCommentFragment) {
            fragment.setCacheType(cacheType)
            ft.attach(fragment)
        } else {
            val newFragment = SeeAllPickedCommentFragment.newInstance(cacheType)
            // A fragment of another type under the tag is replaced, and with none the new fragment
            // is added.
            if (fragment == null) {
                ft.add(R.id.contentContainer, newFragment, tag)
            } else {
                ft.replace(R.id.contentContainer, newFragment, tag)
            }
        }

        ft.commit()
    }

    companion object
}
