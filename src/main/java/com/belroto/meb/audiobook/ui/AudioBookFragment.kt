/*
 * Shows an audiobook player screen that a presenter drives: the presenter is built lazily from the
 * book id in the arguments, attached as soon as the views are set up in onCreateView and detached
 * in onDestroyView. The presenter sends state back through the view methods, mostly by handing
 * over a view model whose observable fields bindViewModel wires to widgets. Speed and sleep-timer
 * popups open after a short delay on one shared main-thread handler, while the chapter list,
 * bookmarks, custom speed and volume controls use dialog fragments. With a remote, rotary scrolls
 * open a volume dialog that adds up dial rotation into one-step volume changes. That dialog closes
 * two seconds after the last input, timed on a shared coroutine scope whose children are cancelled
 * to restart the countdown.
 */
package com.belroto.meb.audiobook.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.InputDevice
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.ViewConfigurationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.fragment.app.Fragment
import androidx.lifecycle.withResumed
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import com.belroto.meb.ErrorDialog
import com.belroto.meb.R
import com.belroto.meb.audiobook.business.AudioBookmark
import com.belroto.meb.audiobook.ui.services.AudioBookService
import com.belroto.meb.imageLoader.ImageRequests
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.dialog.showInvalidTokenDialog
import com.belroto.meb.view.dialog.showNewVersionAvailableDialog
import com.belroto.meb.view.dialog.showUnsupportedDeviceDialog
import com.belroto.meb.view.setTextSizeScaleBySystemSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.tankery.lib.circularseekbar.CircularSeekBar
import unnamed.AppScope
import com.belroto.meb.AppUtils
import unnamed.AudioBookView
import unnamed.AudioBookPlayerViewModel
import unnamed.AudioBookmarkItemViewModel
import unnamed.DualStringHolder
import unnamed.FragmentAudioBookBinding
import unnamed.ListPopupDialog
import unnamed.SelectionListDialogFragment
import unnamed.MediaServiceConnection
import unnamed.ObservableValue
import unnamed.RemoteUtil
import unnamed.AppServices
import unnamed.ServiceLocator
import unnamed.AudioPopupAdapter
import unnamed.AudioSleepPopupItem
import unnamed.SpeedAdapter
import unnamed.AudioSpeedPopupItem
import unnamed.TitleDialogFragment
import unnamed.HeaderActionListener
import unnamed.ActionBarViewModel
import unnamed.VolumeControlViewModel
import unnamed.WearOsDialogVolumeControlBinding
import unnamed.formatTitleMessageServiceError
import unnamed.isEdgeToEdgeEnabled
import unnamed.launchTask
import unnamed.markAsFinishedReading
import unnamed.markAsNotFinishedReading
import unnamed.orDefault
import unnamed.setSystemBarsVisibility
import unnamed.showConfirmDialog
import unnamed.showFinishedReadingMoreMenu
import kotlin.math.abs

class AudioBookFragment : Fragment(), AudioBookView {
    //region Factory
    //===============
    companion object Factory {
        /**
         * Stores the book id in a new argument bundle so that it is part of the fragment's
         * arguments before any view is created.
         */
        fun newInstance(bookId: Int): AudioBookFragment {
            val fragment = AudioBookFragment()
            val bundle = Bundle()
            bundle.putInt(cg.e_2.w(), bookId)
            fragment.arguments = bundle
            return fragment
        }
    }
    //endregion

    //region Properties
    //==================
    private val bookId: Int by lazy {
        // Read once, on first use. When there are no arguments or the key is absent, the id falls
        // back to -1.
        val args = this.arguments
        args?.getInt(cg.q.cf(), -1) ?: -1
    }

    /**
     * Built on first access, which happens in initView. It receives the book id, the content
     * downloader, a media service connection to AudioBookService and the language switcher, so the
     * arguments must already be set by then.
     */
    private val presenter: AudioBookPresenter by lazy {
        AudioBookPresenterImpl(
                bookId,
                AppServices.getContentDownloader(),
                MediaServiceConnection.getOrCreate(AppUtils.getContext(), ComponentName(AppUtils.getContext(), AudioBookService::class.java)),
                AppServices.languageSwitcher
        )
    }
    /**
     * Assigned in onCreateView. Any method that reaches it before then throws, because it is
     * lateinit.
     */
    private lateinit var binding: FragmentAudioBookBinding
    /**
     * Kept between calls so that showBookmarks reuses one dialog and only refreshes its items.
     * updateBookmarks does nothing while this is null.
     */
    private var bookmarkDialog: TitleDialogFragment? = null

