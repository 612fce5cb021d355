/*
 * Activity that shows the contact screen as a tabbed ViewPager. Its ContactUsPagerAdapter receives
 * contactUrl and post data built from stored settings. onCreate inflates the binding, builds the
 * key/value list and links the tabs to the pager. It calls registerInMain, paired with
 * unregisterInMain in onDestroy, so onLanguageChange can refresh the pager. Back press uses a
 * two-step exit.
 */
package com.belroto.meb.notification

import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import app.strings7.l
import app.strings11.r
import com.belroto.meb.ASKActivity
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import unnamed.ContactUsBinding
import unnamed.ContactUsPagerAdapter
import unnamed.LanguageChangeEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.buildPostData
import unnamed.contactUrl
import unnamed.getLocalizedString
import unnamed.registerInMain
import unnamed.setTabFont
import unnamed.unregisterInMain

class ContactUsActivity : ASKActivity() {
    private var binding: ContactUsBinding? = null
    /**
     * Set by the first back press and cleared 6000 ms later; a second press while it is set
     * finishes the activity.
     */
    private var backPressedOnce: Boolean = false

    override fun onBackPressed() {
        if (backPressedOnce) {
            finish()
        } else {
            showAlertMessage(getLocalizedString(R.string.alert_leave_app))
            backPressedOnce = true
            Handler().postDelayed({
                runOnUiThread {
                    backPressedOnce = false
                }
            }, 6000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)

        AppUtils.isTablet(this)

        val url = contactUrl
        val tableList = ArrayList<kotlin.Pair<String, String>>()

        val title = AppUtils.getSettings().getEmail()
        // This pair is added only for a non-empty value, so the post data holds one or two pairs.
        if (!title.isNullOrEmpty()) {
            tableList.add(r.v() to title)
        }

        val email = AppUtils.getSettings().getUsername()
        tableList.add(l.v() to email)

        val data = buildPostData(true, tableList, null)

        binding?.viewPager?.adapter = ContactUsPagerAdapter(supportFragmentManager, url, data)

        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)

        binding?.tabLayout?.setTabFont(baseContext)

        // Registration comes after the binding is set, because onLanguageChange reads the pager
        // through it.
        registerInMain(this)
    }

    override fun onDestroy() {
        unregisterInMain(this)

        super.onDestroy()
    }

    @Subscribe
    fun onLanguageChange(event: LanguageChangeEvent) {
        // Makes the pager adapter re-query its pages after a language change.
        binding?.viewPager?.adapter?.notifyDataSetChanged()
    }
}
