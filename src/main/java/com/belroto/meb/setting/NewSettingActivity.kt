/*
 * Hosts the settings screen in a simple titled frame layout and places a NewSettingFragment into
 * its container. FRAGMENT_TAG names that fragment and is also shown as the page name.
 */
package com.belroto.meb.setting

import android.os.Bundle
import app.strings8.v
import com.belroto.meb.ASKActivity
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.SimpleFrameActivityViewModel
import unnamed.ActivitySimpleFrameBinding
import androidx.databinding.DataBindingUtil

class NewSettingActivity : ASKActivity() {
    companion object {
        /**
         * Exposed as a static field so Java code can read it.
         */
        @JvmField
        val FRAGMENT_TAG: String = v.al()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_simple_frame
        ) as ActivitySimpleFrameBinding

        val viewModel = SimpleFrameActivityViewModel(
            _showTitle = true,
            pageName = FRAGMENT_TAG
        )
        activityBinding.setViewModel(viewModel)

        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // here would create a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    activityBinding.container.id,
                    NewSettingFragment.newInstance(),
                    FRAGMENT_TAG
                )
                .commit()
        }
    }

}
