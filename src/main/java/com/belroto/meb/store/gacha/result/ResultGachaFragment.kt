package com.belroto.meb.store.gacha.result

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belroto.meb.R
import com.belroto.meb.billing.DialogConfirmTopUpInAppHost
import com.belroto.meb.billing.showDialogConfirmTopUpCoinWithInApp
import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.showSimpleTextWithButton
import com.belroto.meb.view.FragmentExtension
import kotlinx.parcelize.Parcelize
import unnamed.AlertDialogData
import unnamed.AppServices
import unnamed.IDialogSharePresenterWithLine
import unnamed.BaseGachaResultBinding
import unnamed.GachaResultAdapter
import unnamed.InAppPurchaseItemsDialog
import unnamed.ScreenUtils
import unnamed.TitleDialogFragment
import unnamed.ViewModelFactory
import unnamed.closeFragment
import unnamed.openOrderDetail
import unnamed.openUrl
import unnamed.stringOf

/**
 * Shows the books of one gacha roll. All its data comes from the GachaArguments in its arguments.
 */
class ResultGachaFragment : Fragment(), IDialogSharePresenterWithLine, DialogConfirmTopUpInAppHost {

    private val gachaArguments: GachaArguments by lazy {
        requireArguments().getParcelable<GachaArguments>(ARGUMENTS_KEY)!!
    }

    val viewModel: ResultGachaViewModel by lazy {
        FragmentExtension.viewModelOfFragment(this, ResultGachaViewModel::class.java,
            ViewModelFactory(this, null) { state ->
                with(gachaArguments) {
                    ResultGachaViewModel(this@ResultGachaFragment, state,
                        AppServices.getReaderSettings(),
                        AppServices.getStoreManager(),
                        AppServices.userManager,
                        AppServices.getLogger(),
                        title, price, coverUrl, setId, resultGacha)
                }
            })
    }

    private val adapter by lazy { GachaResultAdapter(viewModel) }
    private var coinDialog: DialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentExtension.getBinding<BaseGachaResultBinding>(this, R.layout.fragment_result_gacha, container)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setPresenter(viewModel)
        // Two columns, as the book items pad left and right by index; the title spans both.
        binding.recyclerViewFragment.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerViewFragment.recyclerView.adapter = adapter
        val owner = viewLifecycleOwner
        with(viewModel) {
            listItems.observe(owner) { adapter.updateItemWithDiffCallback(it) }
            loadResultEvent.observe(owner) { onLoadResult(it) }
            reRollEnabledEvent.observe(owner) { if (it) showSimpleTextWithButton(requireActivity(), AlertDialogData("",
                stringOf(R.string.gacha_waring_reroll_description), stringOf(R.string.dialog_confirm)), viewModel) }
            closeVisibleLive.observe(owner) { closeFragment() }
            bookDetailEvent.observe(owner) { openOrderDetail(it) }
            dialogEvent.observe(owner) { showSimpleTextWithButton(requireActivity(), it.first, it.second) }
            errorMessageEvent.observe(owner) { ScreenUtils.showMessage(it, activity) }
            notEnoughCoinEvent.observe(owner) { showDialogConfirmTopUpCoinWithInApp() }
            inAppRedirectEvent.observe(owner) { InAppPurchaseItemsDialog.newInstance(it).show(childFragmentManager, null) }
        }
        return binding.root
    }

    /** The buy's coin confirmation (pay_gacha_confirm_dialog) shows a loaded coin item; Empty closes it. */
    private fun onLoadResult(result: GachaLoadResult) {
        coinDialog?.dismissAllowingStateLoss()
        coinDialog = (result as? GachaLoadResult.Loaded)?.let {
            TitleDialogFragment.DialogBuilder().setHideTitle(true).setGravity(Gravity.CENTER)
                .setData(it.data, R.layout.pay_gacha_confirm_dialog, viewModel).build()
                .also { dialog -> dialog.show(childFragmentManager, null) }
        }
    }

    override fun onClickConfirmTopUp() = viewModel.onClickConfirmTopUpCoinWithInAppPurchase()

    override fun getCoroutineScope() = lifecycleScope

    override fun getChildFragmentManager2() = childFragmentManager

    override fun openUrl(url: String) {
        activity?.openUrl(url)
    }

    override fun openBookUrl(url: String, bookName: String, bookId: String) {
        activity?.openUrl(url)
    }

    override fun openExternalUrl(url: String) {
        activity?.openUrl(url)
    }

    /**
     * What a result screen is opened with: the gacha's title, price, cover, set id, end time (null
     * when it has none), the roll, and whether the roll is the gacha's latest one.
     */
    @Parcelize
    class GachaArguments(
        val title: String,
        val price: Float,
        val coverUrl: String,
        val setId: Int,
        val endDate: Long?,
        val resultGacha: RollGachaData,
        val isLatestRandom: Boolean = false,
    ) : Parcelable

    companion object {
        private val ARGUMENTS_KEY: String = GachaArguments::class.java.name

        fun newInstance(
            title: String,
            price: Float,
            coverUrl: String,
            setId: Int,
            endDate: Long?,
            resultGacha: RollGachaData,
            isLatestRandom: Boolean,
        ) = ResultGachaFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGUMENTS_KEY, GachaArguments(title, price, coverUrl, setId, endDate, resultGacha, isLatestRandom))
            }
        }
    }
}
