/*
 * Shows a full-screen dialog that lists in-app purchase products and the user's coin balance, plus
 * activity helpers that open and close it. showInAppItemsDialog runs on the activity's lifecycle
 * scope and returns early if the dialog is already added. Otherwise it shows a billing loading
 * dialog while the view model loads the page, then opens the dialog only for a Loaded state, or an
 * OK dialog with the error message. The dialog gets its view model through the activity's
 * inAppPurchaseViewModel(), as the opener does, and seeds its list from the current products
 * state. It renders coin state into the title and shows the pending-purchase dialog once per
 * pending result. Both helpers find the dialog by the same fragment tag.
 */
package unnamed

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.billing.InAppPurchaseListenerViewModel
import com.belroto.meb.billing.buyresponse.showPendingPurchaseDialog
import com.belroto.meb.business.billing.model.InAppRedirectUrlData
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.setSpanSizeLookup
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.ResourceUtils.showOkDialog
import unnamed.createCoinSpanDimen as createCoinSpanSize

class InAppPurchaseItemsDialog : DialogFragment() {
    /**
     * Set in onCreateView; render reads it only through safe calls, so a state that arrives while
     * it is null changes nothing.
     */
    private var binding: InAppPurchaseDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a no-title style, with the dialog theme resolved from the sync controller's current
        // theme.
        setStyle(
            STYLE_NO_TITLE,
            BaseDialogFragment.getDialogThemeResId(
                AppServices.syncController.getTheme(),
                -1,
                -1
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a host activity no view model can be fetched, so the dialog tries to dismiss
        // itself, ignoring any exception, and returns no view.
        val activity = activity ?: run {
            runCatching { dismiss() }
            return null
        }
        val vm = activity.inAppPurchaseViewModel()
        val binding = (FragmentExtension.getBinding(
            this,
            R.layout.fragment_in_app_purchase_items,
            container
        ) as InAppPurchaseDialogBinding).also {
            // Rounds the container's bottom outline using the gacha detail page radius.
            it.container.setRoundedOutlineBottom(
                ScreenUtils.getDimension(
                    FragmentExtension.getSafeContext(this),
                    R.dimen.gacha_detail_page_radius
                )
            )
            it.viewModel = vm
            bindRecyclerView(it.listView, vm)
            // Dismissal waits until the fragment is resumed, and any exception thrown by dismiss
            // is swallowed.
            it.closeButton.setOnClickListener {
                launchWhenResumed {
                    runCatching { dismiss() }
                }
            }
        }
        this.binding = binding
        // Setting isHandled before showing the dialog means each pending result opens the
        // pending-purchase dialog at most once, even if the same result is collected again.
        launchWhenResumed(true) {
            vm.purchaseResults.collect {
                if (it is PurchaseResult.Pending && !it.isHandled) {
                    it.isHandled = true
                    this@InAppPurchaseItemsDialog.activity?.showPendingPurchaseDialog()
                }
            }
        }
        // Observing with the view lifecycle stops updates once the view is destroyed.
        vm.coinsState.observe(viewLifecycleOwner) { it.render() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ThemeBindingHelper.windowBackground())
        // When insets are enabled, pads the decor view top and bottom by the status bar and
        // navigation bar heights and passes the insets on unchanged.
        if (AppConfig.insetsEnabled) ScreenUtils.setWindowInsetsListener(dialog?.window?.decorView) { view, insets ->
            view.setPadding(
                0,
                ScreenUtils.getStatusBarHeight(context),
                0,
                ScreenUtils.getNavigationBarHeight(context)
            )
            insets
        }
    }

    /**
     * Failed only dims the title to 30% and keeps its current text; the other states set new text
     * at full opacity.
     */
    private fun LoadState4.render() {
        when (this) {
            LoadState4.Failed -> {
                binding?.titleView?.apply {
                    alpha = 0.3f
                }
            }
            is LoadState4.Loaded -> {
                val youHave = getLocalizedString(R.string.you_have)
                // The plural form is picked from the truncated integer, so 1.5 coins picks the
                // form for 1, while the text itself uses the formatted full value.
                val pluralStrings = LocalizedStrings.getLocalizedPluralStringFromKey(
                    R.plurals.coin,
                    coin.toInt(),
                    coin.formatFloatValue()
                )
                // Three spaces follow the "you have" text, and the coin span covers only the
                // middle one. For an 8-character text the span is [9, 10); the plural coin string
                // is appended after the spaces.
                val builder = SpannableStringBuilder().append(youHave).append("   ").apply {
                    setSpan(
                        createCoinSpanSize(CoinSizeConfig.DEFAULT.size),
                        youHave.length + 1,
                        youHave.length + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.append(pluralStrings)
                binding?.titleView?.apply {
                    text = SpannedString(builder)
                    alpha = 1f
                }
            }
            LoadState4.Loading -> {
                binding?.titleView?.apply {
                    text = getLocalizedString(R.string.unable_to_get_my_coin)
                    alpha = 1f
                }
            }
        }
    }

    companion object {
        /**
         * The data is stored under argInitialData only when it is non-null; otherwise the dialog
         * gets no arguments bundle.
         */
        fun newInstance(data: InAppRedirectUrlData?): InAppPurchaseItemsDialog {
            return InAppPurchaseItemsDialog().also {
                if (data != null) it.arguments = Bundle().apply {
                    putParcelable("argInitialData", data)
                }
            }
        }

        private inline fun bindRecyclerView(
            listView: RecyclerView,
            vm: InAppPurchaseListenerViewModel
        ) {
            val context = listView.context
            val radius = AppUtils.dpToPx(10f, context)
            val color = ContextCompat.getColor(context, R.color.gray_C)
            listView.addItemDecoration(
                InAppPurchaseItemDecoration(
                    radius,
                    color
                )
            )
            listView.addItemDecoration(ItemSpacingDecoration(context))
            // Purchase item views take one span and every other view type takes three.
            listView.setSpanSizeLookup(::spanSizeOf)
            // The adapter starts from the current products value. Loaded shows its items;
            // loading, an error or no value gives an empty list.
            listView.adapter = BindableRecyclerViewAdapter(vm.productsState.value.thenCached(), vm)
        }

        private inline fun ProductsLoadState?.thenCached(): List<IBaseAdapterItemWithDiffCallback> {
            return when (this) {
                is ProductsLoadState.Loaded -> items
                ProductsLoadState.Loading, is ProductsLoadState.Error, null -> emptyList()
            }
        }

        /**
         * View types are compared against a layout id, the same kind of value that items return
         * from getLayoutId.
         */
        private inline fun spanSizeOf(type: Int): Int {
            return if (type == R.layout.recyclerview_item_in_app_purchase) {
                1
            } else {
                3
            }
        }
    }
}

/**
 * Dismisses the tagged dialog on the activity's lifecycle scope if it is added; any exception from
 * dismiss is swallowed.
 */
fun FragmentActivity.dismissCurrentInAppPurchaseItemListDialog() {
    LifecycleLaunch.launch(this) {
        runCatching {
            findInAppItemsDialog()?.dismiss()
        }
    }
}

private fun FragmentActivity.findInAppItemsDialog(): DialogFragment? {
    // Only a DialogFragment under the shared tag that is currently added counts, so a removed one
    // does not block reopening.
    return (supportFragmentManager.findFragmentByTag("inAppItemsDialogTag") as? DialogFragment)?.takeIf { it.isAdded }
}

fun FragmentActivity.showInAppItemsDialog(data: InAppRedirectUrlData? = null) {
    LifecycleLaunch.launch(this) {
        // Dismisses any leftover billing loading dialog before the early return, so one is not
        // left showing while the items dialog is already open.
        dismissBillingLoadingDialog()

        if (findInAppItemsDialog() != null) {
            return@launch
        }

        showBillingLoadingDialog()
        val inAppPurchaseViewModel = inAppPurchaseViewModel()
        // The finally block removes the loading dialog even if loadPage throws; the exception
        // still propagates and no dialog is shown.
        try {
            inAppPurchaseViewModel.loadPage(data)
        } finally {
            dismissBillingLoadingDialog()
        }

        // The state is read once, after loadPage returns, so only a state that is already Loaded
        // at that point opens the dialog; later changes are not awaited.
        when (val state = inAppPurchaseViewModel.productsState.value) {
            ProductsLoadState.Loading -> Unit
            is ProductsLoadState.Error -> {
                showOkDialog(state.message, this@showInAppItemsDialog)
            }

            is ProductsLoadState.Loaded -> {
                // The tag lets findInAppItemsDialog find this dialog and block a second one.
                InAppPurchaseItemsDialog.newInstance(data)
                    .show(supportFragmentManager, "inAppItemsDialogTag")
            }

            // Loading or missing state shows nothing.
            null -> Unit
        }
    }
}
