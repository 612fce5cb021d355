package com.belroto.meb.store.bookdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belroto.meb.R

/**
 * The book detail pager's page for a failed load: it shows the retry layout and keeps the message
 * it was created with in its arguments.
 */
class BookDetailTapToRetryFragment : Fragment() {

    val message: String
        get() = arguments?.getString(ARG_MESSAGE) ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_book_detail_tap_to_retry, container, false)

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