    /**
     * Set once the rotary volume dialog is built. Its isAdded state decides both whether a new
     * dialog opens and whether the countdown dismisses it.
     */
    private var volumeDialog: TitleDialogFragment? = null
    /**
     * Both popups are tracked so that opening either one first dismisses the other. Each is
     * cleared when an item is picked from it.
     */
    private var sleepPopup: ListPopupWindow? = null
    private var speedPopup: ListPopupWindow? = null
    /**
     * Set by showCustomSpeedAudioDialog so that dismissCustomSpeedDialog can close it later.
     */
    private var customSpeedDialog: TitleDialogFragment? = null

    /** Set when the activity has to be restarted once this view is destroyed. */
    private var exitRequested = false

    /** CoroutineScope for managing volume control dialog auto-dismiss timing */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /** Shared handler for posted UI-to-UI tasks (e.g. popup show with delay) */
    private val handler = Handler(Looper.getMainLooper())
    //endregion

    //region Creating and destroying views
    //=====================================
    /**
     * Inflate the root layout, apply window insets and the secure window flag, then initialize
     * the player controls, time bar, chapter selector and rotary controls.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the root is returned from this
        // method instead.
        binding = DataBindingUtil.inflate<FragmentAudioBookBinding>(inflater, R.layout.fragment_audio_book, container, false)

        //region Setup the View
        //----------------------
        // Pad the content for the system bars when the activity draws behind them
        if (activity?.isEdgeToEdgeEnabled() == true) {
            // Each insets pass re-pads the root and grows the toolbar by the top inset, then
            // returns the insets as received.
            AppUtils.doOnApplyWindowInsets(binding.root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                applySystemBarInsets(Rect(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom))
                insets
            }
        }

        // Block screenshots and screen recording
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Must run before attachView, so that the controls, listeners and binding variables exist
        // when the presenter starts pushing state.
        initView()

        // Get data
        val isResume: Boolean? = activity?.intent?.getBooleanExtra(cl.g.e(), false)
        // The resume flag comes from the hosting activity's intent and is null without an
        // activity. orDefault is applied to it before it reaches the presenter.
        presenter.attachView(this, isResume.orDefault())

        return binding.root
    }

    /**
     * Configure the player view, wire the control click listeners, set up the circular
     * seek bar appearance, and initialize the rotary control.
     */
    private fun initView() {
        binding.root.setBackgroundColor(Color.BLACK)
        val playerView = binding.playerView
        // The controller stays on screen: it is shown at once, a timeout of 0 stops it from hiding
        // on its own, and touches do not hide it.
        playerView.useController = true
        playerView.controllerAutoShow = true
        playerView.controllerHideOnTouch = false
        playerView.setUseArtwork(false)
        playerView.controllerShowTimeoutMs = 0
        playerView.showController()
        // The presenter is bound into the layout and also handles the four control buttons
        // directly.
        val audioPresenter = presenter
        binding.audioPresenter = audioPresenter

        audioPresenter.let {
            binding.btnSpeed.setOnClickListener { _ -> it.onClickSpeed() }
            binding.btnSleepTimer.setOnClickListener { _ -> it.onClickSleepTimer() }
            binding.btnTapToRetry.setOnClickListener { _ -> it.onClickTapToRetry() }
            binding.btnChapter.setOnClickListener { _ -> it.onClickChapter() }
        }

        // Toolbar
        val toolbarViewModel = ActionBarViewModel(R.drawable.iconbookmark)
        toolbarViewModel.showBackButton.set(true)
        toolbarViewModel.showOptionMenuButton.set(true)
        binding.toolbarViewModel = toolbarViewModel

        // Back finishes the activity, and the option-menu button asks the presenter for bookmarks
        // rather than opening a menu. The other two callbacks are left empty.
        binding.toolbarListener = object : HeaderActionListener {
            override fun onBackButtonClicked() {
                activity?.finish()
            }

            override fun onOptionMenuButtonClicked(optionMenuButton: View?) {
                audioPresenter.onClickBookmark()
            }

            override fun onOptionMenuTextViewClicked() {}
            override fun onSecondaryOptionMenuButtonClicked(view: View?) {}
        }

        // Seek bar appearance
        val circularSeekBar = getCircularSeekBar()
        // getCircularSeekBar returns null when the view is missing or the lookup throws, and then
        // the styling is skipped. Otherwise the pointer is disabled and the played part uses the
        // time bar's played colour.
        if (circularSeekBar != null) {
            circularSeekBar.disablePointer = true
            circularSeekBar.circleProgressColor = AppUtils.getColor(R.color.exo_time_bar_played_color)
        }

        // Only when a remote is reported does the time text get scaled and rotary input get
        // handled.
        if (RemoteUtil.isHaveRemote) {
            // Scale the time text by the system font size
            getExoTimeLeft()?.setTextSizeScaleBySystemSize(true)

            // Setup Rotary control
            val mainLayout = binding.mainLayout
            // The main layout takes focus so that rotary generic motion events are delivered to
            // it.
            mainLayout.requestFocus()
            // A rotary scroll is consumed and opens the volume dialog on the app scope.
            // showControlVolumeDialog waits until the fragment is resumed and does nothing if the
            // dialog is already showing. Every other event is reported as not handled.
            mainLayout.setOnGenericMotionListener { _, event ->
                if (event.action == MotionEvent.ACTION_SCROLL && event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
                    AppScope.launchTask {
                        showControlVolumeDialog()
                    }
                    return@setOnGenericMotionListener true
                }
                return@setOnGenericMotionListener false
            }
        }

        // Setup finished reading buttons
        setupFinishedButtons()
    }

