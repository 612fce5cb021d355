/*
 * Fragment that shows the book-detail load-more layout and acts as its own presenter, so a close
 * action navigates to BookDetailPagerFragment.
 */
package com.belroto.meb.store.bookdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.view.getBinding
import unnamed.BookDetailPagerFragment
import unnamed.FragmentBookDetailLoadMoreBinding
import unnamed.navigateToFragment

class BookDetailLoadMoreFragment : Fragment(), BookDetailLoadMoreFragmentPresenter {
    private var binding: FragmentBookDetailLoadMoreBinding? = null

    override fun onClickCloseButton() {
        navigateToFragment(BookDetailPagerFragment::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getBinding(R.layout.fragment_book_detail_load_more, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the binding's presenter once the view exists.
        // onClickCloseButton is the only presenter method it overrides here.
        binding?.setPresenter(this)
    }
}
