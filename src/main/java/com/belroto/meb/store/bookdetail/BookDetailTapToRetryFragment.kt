package com.belroto.meb.store.bookdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belroto.meb.view.viewmodel.TapToRetryViewModel
import unnamed.BookDetailPagerFragment
import unnamed.TapToRetryBinding

/**
 * The book detail pager's page for a failed load: it shows the message it was created with (kept in
 * its arguments) in the retry row, whose button reaches the pager's tap-to-retry listener.
 */
class BookDetailTapToRetryFragment : Fragment() {

    val message: String
        get() = arguments?.getString(ARG_MESSAGE) ?: ""

    /** The retry row with the message; its button is the pager's tap-to-retry. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = TapToRetryBinding.inflate(inflater, container, false)
        binding.viewModel = TapToRetryViewModel(true, message)
        binding.retryButton.setOnClickListener {
            (parentFragment as? BookDetailPagerFragment)?.pageHolder?.tapToRetryListener?.onClickBookDetailViewPagerTapToRetry()
        }
        return binding.root
    }

    companion object {
        private const val ARG_MESSAGE = "message"

        @JvmStatic
        @JvmOverloads
        fun newInstance(message: String = ""): BookDetailTapToRetryFragment =
            BookDetailTapToRetryFragment().apply {
                arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
            }
    }
}
