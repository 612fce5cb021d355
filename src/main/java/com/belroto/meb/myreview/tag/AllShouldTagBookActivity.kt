package com.belroto.meb.myreview.tag

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belroto.meb.ASKActivity
import com.belroto.meb.R
import unnamed.ActivitySimpleFrameBinding
import unnamed.TagFragment

/**
 * The whole list of books waiting for tags, opened from "see all" on the review page.
 */
class AllShouldTagBookActivity : ASKActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySimpleFrameBinding>(this, R.layout.activity_simple_frame)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, TagFragment())
                .commit()
        }
    }
}
