/*
 * Handles the see-all click for the should-tag book list by building an intent for
 * AllShouldTagBookActivity from the given activity.
 */
package com.belroto.meb.myreview.tag.presenter

import android.app.Activity
import android.content.Intent
import com.belroto.meb.myreview.tag.AllShouldTagBookActivity
import app.bridge2.ResultBridge

class ShouldTagBookRecyclerViewPresenter(mActivity: Activity): IShouldTagBookRecyclerViewPresenter {
    private val activity: Activity
    init {
        activity = mActivity
    }
    override fun onClickSeeAll() {
        val intent = Intent(activity, AllShouldTagBookActivity::class.java)
        // The built intent is passed to ResultBridge together with the activity, and nothing else
        // is done with it here.
        ResultBridge.setIntent(activity, intent)
    }
}
