/*
 * Screen with four tabs: reviews, tags, follows and wishlist. A ViewPager adapter is built in
 * onCreate and linked to a TabLayout. The activity registers with EventBus so that a language
 * change refreshes the tab titles. Back presses require a second press within six seconds before
 * finishing.
 */
package com.belroto.meb.myreview

import android.os.Bundle
import android.os.Handler
import androidx.viewpager.widget.ViewPager
import com.belroto.meb.ASKActivity
import com.belroto.meb.R
import com.belroto.meb.myreview.review.ReviewFragment
import com.belroto.meb.store.storecategory.StoreCategoryFragment
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import unnamed.LanguageChangedEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.TabFragmentAdapter
import unnamed.TagFragment
import unnamed.getLocalizedString
import unnamed.setTabFont

class MyReviewActivity : ASKActivity() {

	/**
	 * Looked up with findViewById on every access, so it is only valid after setContentView in
	 * onCreate.
	 */
	private val viewPager: ViewPager get() {
		return findViewById(R.id.myreview_content_viewpager)
	}
	private val tabLayout: TabLayout get() {
		return findViewById(R.id.myreview_tablayout)
	}

	/**
	 * True during the window after the first back press in which a second press finishes the
	 * activity.
	 */
	private var exitPending = false

	private fun setupTabLayout() {
		tabLayout.setupWithViewPager(viewPager)
	}

	private fun setupViewPagerAdapter() {
		// The order of addFragment calls fixes each tab's position and its label.
		val adapter = TabFragmentAdapter(supportFragmentManager)
		adapter.addFragment(ReviewFragment(), R.string.review_tab_label)
		adapter.addFragment(TagFragment(), R.string.review_tag_tab_label)
		adapter.addFragment(StoreCategoryFragment.newMyFollow(false), R.string.follow_tablabel)
		adapter.addFragment(StoreCategoryFragment.newMyWish(), R.string.wishlist_tablabel)
		viewPager.adapter = adapter
	}

	override fun onBackPressed() {
		if(exitPending) {
			finish()
		} else {
			showAlertMessage(getLocalizedString(R.string.alert_leave_app))
			exitPending = true
			// Handler() binds to the calling thread's looper; after 6000 ms the flag is cleared,
			// so a press at 7 seconds shows the alert again.
			Handler().postDelayed({ resetExitPending() }, 6000)
		}
	}

	private fun resetExitPending() = runOnUiThread {
			exitPending = false
		}

	@Subscribe
	fun onChangeLanguage(event: LanguageChangedEvent) {
		// Forces the adapter to re-query its pages so tab labels can pick up the new language.
		viewPager.adapter?.notifyDataSetChanged()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.layout_myreview)
		setupViewPagerAdapter()
		// Must run after the adapter is set, since setupWithViewPager builds tabs from the
		// adapter's pages.
		setupTabLayout()
		tabLayout.setTabFont(this)

		// Registered last, after the views exist, and unregistered in onDestroy so that events
		// cannot reach a destroyed activity.
		EventBus.getDefault().register(this)
	}

	override fun onDestroy() {
		super.onDestroy()
		EventBus.getDefault().unregister(this)
	}

}