    /**
     * Falls back to the application context once the fragment has no context, so popups built
     * later can still be created.
     */
    private fun getSafeContext(): Context = context ?: AppUtils.getContext()

    /**
     * Each of these getters searches the inflated root on every call and returns null when the
     * current layout has no view with that id.
     */
    private fun getExoNext(): ImageView? {
        return binding.root.findViewById<ImageView>(R.id.exo_next)
    }

    private fun getExoPrev(): ImageView? {
        return binding.root.findViewById<ImageView>(R.id.exo_prev)
    }

    private fun getExoFfwd(): ImageView? {
        return binding.root.findViewById<ImageView>(com.belroto.chulabook.R.id.exo_ffwd)
    }

    private fun getExoPlayPause(): ImageView? {
        return binding.root.findViewById<ImageView>(com.belroto.chulabook.R.id.exo_play_pause)
    }

    private fun getExoRew(): ImageView? {
        return binding.root.findViewById<ImageView>(com.belroto.chulabook.R.id.exo_rew)
    }

    private fun getExoTimeLeft(): TextView? {
        return binding.root.findViewById<TextView>(R.id.exo_time_left)
    }

    private fun getTimeBarSection(): View? {
        return binding.root.findViewById<View>(R.id.time_bar_section)
    }

    private fun getCurrentChapterView(): TextView? {
        return binding.root.findViewById<TextView>(R.id.tv_current_chapter)
    }

    private fun getTimeLeftInfoView(): TextView? {
        return binding.root.findViewById<TextView>(R.id.tv_time_left)
    }

    /**
     * Wrapped in runCatching so that an exception thrown during the lookup or the cast gives null
     * instead of crashing.
     */
    private fun getCircularSeekBar(): CircularSeekBar? {
        return kotlin.runCatching {
            binding.root.findViewById<CircularSeekBar>(R.id.circular_time_bar)
        }.getOrNull()
    }

    /**
     * With null, the insets come from AppUtils.getSafeNavBarInsets instead. Left, right and bottom
     * pad the root, while the top inset pads the toolbar and is added to its fixed height. For
     * example, a 56 px toolbar with a 24 px top inset becomes 80 px tall.
     */
    private fun applySystemBarInsets(safeNavBarInsetsDecorView: Rect?) {
        val safeInsets = safeNavBarInsetsDecorView ?: AppUtils.getSafeNavBarInsets(activity, true)
        binding.root.setPadding(
                safeInsets.left,
                0,
                safeInsets.right,
                safeInsets.bottom
        )
        binding.toolbar.setPadding(0, safeInsets.top, 0, 0)
        binding.toolbar.layoutParams.height =
                AppUtils.getDimension(R.dimen.tool_bar_with_option_menu_height).toInt() + safeInsets.top
    }

    /**
     * Every finished-reading button is optional in the layout, so a listener is attached only when
     * its view exists.
     */
    private fun setupFinishedButtons() {
        binding.root.findViewById<View>(R.id.finished_reading_finished_button)?.setOnClickListener {
            // On success the snack bar is hidden. On failure the error is formatted into a title
            // and message and shown in an error dialog.
            markAsFinishedReading(bookId) { result ->
                result.onSuccess {
                    hideSnackBar()
                }.onFail { error ->
                    ErrorDialog.showErrorMessage(error.formatTitleMessageServiceError(), requireActivity())
                }
            }
        }
        binding.root.findViewById<View>(R.id.finished_reading_not_finished_button)?.setOnClickListener {
            // The snack bar is hidden right away, without waiting for the result of the call.
            hideSnackBar()
            markAsNotFinishedReading(bookId)
        }
        // The button is disabled while the request runs, so repeated taps do not send it twice. It
        // is re-enabled only on failure. Success refreshes the audiobook repository, goes back and
        // shows the system bars again.
        binding.root.findViewById<View>(R.id.finished_reading_finished_and_back_to_shelf_button)?.setOnClickListener { button ->
            button.isEnabled = false
            markAsFinishedReading(bookId) { result ->
                result.onSuccess {
                    hideSnackBar()
                    ServiceLocator.audioBookRepository.refresh()
                    activity?.let {
                        it.onBackPressed()
                        it.setSystemBarsVisibility(true)
                    }
                }.onFail { error ->
                    button.isEnabled = true
                    activity?.let {
                        ErrorDialog.showErrorMessage(error.formatTitleMessageServiceError(), it)
                    }
                }
            }
        }
        binding.root.findViewById<View>(R.id.finished_reading_more_menu_button)?.setOnClickListener { button ->
            val context = requireContext()
            // The menu's callback hides the snack bar.
            showFinishedReadingMoreMenu(context, button, bookId) {
                hideSnackBar()
            }
        }
    }
    //endregion

