package com.belroto.meb.store.gacha.result

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.view.FragmentExtension
import kotlinx.parcelize.Parcelize
import unnamed.AppServices
import unnamed.IDialogSharePresenterWithLine
import unnamed.BaseGachaResultBinding
import unnamed.ViewModelFactory
import unnamed.openUrl

/**
 * Shows the books of one gacha roll. All its data comes from the GachaArguments in its arguments.
 */
class ResultGachaFragment : Fragment(), IDialogSharePresenterWithLine {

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentExtension.getBinding<BaseGachaResultBinding>(this, R.layout.fragment_result_gacha, container)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setPresenter(viewModel)
        return binding.root
    }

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
