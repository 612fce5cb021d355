/*
 * Builds a fragment stack rooted at one tab. newInstance writes the chosen BindingTarget's tag
 * into the arguments, and onCreate reads it back into currentTab. currentTab then picks the
 * layout, the root fragment, the stack's initial tag and whether a personal promo controller is
 * made. Each lifecycle callback passes this fragment to the host activity when that activity is a
 * NavigationHostActivity. The promo controller lives from onViewCreated to onDestroyView.
 */
package com.belroto.meb.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.strings14.StringTableOne4
import app.strings9.LabelStrings
import com.belroto.meb.R
import com.belroto.meb.myshelf.downloadlist.DownloadListFragment
import com.belroto.meb.setting.NewSettingFragment
import com.belroto.meb.store.mainstore.StoreMainFragment
import com.belroto.meb.store.mainstore.personalpromo.StorePersonalPromoController
import com.belroto.meb.webview.WebViewFragment
import com.belroto.meb.webview.model.WebViewPageInitialData
import com.dorvoza.lib.navigation.activity.NavigationHostActivity
import unnamed.ArFragment
import unnamed.BaseStackFragment
import unnamed.BindingTarget
import unnamed.ContactRootFragment
import unnamed.MyCloudFragment
import unnamed.MyCollectionFragment
import unnamed.MyListFragment
import unnamed.MyShelfFragment2
import unnamed.ScannerFragment
import unnamed.parseNavType

class RootStackFragment : BaseStackFragment() {

    /**
     * Non-null only while a store-tab view exists; it is cleared again in onDestroyView.
     */
    private var personalPromoController: StorePersonalPromoController? = null

    /**
     * Stays STORE when there are no arguments, when the key is missing, or when parseNavType
     * returns null.
     */
    private var currentTab = BindingTarget.STORE

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing string keeps the current value through the elvis fallback below.
            val type = arguments?.getString(StringTableOne4.decodeString31())
            currentTab = type?.let { parseNavType(it) } ?: currentTab
        }
        // currentTab is set before super.onCreate, so any read of initialFragment or initialTag
        // during the base class's onCreate sees the chosen tab.
        super.onCreate(savedInstanceState)
    }

    override val containerId: Int
        get() = R.id.root

    // Builds the root fragment of this stack and registers it with the host activity
    override val initialFragment: Fragment
        get() = createFragmentForTab(currentTab).also {
            (activity as? NavigationHostActivity)?.k2(it)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = when (currentTab) {
            // Only this layout is expected to hold personalPromoContainer, which onViewCreated
            // looks up with a non-null assertion.
            BindingTarget.STORE -> R.layout.fragment_root_stack_with_personal_promo
            else -> R.layout.fragment_root_stack
        }
        return inflater.inflate(layout, container, false)
    }

    override fun onDestroyView() {
        // The controller is stopped before its reference is dropped, so a recreated view starts
        // with a fresh one.
        personalPromoController?.stopPromo()
        personalPromoController = null
        super.onDestroyView()
    }

    override fun onPause() {
        (activity as? NavigationHostActivity)?.m2(this)
        super.onPause()
    }

    override fun onResume() {
        (activity as? NavigationHostActivity)?.n2(this)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? NavigationHostActivity)?.l2(this)
        // Only the store tab shows the personal promo area
        if (currentTab == BindingTarget.STORE) {
            // Throws if the store layout lacks this view.
            val personalPromoContainer = view.findViewById<android.view.View>(R.id.personalPromoContainer)!!
            // Coroutines launched in viewLifecycleOwner's scope are cancelled when the view is
            // destroyed, not when the fragment is.
            personalPromoController = StorePersonalPromoController(this, personalPromoContainer, viewLifecycleOwner.lifecycleScope).also {
                it.attachToContainer()
            }
        }
    }

    /**
     * This is the same tag newInstance stores in the arguments.
     */
    override val initialTag: String
        get() = currentTab.tag

    private fun createFragmentForTab(type: BindingTarget): Fragment {
        return when (type) {
            BindingTarget.STORE -> StoreMainFragment.newInstance()
            BindingTarget.SHELF -> MyShelfFragment2.newInstance()
            BindingTarget.MY_LIST -> MyListFragment()
            BindingTarget.SETTING -> NewSettingFragment.newInstance()
            BindingTarget.CONTACT -> ContactRootFragment.newInstance()
            BindingTarget.SCANNER -> ScannerFragment.newInstance()
            BindingTarget.AR-> ArFragment.newInstance()

            BindingTarget.COLLECTION -> MyCollectionFragment.newInstance()
            BindingTarget.MY_CLOUD -> MyCloudFragment.newInstance()
            BindingTarget.DOWNLOAD_LIST -> DownloadListFragment.newInstance()
            else -> WebViewFragment.newInstance(WebViewPageInitialData.newInstance(LabelStrings.getLabelAp(), true))
        }
    }

    companion object {
        /**
         * For example, newInstance(BindingTarget.SHELF) stores SHELF.tag. onCreate passes that
         * string to parseNavType, and the stack then uses the plain layout with MyShelfFragment2
         * as its root.
         */
        fun newInstance(type: BindingTarget): RootStackFragment {
            val fragment = RootStackFragment()
            val bundle = Bundle().apply {
                // The tab is stored by its tag under the key onCreate reads, so it can rebuild it
                // after the fragment is recreated.
                putString(StringTableOne4.decodeString31(), type.tag)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