    //region Life-Cycle
    //==================
    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the presenter's current book, speed and bookmarks in the outgoing state.
        super.onSaveInstanceState(outState)
        outState.putParcelable(cd.t.ce(), presenter.getBook())
        outState.putFloat(cd.p.cs(), presenter.getSpeed())
        outState.putParcelableArrayList(cc.e_2.cc(), presenter.getBookmarks())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when there is saved state. A missing book or bookmark list is skipped, but
        // getFloat returns 0 for a missing speed, and that 0 is still passed to onSpeedChanged.
        savedInstanceState?.let {
            it.getParcelable<AudioBookModel>(cf.o.cf())?.let { model ->
                presenter.onBookLoaded(model)
            }
            presenter.onSpeedChanged(it.getFloat(ce.d_2.cn()))
            it.getParcelableArrayList<AudioBookmark>(cl.d_2.ce())?.let { list ->
                presenter.setBookmarks(list)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Tells the presenter whether this pause is part of the activity finishing.
        presenter.onPause((activity?.isFinishing ?: false))
    }

    override fun onDestroyView() {
        // Detach runs first, while the binding and views still exist, and passes the same
        // finishing flag.
        presenter.detachView(activity?.isFinishing ?: false)

        super.onDestroyView()
        // Cancelling the scope's children stops a pending volume-dialog countdown. Clearing the
        // handler drops any delayed popup show, so neither runs after the view is gone.
        coroutineScope.coroutineContext.cancelChildren()
        handler.removeCallbacksAndMessages(null)
        // When restartActivity asked for it, the activity's own intent is relaunched with an extra
        // set to true. FLAG_ACTIVITY_NEW_TASK is added because the launch uses the application
        // context rather than an activity.
        if (exitRequested) {
            val intent = activity?.intent
            intent?.putExtra(cl.q.cj(), true)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppUtils.getContext().startActivity(intent)
        }
    }
    //endregion

    //region AudioBookView Methods
    //==================

    override fun hideSnackBar() {
        // Does nothing when the layout has no finished-reading snack bar.
        binding.root.findViewById<View>(R.id.finished_reading_snack_bar_root)?.visibility = View.GONE
    }

    override fun showSnackBar() {
        binding.root.findViewById<View>(R.id.finished_reading_snack_bar_root)?.visibility = View.VISIBLE
    }

    override fun setEnableControl(isEnableControl: Boolean) {
        // Until the time bar section exists, the call re-posts itself on a new handler every 50
        // ms. No change is applied until then.
        if (getTimeBarSection() == null) {
            Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
                setEnableControl(isEnableControl)
            }, 50)
            return
        }
        // With a remote, the previous and next buttons and the time-left text are hidden whatever
        // the enabled state.
        if (RemoteUtil.isHaveRemote) {
            getExoPrev()?.visibility = View.GONE
            getExoNext()?.visibility = View.GONE
            getTimeLeftInfoView()?.visibility = View.GONE
        }
        // Enabled controls are fully opaque and respond to taps. Disabled ones drop to 30% opacity
        // and stop responding, and the time bar becomes invisible but keeps its space in the
        // layout.
        if (isEnableControl) {
            getTimeBarSection()?.visibility = View.VISIBLE
            getExoRew()?.alpha = 1f
            getExoFfwd()?.alpha = 1f
            getExoPlayPause()?.alpha = 1f
            getExoRew()?.isEnabled = true
            getExoFfwd()?.isEnabled = true
            getExoPlayPause()?.isEnabled = true
        } else {
            getTimeBarSection()?.visibility = View.INVISIBLE
            getExoPlayPause()?.alpha = 0.3f
            getExoRew()?.alpha = 0.3f
            getExoFfwd()?.alpha = 0.3f
            getExoRew()?.isEnabled = false
            getExoFfwd()?.isEnabled = false
            getExoPlayPause()?.isEnabled = false
        }
    }

    override fun onUnsupportedDevice(isXposeEnable: Boolean) {
        this.context?.showUnsupportedDeviceDialog(isXposeEnable)
    }

    override fun onInvalidToken() {
        showInvalidTokenDialog()
    }

    override fun onNewVersionAvailable(forceUpdate: Boolean, updateUrl: String?, directUpdateUrl: String?, version: String) {
        activity?.showNewVersionAvailableDialog(forceUpdate, updateUrl, directUpdateUrl, version)
    }

    override fun restartActivity() {
        // The relaunch itself happens in onDestroyView, after finish has torn the view down.
        exitRequested = true
        activity?.finish()
    }

    override fun showDownloadNewEditionDialog() {
        // Confirming the dialog asks the presenter to download the new edition.
        showConfirmDialog(this, ce.a_2.cp()) {
            presenter.onClickConfirmDownloadNewEdition()
        }
    }

    override fun dismissBookmarkDialog() {
        // The AllowingStateLoss variant lets this run even after the state has been saved, without
        // throwing.
        bookmarkDialog?.dismissAllowingStateLoss()
    }

    override fun dismissCustomSpeedDialog() {
        customSpeedDialog?.dismiss()
    }

    override fun showBookmarks(bookmarks: List<AudioBookmarkItemViewModel>) {
        // The first call builds the dialog. Later calls reuse it: they replace its items, leave
        // edit mode and reset the action label to the enter-edit text so the two stay in step.
        if (bookmarkDialog == null) {
            bookmarkDialog = createBookmarkDialog(bookmarks)
        } else {
            val viewModel = bookmarkDialog?.getViewModel() as? ReaderBookmarkViewModel
            viewModel?.bookmarkAdapter?.updateItems(bookmarks, null)
            viewModel?.setEditMode(false)
            bookmarkDialog?.setActionText(resources.getString(R.string.enter_edit_mode_text))
        }

        // Shown only while the fragment is added, because parentFragmentManager needs an attached
        // fragment.
        if (this.isAdded) {
            bookmarkDialog?.show(parentFragmentManager, cc.r.cq())
        }
    }

    override fun updateBookmarks(bookmarks: List<AudioBookmarkItemViewModel>) {
        // Only an existing dialog is refreshed. If edit mode was on, it is applied again after the
        // items are replaced.
        bookmarkDialog?.let { dialog ->
            (dialog.getViewModel() as? ReaderBookmarkViewModel)?.let {
                it.bookmarkAdapter?.updateItems(bookmarks, null)
                if (it.editingState.get()) {
                    it.setEditMode(true)
                }
            }
        }
    }

    override fun showSpeedChoices(selectedPosition: Int, choices: List<AudioSpeedPopupItem>) {
        // Both popups are closed and any delayed show is cancelled, so only the latest request
        // opens. The new popup appears 150 ms later, with a width of 300 on tablets or 200
        // otherwise, converted through AppUtils.density when the popup is built.
        speedPopup?.dismiss()
        sleepPopup?.dismiss()
        handler.removeCallbacksAndMessages(null)
        val width = if (AppUtils.isTablet(requireActivity())) 300.0 else 200.0
        handler.postDelayed({
            showSpeedPopup(width, selectedPosition, choices)
        }, 150)
    }

    /**
     * Follows the same steps as showSpeedChoices, but ends by opening the sleep timer popup.
     */
    override fun showSleepTimerChoices(selectedPosition: Int, choices: List<AudioSleepPopupItem>) {
        speedPopup?.dismiss()
        sleepPopup?.dismiss()
        handler.removeCallbacksAndMessages(null)
        val width = if (AppUtils.isTablet(requireActivity())) 300.0 else 200.0
        handler.postDelayed({
            showSleepTimerPopup(width, selectedPosition, choices)
        }, 150)
    }

    override fun showChapters(selectedPosition: Int, chapters: List<BookChapterModel>) {
        // Nothing is shown without a context. Phones get a full-width list, and tablets a centred
        // one at the default dialog width with wrapped height.
        context?.let {
            val titles = chapters.map { chapter -> chapter.name }
            val chapterPopupBuilder = SelectionListDialogFragment.Builder()
            if (!AppUtils.isTablet(requireActivity())) {
                chapterPopupBuilder.setMatchParent()
            } else {
                chapterPopupBuilder.setGravity(Gravity.CENTER)
                chapterPopupBuilder.setSize(it.resources.getDimensionPixelSize(R.dimen.app_dialog_default_width), ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            if (RemoteUtil.isHaveRemote) {
                chapterPopupBuilder.remoteControlMode = true
            }

            val popup = chapterPopupBuilder.setTitle(getString(R.string.audio_toc_dialog_title))
                    .setItems(titles, selectedPosition)
                    .setItemLayout(R.layout.recycler_item_default_list_popup_layout)
                    .build()
            // Picking an entry closes the list and hands the chapter at that position to the
            // presenter.
            popup.setOnItemClickListener { position ->
                popup.dismiss()
                val chapter = chapters[position]
                presenter.onClickChapter(chapter)
            }

            if (isAdded) popup.show(parentFragmentManager, cc.l.ci())
        }
    }

    override fun bindViewModel(viewModel: AudioBookPlayerViewModel) {
        binding.viewModel = viewModel

        (binding.toolbarViewModel as? ActionBarViewModel)?.title?.set(viewModel.title.get())

        // These callbacks fire only on later changes, which is why the title is also copied once
        // just above. The other fields reach their widgets here only when they next change, apart
        // from what the layout binds itself.
        viewModel.title.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val textField = sender as ObservableValue<String>
                (binding.toolbarViewModel as? ActionBarViewModel)?.title?.set(textField.get())
            }
        })

        viewModel.coverImage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val imageField = sender as ObservableValue<CoverImage?>
                // The cover is loaded from a local or remote source according to its type, with
                // its placeholders, into the cover view. A null cover leaves the current image in
                // place.
                val context = this@AudioBookFragment.context ?: AppUtils.getContext()
                imageField.get()?.let {
                    val imageRequestBuilder = when (it.type) {
                        CoverImage.Type.Local -> ImageRequests.loadLocal(context, it.source, it.placeholder, it.errorPlaceholder).withDefaults()
                        CoverImage.Type.Remote -> ImageRequests.loadRemote(context, it.source, it.placeholder, it.errorPlaceholder).withDefaults()
                    }
                    imageRequestBuilder.into(binding.ivCover)
                }
            }
        })

        viewModel.currentChapter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val chapterField = sender as ObservableValue<BookChapterModel?>
                val chapter = chapterField.get() ?: return
                // Each chapter decides whether the playback controls can be used, and a null
                // chapter changes nothing.
                setEnableControl(chapter.isControlEnabled)
            }
        })

        viewModel.timeLeft.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val textField = sender as ObservableValue<CharSequence?>
                getTimeLeftInfoView()?.text = textField.get()
            }
        })
        viewModel.remainingTime.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val textField = sender as ObservableValue<String?>
                // A null text becomes an empty string, so the view is cleared.
                getExoTimeLeft()?.text = textField.get() ?: ""
            }
        })
        viewModel.statusText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val textField = sender as ObservableValue<String?>
                binding.tvStatus.text = textField.get() ?: ""
            }
        })
        viewModel.chapterText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val textField = sender as ObservableValue<CharSequence?>
                getCurrentChapterView()?.text = textField.get()
            }
        })

        viewModel.player.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val playerField = sender as ObservableValue<Player?>

                // Setting the player here lets the player view's controller drive it, and null
                // detaches it.
                binding.playerView.player = playerField.get()
            }
        })
        viewModel.playbackSpeed.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender as ObservableFloat
                // The speed is shown as its float text followed by a suffix, so 1.5 starts with
                // "1.5". It is also applied to the player view's current player. When no player is
                // attached, only the label changes.
                binding.tvSpeed.text = viewModel.playbackSpeed.get().toString() + ce.k.t()
                binding.playerView.player?.setPlaybackParameters(PlaybackParameters(viewModel.playbackSpeed.get()))
            }
        })
        viewModel.durationSeconds.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observableLong = sender as ObservableLong

                getCircularSeekBar()?.let {
                    // Duration and position, both in seconds, become the circular bar's max and
                    // progress. For example, 3600 and 900 fill a quarter of the range.
                    it.max = observableLong.get().toFloat()
                }
            }

        })
        viewModel.positionSeconds.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observableLong = sender as ObservableLong
                getCircularSeekBar()?.let {
                    it.progress = observableLong.get().toFloat()
                }
            }
        })
    }
    //endregion

    //region AudioBookView Custom View
    //======================
    /**
     * Create the speed popup and present it to the user. A custom choice opens the
     * custom speed dialog instead.
     */
    private fun showSpeedPopup(defaultWidth: Double, selectedPosition: Int, choices: List<AudioSpeedPopupItem>) {
        // Built fresh on each request, anchored to the speed button, with the context fallback so
        // it can be created after detachment.
        val popup = ListPopupWindow(getSafeContext())
        popup.anchorView = binding.btnSpeed
        val widthInt = AppUtils.density(defaultWidth, getSafeContext()).toInt()
        popup.setContentWidth(widthInt)
        val adapter = SpeedAdapter(selectedPosition, choices)
        popup.setAdapter(adapter)
        // Any pick closes the popup and clears the field. The custom entry opens the custom speed
        // dialog instead of setting a speed. Any other entry with a value sets that speed with
        // false as the second argument.
        popup.setOnItemClickListener { _, _, index, _ ->
            popup.dismiss()
            speedPopup = null
            val choice = choices.getOrNull(index)
            if (choice != null && choice.isCustom) {
                showCustomSpeedAudioDialog()
                return@setOnItemClickListener
            }
            choices.getOrNull(index)?.value?.let { speed ->
                presenter.setSpeed(speed.toFloat(), false)
            }
        }
        popup.show()
        speedPopup = popup
    }

    /**
     * Create the sleep timer popup and present it to the user.
     */
    private fun showSleepTimerPopup(defaultWidth: Double, selectedPosition: Int, choices: List<AudioSleepPopupItem>) {
        // Built the same way as the speed popup, but anchored to the sleep timer button and
        // passing the chosen value to the presenter.
        val popup = ListPopupWindow(getSafeContext())
        popup.anchorView = binding.btnSleepTimer
        val widthInt = AppUtils.density(defaultWidth, getSafeContext()).toInt()
        popup.setContentWidth(widthInt)
        val adapter = AudioPopupAdapter(selectedPosition, choices)
        popup.setAdapter(adapter)
        popup.setOnItemClickListener { _, _, index, _ ->
            popup.dismiss()
            sleepPopup = null
            choices.getOrNull(index)?.let { choice ->
                presenter.onSelectSleepTimer(choice.value)
            }
        }
        // Shift the popup away from its anchor
        popup.horizontalOffset = -250
        // Offsets are in pixels, so this moves the popup 250 left and 100 up from its anchored
        // position.
        popup.verticalOffset = -100
        sleepPopup = popup
        popup.show()
    }

    //endregion

    //region Helpers
    //===============
    /**
     * Show the volume control dialog, subscribe to rotary encoder events,
     * and schedule it to be dismissed after the user stops interacting.
     */
    private suspend fun showControlVolumeDialog() {
        // withResumed suspends until the lifecycle is at least resumed, then runs the block.
        lifecycle.withResumed {
            // A dialog that is already showing is left alone, so repeated scrolls open only one.
            if (volumeDialog?.isAdded == true) {
                return@withResumed
            }
            // The dialog starts from the system's current and maximum volume. The dial position
            // starts at zero and is shared with the button handler, which resets it.
            val volumeState = VolumeControlViewModel(AppUtils.getCurrentVolume(), AppUtils.getMaxVolume())

            // Rotation position that indicates the current volume
            val rotaryValue = ObservableFloat(0f)

            // Build the volume control dialog
            volumeDialog = TitleDialogFragment.DialogBuilder().setHideTitle(true)
                    .setGravity(Gravity.CENTER)
                    .setData(volumeState,
                            R.layout.wear_os_dialog_volume_control,
                            VolumeControlClickListener(volumeState, rotaryValue, this@AudioBookFragment)
                    )
                    .build()

            // Display the dialog
            volumeDialog?.showNow(childFragmentManager, "")

            // Subscribe to events sent by the rotary button
            setRotaryListenerInVolumeDialog(rotaryValue)

            // Start the dismissal countdown
            dismissVolumeControlDialog()
        }
    }

    /**
     * Cancel any running dismiss countdown and start a new one;
     * when it ends, dismiss the volume dialog.
     */
    fun dismissVolumeControlDialog() {
        // Reset the dialog's dismissal countdown
        coroutineScope.coroutineContext.cancelChildren()

        // The scope runs on Main, so the check and the dismissal happen on the UI thread. Because
        // the rotary handler and both dialog buttons call this, any input pushes the close back to
        // two seconds after it.
        coroutineScope.launch {
            // Wait two seconds before dismissing the dialog
            delay(2000)

            // Also skips the dismissal when the dialog has already been closed.
            if (!isActive || volumeDialog?.isAdded != true) {
                return@launch
            }
            volumeDialog?.dismissAllowingStateLoss()
        }
    }

    private fun showCustomSpeedAudioDialog() {
        // The dialog gets a new DualStringHolder as its data and the presenter as its handler. The
        // stored reference lets dismissCustomSpeedDialog close it.
        AppScope.launchTask {
            val builder = TitleDialogFragment.DialogBuilder()
                    .setGravity(Gravity.CENTER)
                    .setData(
                            DualStringHolder(),
                            R.layout.dialog_custom_speed_audio,
                            presenter
                    )
                    .setSize(
                            getSafeContext().resources.getDimensionPixelSize(R.dimen.app_dialog_default_width),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            customSpeedDialog = builder.setTitle(AppUtils.getString(R.string.custom_spped_audio_title)).build()
            customSpeedDialog?.show(childFragmentManager, "")
        }
    }

    private fun setRotaryListenerInVolumeDialog(stackValue: ObservableFloat) {
        // Nothing is wired without a context, since the scroll factor needs one.
        val context = context ?: return

        // The cast gives null when the dialog's binding is of another type, and then no listener
        // is set.
        val dialogBinding = volumeDialog?.getBinding() as? WearOsDialogVolumeControlBinding
        // Shared by all rotary events of this dialog. It stays false while a step is applied, so
        // the 100 ms pause limits how fast steps can follow each other.
        val volumeRotationAllowed = ObservableBoolean(true)

        fun handleRotaryMotion(view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_SCROLL && event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
                // A step needs half the accumulated rotation to exceed 360 divided by the maximum
                // volume, using integer division. With a maximum of 15 the limit is 24, so the
                // total must pass 48 in either direction.
                AppScope.launchTask {
                    // Get and invert the rotation, otherwise the volume changes opposite to the rotation
                    val delta = -event.getAxisValue(MotionEvent.AXIS_SCROLL) *
                            ViewConfigurationCompat.getScaledVerticalScrollFactor(
                                    ViewConfiguration.get(context),
                                    context)
                    // Turning the other way drops what had built up. For example, a total of 30
                    // followed by -5 becomes -5 rather than 25. A total of exactly zero counts as
                    // either direction.
                    val keepsRising = stackValue.get() >= 0.0f && delta > 0.0f
                    val keepsFalling = stackValue.get() <= 0.0f && delta < 0.0f
                    if (!keepsFalling && !keepsRising) {
                        // The direction changed, restart the accumulation
                        stackValue.set(delta)
                    } else {
                        // Accumulate the rotation in the same direction
                        stackValue.set(stackValue.get() + delta)
                    }

                    // Change the volume by one step once the dial has turned far enough
                    if (abs(stackValue.get() / 2) > (360 / AppUtils.getMaxVolume())
                            && volumeRotationAllowed.get()
                    ) {
                        // Block further changes until this one has been applied
                        volumeRotationAllowed.set(false)

                        // The step is one unit from the system's current volume, not from the
                        // dialog's shown value. An out-of-range result, such as 16 with a maximum
                        // of 15, changes nothing but still resets the total.
                        val direction = if (stackValue.get() > 0.0f) 1 else -1
                        val updatedVolume = AppUtils.getCurrentVolume() + direction

                        // Reset rotary motion accumulation
                        stackValue.set(0.0f)

                        // Making sure volume won't go out of range
                        if (updatedVolume in 0..AppUtils.getMaxVolume()) {
                            // Update volume icon number visual
                            (volumeDialog?.getViewModel() as? VolumeControlViewModel)?.volume?.set(updatedVolume)

                            // Update volume by increment
                            AppUtils.setVolume(updatedVolume)
                        }

                        // Short pause before the next volume step is allowed
                        delay(100)
                        volumeRotationAllowed.set(true)
                    }
                    // Every rotary event restarts the two-second countdown, whether or not it
                    // changed the volume.
                    dismissVolumeControlDialog()
                }
                return true
            }

            return false
        }

        dialogBinding?.let {
            // The volume button is disabled and focus moves to the rotary container, which then
            // receives the dialog's rotary events.
            it.btnVolume.isEnabled = false

            // Setup Rotary control
            it.rotaryContainer.requestFocus()
            it.rotaryContainer.setOnGenericMotionListener { view, event -> handleRotaryMotion(view, event) }
        }
    }

    /**
     * Flips edit mode, then labels the action with the done text while editing or the enter-edit
     * text otherwise. Other view model types are ignored, and the clicked view is unused.
     */
    private fun toggleBookmarkEditMode(dialog: TitleDialogFragment, view: View) {
        when (val viewModel = dialog.getViewModel()) {
            is ReaderBookmarkViewModel -> {
                viewModel.setEditMode(!viewModel.editingState.get())
                val title = if (viewModel.editingState.get()) getString(R.string.done_edit_mode_text)
                else getString(R.string.enter_edit_mode_text)

                dialog.setActionText(title)
            }
        }
    }

    private fun createBookmarkDialog(bookmarks: List<AudioBookmarkItemViewModel>): TitleDialogFragment {
        // The presenter is the item handler for the list and also the handler for the dialog's
        // layout.
        val adapter = BindableRecyclerViewAdapter(bookmarks, presenter)
        val viewModel = ReaderBookmarkViewModel()
        viewModel.bookmarkAdapter = adapter

        // The width matches the parent. The height is 70% of the screen, for example 2000 px
        // becomes 1400.
        val dialog =
                TitleDialogFragment.DialogBuilder()
                        .setTitle(getString(R.string.bookmark_text))
                        .setData(viewModel, R.layout.reader_bookmark_layout, presenter)
                        .setSize(
                                WindowManager.LayoutParams.MATCH_PARENT, (AppUtils.getScreenHeight(activity) * 0.7).toInt()
                        )
                        .setGravity(Gravity.BOTTOM)
                        .build()

        val editTitle = getString(R.string.enter_edit_mode_text)
        dialog.setActionText(editTitle)
        dialog.setActionVisible(true)
        // The action button toggles edit mode, and its label starts as the enter-edit text.
        dialog.setActionClickListener { view -> toggleBookmarkEditMode(dialog, view) }

        return dialog
    }
    //endregion
}
