/*
 * Hosts the reader. It is built from a parcelable init record in its arguments, creates a book
 * loader in onCreateView, and in onViewCreated attaches the activity-scoped view model and opens
 * the book. When the loader delivers a publication, the callback works out a starting locator from
 * the stored chapter and page, loads the publication and settings into the view model, and posts
 * the swap to the real reader fragment on sessionTimer. Page events from the listener interface
 * are forwarded to search actions on the view model. Saved state stores the init record updated
 * with the current chapter and progression, so a recreated fragment resumes there.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belroto.meb.MyApplication
import com.belroto.meb.R
import com.belroto.meb.reader.epub.EpubInitData
import com.belroto.meb.reader.epub.EpubReaderFragment
import com.belroto.meb.reader.epub.EpubReaderPresenter
import com.belroto.meb.reader.epub.EpubReaderViewModel
import com.belroto.meb.view.dialog.showAlertDialog
import org.readium.r2.shared.publication.Locator

class ReaderFragment : Fragment(), PageEventListener {

    companion object Factory {
        /**
         * The record travels under the "init_data" key. onCreateView reads the same key and
         * onSaveInstanceState writes it, so all three must stay in step.
         */
        fun newInstance(epubInitData: EpubInitData) = ReaderFragment().apply {
            val args = Bundle()
            args.putParcelable("init_data", epubInitData)
            arguments = args
        }
    }

    /**
     * Started in onResume and stopped in onPause. openBook posts the fragment swap here instead of
     * running it inside the loader callback.
     */
    private val sessionTimer = PendingTaskQueue()
    private val presenter = EpubReaderPresenter()

    /**
     * Taken from saved state first, else from arguments. When it is null, openBook falls back to
     * id 0 and an empty path and name.
     */
    private var initData: EpubInitData? = null
    private var binding: BindingHolder? = null

    private var viewModel: EpubReaderViewModel? = null
    private var bookLoader: EpubBookLoader? = null


    /**
     * Does nothing unless onCreateView created bookLoader, which it does only when
     * MyApplication.instance is non-null. An IllegalStateException thrown while starting the load
     * is caught and ignored.
     */
    private fun openBook() {
        try {
            val context = activity ?: return
            val bookId = initData?.bookId ?: 0
            val bookName = initData?.bookName ?: ""
            bookLoader?.openBook(
                bookId,
                initData?.path ?: "",
                context
            ) { _, _, publication, fetchUrl ->

                val viewModel = ViewModelProvider(context).get(EpubReaderViewModel::class.java)

                val currentValue = viewModel.currentChapter
                // A stored chapter above zero wins over the init record, so chapter 0 counts as
                // unset. For example, currentChapter 0 with currentRefIndex 3 opens reading-order
                // item 3.
                val index = if (currentValue > 0) viewModel.currentChapter else initData?.currentRefIndex

                // getOrNull gives a null link for an out-of-range index, and a null link leaves
                // locator null.
                val link = publication.readingOrder.getOrNull(index ?: 0)

                val locator = link?.let {
                    // currentPage is divided by 10000 to give a progression, so 2500 becomes 0.25.
                    // With no init record, progression is null. onSaveInstanceState stores
                    // chapterProgression in currentPage, and it is read back on this scale.
                    val progression = initData?.let { it.currentPage / 10000.0 }

                    Locator(
                        href = it.href,
                        type = "text/html",
                        locations = Locator.Locations(
                            progression = progression,
                        )
                    )
                }

                viewModel.loadPublication(publication)

                viewModel.currentPage = bookId
                viewModel.query = bookName
                viewModel.settings = EpubSettings(
                    bookId = bookId,
                    publication = publication,
                    url = fetchUrl,
                    locator = locator
                )

                sessionTimer.post {
                    showReaderFragment()
                }
            }
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * The new EpubReaderFragment gets no arguments. Before this runs, openBook has put the
     * publication and settings into the activity-scoped view model.
     */
    private fun showReaderFragment() {

        val fragment = EpubReaderFragment()

        parentFragmentManager.beginTransaction().replace(
            R.id.fragment_reader_container,
            fragment
        ).commit()
    }

    /**
     * The four page events map onto search navigation in the view model. Each one does nothing
     * until onViewCreated sets viewModel.
     */
    override fun onPageError() {
        viewModel?.moveToPreviousSearchItem()
    }

    override fun onPageLoaded() {
        viewModel?.openSearchPage()
    }

    override fun onPageRetry() {
        viewModel?.moveToNextSearchItem()
    }

    override fun onPageClosed() {
        viewModel?.cancelSearch()
        viewModel?.hideSearchFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<BindingHolder>(
            inflater, R.layout.fragment_epub_reader, container, false
        ).apply {
            setPresenter(getPresenter())
        }
        this.binding = binding

        // Saved state wins over arguments, so a recreated fragment uses the position that
        // onSaveInstanceState stored. API 33 and above use the typed getParcelable; older versions
        // use the deprecated untyped overload.
        if (savedInstanceState != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                initData = savedInstanceState.getParcelable("init_data", EpubInitData::class.java)
            } else {
                @Suppress("DEPRECATION")
                initData = savedInstanceState.getParcelable("init_data")
            }
        } else if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                initData = arguments?.getParcelable("init_data", EpubInitData::class.java)
            } else {
                @Suppress("DEPRECATION")
                initData = arguments?.getParcelable("init_data")
            }

        }

        // Without an application instance, no loader is created and a non-cancelable dialog is
        // shown. Its confirm button navigates back, and the root is still returned so the fragment
        // has a view.
        val app = MyApplication.instance ?: run {
            activity?.let { activity ->
                showAlertDialog(
                    activity,
                    message = getLocalizedString(R.string.error_my_application_null_description),
                    cancelable = false,
                    onPositiveClicked = {
                        activity.onBackPressed()
                    }
                )
            }
            return binding.root
        }

        // Open failures from the loader's event channel are reported to the view model, observed
        // with this fragment as lifecycle owner.
        bookLoader = EpubBookLoader(app, initData).apply {
            eventChannel?.observe(this@ReaderFragment) { event ->
                when (event) {
                    is EpubBookLoader.ReaderEvent.OpenFailed -> {
                        viewModel?.openBookError()
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // This undoes the view set in onViewCreated before the view is destroyed.
        presenter.view = null
        super.onDestroyView()
    }

    override fun onPause() {
        sessionTimer.stop()
        super.onPause()
    }

    override fun onResume() {
        sessionTimer.start()
        super.onResume()
    }

    /**
     * The position in the saved copy is replaced only when both chapter and progression are
     * non-negative; otherwise the record's original values are kept.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        initData?.let {
            var saveData = it
            viewModel?.let { model ->
                if (model.currentChapter >= 0 && model.chapterProgression >= 0) {
                    saveData = it.copy(currentRefIndex = model.currentChapter, currentPage = model.chapterProgression.toDouble())
                }
            }
            outState.putParcelable("init_data", saveData)
            super.onSaveInstanceState(outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the activity, so the lookup in openBook's callback returns
        // this same instance. bookLoader, created earlier in onCreateView, becomes its decrypter.
        activity?.let {
            viewModel = ViewModelProvider(it).get(EpubReaderViewModel::class.java)
            viewModel?.decrypter = bookLoader
            binding?.setViewModel(viewModel)
            binding?.setPresenter(presenter)
        }
        // The book is opened only after the view model and presenter are bound, so load results
        // and errors reach them. presenter.view is cleared again in onDestroyView.
        openBook()
        presenter.view = this
    }
}
