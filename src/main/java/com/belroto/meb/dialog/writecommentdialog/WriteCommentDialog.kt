/*
 * Presents a dialog where the user writes, replies to, edits or rates a book comment, with bold,
 * italic, underline and spoiler formatting. Callers get it from getInstance and open it with
 * showDialog, showReply or showEdit, which store the book, key and mode fields before showNow.
 * onCreate picks a style, onCreateView inflates the binding and handles insets, and onViewCreated
 * wires the binding and calls setupView, which locks orientation, loads a draft on an IO coroutine
 * and watches layout for the keyboard. Submitting saves the text through the feedback manager and
 * sends it through the privilege manager or ReviewRequest. Results return through the
 * CommentCallback methods, which switch between the editor, progress, fail and success panels and
 * forward to the caller's callback.
 */
package com.belroto.meb.dialog.writecommentdialog

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.strings8.ModelKeyStrings
import app.strings8.PublisherKeyStrings
import app.strings9.CommentTextStrings
import app.strings10.BookKeyStrings
import app.strings10.TitleKeyStrings
import app.strings12.RestoreKeyStrings
import app.strings12.ShareStrings
import app.strings12.TypeKeyStrings
import app.strings13.NewCommentKeyStrings
import app.strings15.LogStrings
import app.strings15.NewCommentTextStrings
import app.strings15.PublicKeyStrings
import app.strings15.PublicSaveKeyStrings
import app.strings15.PublisherSaveKeyStrings
import app.strings16.ReplyTextStrings

import com.belroto.meb.ASKActivity
import com.belroto.meb.AppUtils
import com.belroto.meb.MebHelper
import com.belroto.meb.R
import com.belroto.meb.dialog.IDialogShowResultPresenter
import com.belroto.meb.epub.span.SpanContentView
import com.belroto.meb.epub.span.SpanHelperFactory
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.view.dialog.WaringCommentInGuestModeDialog
import com.belroto.meb.view.knifeEditText.CommentEditTextCallback
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer

import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.AppTheme
import unnamed.BindingInflater
import unnamed.getBookUrl
import unnamed.CommentCallback
import unnamed.CommentModel
import unnamed.CoroutineLauncher
import unnamed.ScreenUtils
import unnamed.HtmlUtils
import unnamed.IoDispatcher2
import unnamed.LocalizedStrings
import unnamed.ResourceUtils
import unnamed.ReviewRequest
import unnamed.WriteCommentDialogBindingBase
import unnamed.getLocalizedString
import unnamed.getReviewErrorMessage
import unnamed.shareToFacebook

/**
 * Implements CommentCallback so it can pass itself as the result receiver to the privilege
 * manager, and the presenter interfaces so the bound buttons call its onClick methods. The editor,
 * progress, fail and success panels share one view, and each show method makes one of them visible
 * and hides the other three.
 */
class WriteCommentDialog : DialogFragment(), CommentCallback, IWriteCommentDialogPresenter, IDialogShowResultPresenter {

    /**
     * Constants
     */
    private val contentTopOffset = 150

    /**
     * Keeps the last instance handed out. If that instance is still added to a fragment manager,
     * getInstance dismisses it before creating a new one, so a new call replaces a dialog that is
     * still showing.
     */
    companion object {
        private var instance: WriteCommentDialog? = null

        @JvmStatic
        fun getInstance(): WriteCommentDialog {
            if (instance?.isAdded == true)
                instance!!.dismiss()

            instance = WriteCommentDialog()
            return instance!!
        }
    }

    /**
     * Local formatting toggles, flipped by the toolbar buttons and overwritten when the edit text
     * reports the style at the cursor.
     */
    private var isBold = false
    private var isUnderLine = false
    private var isItalic = false
    /**
     * Mode flags. showReply sets isNewComment or isReply, and showEdit sets isEditMode.
     * onClickSubmitBtn tests them in the order new, reply, edit.
     */
    private var isNewComment = false
    private var isReply = false
    private var isEditMode = false
    /**
     * showReply and showEdit pass -1 through showDialog, so the bookId > 0 branches in
     * onClickSubmitBtn run only when showDialog was called with a positive id.
     */
    private var bookId = 0
    private var publisherId = 0
    private var callback: CommentCallback? = null
    private var isTabletLayout = false
    private var commentText = ""
    private var commentKey = ""
    /**
     * A value of -1 means unset. In showReply, any value above 0 selects reply mode and any other
     * value selects new-comment mode.
     */
    private var replyCommentOrder = -1
    private var viewModel: CommentModel? = null
    private val commentManager = AppServices.getFeedbackManager()
    /**
     * Created in setupView and added to dialogRoot's tree observer. restoreActivityState removes
     * it again.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val purchaseChecker = AppServices.getPrivilegeManager()
    /**
     * Stays null until setupView runs, so restoreActivityState changes the orientation only after
     * a lock was taken.
     */
    private var savedOrientation: Int? = null

    /**
     * Does nothing unless the window, context and bound root view all exist, so it has effect only
     * after onCreateView has set binding. The light-bars flag is true only for AppTheme.Light.
     */
    private fun applyWindowBackground() {
        dialog?.window?.let { window ->
            context?.let { ctx ->
                binding?.dialogRoot?.let { root ->
                    val theme = AppServices.getSyncController().currentTheme()
                    ResourceUtils.setLightSystemBars(
                        window,
                        root,
                        ContextCompat.getColor(ctx, theme.navigationBackgroundResId),
                        theme == AppTheme.Light
                    )
                }
            }
        }
    }

    /**
     * Facebook share callback
     */
    private val shareCallback = object : FacebookCallback<Sharer.Result> {
        // The success alert appears only when the hosting activity is an ASKActivity. Other hosts
        // get no feedback.
        override fun onSuccess(result: Sharer.Result) {
            val activity = activity
            if (activity is ASKActivity) {
                activity.showAlertMessage(
                    getLocalizedString(R.string.facebook_share_book_success_text)
                )
            }
        }

        // A cancelled share shows the fail panel with the default failure title.
        override fun onCancel() {
            showErrorMessage()
        }

        override fun onError(error: FacebookException) {
            val activity = activity
            if (activity is ASKActivity) {
                activity.showAlertDialog(
                    getLocalizedString(R.string.facebook_share_book_fail_text),
                    error.message
                )
            }
        }
    }

    /**
     * Binding
     */
    private var binding: WriteCommentDialogBindingBase? = null

    /**
     * Shows the progress panel, hides the editor, fail and success panels, and closes the soft
     * keyboard. onClickSubmitBtn calls it just before sending.
     */
    private fun showErrorView() {
        binding?.progressMessage?.rootLayout?.visibility = View.VISIBLE
        binding?.editorView?.visibility = View.GONE
        binding?.failBinding?.contentLayout?.visibility = View.GONE
        binding?.successBinding?.contentLayout?.visibility = View.GONE
        binding?.commentInput?.hideSoftInput()
    }

    /**
     * A disabled button and label are dimmed to half opacity. showErrorMessage, showSuccessView
     * and the empty-input warning listeners enable them again.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        binding?.submitButton?.apply {
            isEnabled = enabled
            alpha = if (enabled) 1.0f else 0.5f
        }
        binding?.submitText?.apply {
            isEnabled = enabled
            alpha = if (enabled) 1.0f else 0.5f
        }
    }

    /**
     * The edit text reports the style at the cursor. Bold and underline go into the view model's
     * observable fields, and italic swaps the button icon directly. This relies on viewModel
     * having been set by showDialog.
     */
    fun setupEditorCallback() {
        binding?.commentInput?.let { editText ->
            editText.setCallback(object : CommentEditTextCallback {
                override fun checkIsBold(isBold: Boolean) {
                    this@WriteCommentDialog.isBold = isBold
                    viewModel!!.bold.set(isBold)
                }
                override fun checkIsItalic(isItalic: Boolean) {
                    this@WriteCommentDialog.isItalic = isItalic
                    if (isItalic) {
                        binding?.italicButton?.setImageDrawable(ResourceUtils.getCurrentDrawable(R.mipmap.text_i_active))
                    } else {
                        binding?.italicButton?.setImageDrawable(ResourceUtils.getCurrentDrawable(R.mipmap.text_i))
                    }
                }
                override fun checkIsUnderLine(isUnderLine: Boolean) {
                    this@WriteCommentDialog.isUnderLine = isUnderLine
                    viewModel!!.underline.set(isUnderLine)
                }
            })
        }
    }

    /**
     * Disables submit at once so repeated taps cannot send twice. Each later path ends in a panel
     * switch or listener that enables it again.
     */
    override fun onClickSubmitBtn() {
        setSubmitEnabled(false)
        val rating = binding?.ratingBar?.rating
        // Blocks a submit with neither stars nor text. For example, rating 0 with "" shows the
        // warning, while rating 3 with "" passes this check. Every listener argument of the
        // warning re-enables submit.
        if (rating == 0f && binding?.commentInput?.text.toString().isEmpty()) {
            val enableListener = DialogInterface.OnClickListener { _, _ -> setSubmitEnabled(true) }
            MebHelper.showDismissableDialog(
                getLocalizedString(R.string.error),
                getLocalizedString(R.string.write_a_comment_warning_text_comment),
                context,
                enableListener,
                enableListener,
                { _ -> setSubmitEnabled(true) }
            )
            return
        }

        // Offer sharing the book to Facebook
        AppServices.getUserManager().getCurrentAccount()?.let { account ->
            if (account.canUseFacebookSync) {

                // For a logged-in account, an alert offers sharing. Its first handler shares the
                // book URL and its second toggles shareFacebook through onClickShareFacebookBtn.
                // Without a login, the URL is shared directly. Either way the submit continues.
                if (account.isFacebookLoggedIn) {
                    AppUtils.resetSyncFlag()
                    val activity = activity
                    if (activity is ASKActivity) {
                        activity.showAlertDialog(
                            getLocalizedString(R.string.facebook_share_book_text),
                            ShareStrings.shareDialogMessage(),
                            { _, _ ->
                                val shareContent = getBookUrl(
                                    bookId.toString()
                                )
                                shareContent?.let { this@WriteCommentDialog.activity?.shareToFacebook(it, viewModel!!.title, bookId) }
                            },
                            { _, _ -> onClickShareFacebookBtn() }
                        )
                    }
                } else {
                    getBookUrl(
                        bookId.toString()
                    )
                        ?.let { activity?.shareToFacebook(it, viewModel!!.title, bookId) }
                }
            }
        }
        // Switches to the progress panel, then clears the input method's composing text before the
        // text is read.
        showErrorView()
        binding?.commentInput?.clearComposingText()

        // Ask builds send sanitized HTML and pick one branch: new comment, reply, edit, or a plain
        // book review when bookId is positive.
        if (AppConfig2.isAsk) {
            val comment = HtmlUtils.sanitizeHTML(binding?.commentInput?.text, 0)
            if (isNewComment) {
                // Handle adding a new comment
                if (binding?.commentInput?.text.toString().isEmpty()) {
                    // The fail panel re-enables submit, so the user can return with onClickFailBtn
                    // and retry.
                    showErrorMessage(LocalizedStrings.getString(R.string.comment_fail_empty_text))
                    return
                }
                // Process the new comment
                val newComment = comment!!.replace(NewCommentTextStrings.removedText(), "")
                // The last two saveComment flags differ by branch: new (false, true), reply (true,
                // true), edit (true, false), review (false, false). setupView's loadComment
                // derives the same pair from the mode flags, so the draft is read from where it
                // was saved.
                commentManager.saveComment(newComment, bookId, commentKey, replyCommentOrder, false, true)
                // The rating is truncated to Int, so 3.5 stars becomes 3 and a missing rating bar
                // sends 0. Passing this routes the result to onCommentSubmitted or onFailure.
                purchaseChecker.rateComment(
                    commentKey,
                    newComment,
                    binding?.ratingBar?.rating?.toInt() ?: 0,
                    this
                )
            } else if (isReply) {
                // Handle adding a reply comment
                if (binding?.commentInput?.text.toString().isEmpty()) {
                    showErrorMessage(LocalizedStrings.getString(R.string.comment_fail_empty_text))
                    return
                }
                // Process the reply comment
                val replyComment = comment!!.replace(ReplyTextStrings.removedText(), "")
                commentManager.saveComment(replyComment, bookId, commentKey, replyCommentOrder, true, true)
                purchaseChecker.postComment(commentKey, replyComment, replyCommentOrder, this)
            } else if (isEditMode) {
                // Handle editing an existing comment
                commentManager.saveComment(comment!!, bookId, commentKey, replyCommentOrder, true, false)
                // An edit sends no rating. Only the sanitized text replaces the stored comment
                // under commentKey.
                purchaseChecker.editComment(bookId, commentKey, comment, this)
            } else if (bookId > 0) {
                // Default case for general comment submission
                commentManager.saveComment(comment!!, bookId, commentKey, replyCommentOrder, false, false)
                // A review carries both bookId and publisherId, which showDialog or onCreate
                // restore supplied.
                purchaseChecker.postBookReview(bookId, publisherId, comment, binding?.ratingBar?.rating?.toInt() ?: 0, this)
            }
        } else {
            // Logic for Not Ask
            val comment = binding?.commentInput?.text.toString()
            val rating = binding?.ratingBar?.rating?.toInt() ?: 0

            if (bookId > 0) {
                commentManager.saveComment(
                    comment,
                    bookId,
                    commentKey,
                    replyCommentOrder,
                    false,
                    false
                )
                // The error lambda shows the fail panel with the mapped message. The success
                // lambda reopens the editor state with flags (false, false), shows success and
                // forwards an empty key with order -1. isRatingOnly is true exactly when the
                // returned message is empty.
                ReviewRequest().submit(
                    bookId,
                    comment,
                    rating,
                    viewModel?.spoiler?.get() ?: false,
                    { error -> showErrorMessage(error.getReviewErrorMessage()) },
                    { message ->
                        commentManager.openCommentEditor(bookId, commentKey, replyCommentOrder, false, false)
                        showSuccessView()
                        callback?.onCommentSubmitted(
                            "",
                            -1,
                            rating,
                            message,
                            message.isEmpty(),
                            false,
                            false
                        )
                    }
                )
            }
        }
    }

    /**
     * Sets the text and mode, then delegates to showDialog with bookId and publisherId of -1.
     * showDialog stores callback and viewModel.
     */
    fun showReply(
        fragmentManager: FragmentManager?,
        commentKey: String,
        replyCommentOrder: Int,
        message: String,
        viewModel: CommentModel?,
        callback: CommentCallback?
    ) {
        this.commentText = message
        this.commentKey = commentKey
        this.replyCommentOrder = replyCommentOrder
        // For example, order 0 gives a new comment and order 5 gives a reply to comment 5.
        this.isNewComment = replyCommentOrder <= 0
        this.isReply = replyCommentOrder > 0
        showDialog(fragmentManager, -1, -1, viewModel, callback)
    }

    /**
     * Edit mode needs only the comment key. bookId becomes -1 through showDialog.
     */
    fun showEdit(
        fragmentManager: FragmentManager?,
        commentKey: String,
        viewModel: CommentModel?,
        callback: CommentCallback?
    ) {
        this.commentKey = commentKey
        this.callback = callback
        this.isEditMode = true
        showDialog(fragmentManager, -1, -1, viewModel, callback)
    }

    /**
     * Runs from onViewCreated after the binding is attached, because every step reads bound views.
     */
    fun setupView() {
        // Lock the current orientation
        activity?.let { act ->
            savedOrientation = act.requestedOrientation
            // Locks the current orientation while the dialog is shown. dismiss and cancel restore
            // the saved value.
            act.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }

        // Dialog window setup
        dialog?.window?.let {
            // The transparent window background leaves the layout's own background visible.
            // applyWindowBackground then colours the system bars for the current theme.
            it.setBackgroundDrawableResource(android.R.color.transparent)
            applyWindowBackground()
        }

        // Outside touches do not close the dialog. The close or success buttons dismiss it, and
        // back cancels it through onCancel.
        dialog?.setCanceledOnTouchOutside(false)

        viewModel?.setTabletLayout(isTabletLayout)

        // On phones, the editor is stretched to fill the dialog. Tablets keep the layout's own
        // size.
        if (!isTabletLayout) {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            binding?.editorView?.layoutParams = params
        }

        // Software layer for the input on Android 8.0 and 8.1
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O
            || android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O_MR1) {
            binding?.commentInput?.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null)
        }

        // Loads a stored draft off the main thread using the mode flags. A non-empty draft
        // replaces the text given to showReply, and an empty one keeps it.
        CoroutineLauncher.launch(IoDispatcher2) {
            val commentText = commentManager.loadComment(
                bookId, commentKey,
                replyCommentOrder,
                isEditMode || isReply,
                isNewComment || isReply
            )
            if (commentText.length > 0) {
                this@WriteCommentDialog.commentText = commentText
            }

            // Any resulting text gets CommentTextStrings.commentSuffix() appended. It is then
            // rendered into spans on the input's own thread through post, because views must not
            // be touched from the IO coroutine.
            if (this@WriteCommentDialog.commentText.length > 0) {
                this@WriteCommentDialog.commentText += CommentTextStrings.commentSuffix()
                binding?.commentInput?.post {
                    val sContent = SpanContentView(context, binding?.commentInput, SpanHelperFactory.getAlternateHelper(), this@WriteCommentDialog.commentText).renderedText

                    binding?.commentInput?.let { input ->
                        input.setText(sContent)
                        input.text?.let {
                            // Puts the cursor after the last character so typing continues the
                            // loaded text.
                            input.setSelection(it.length)
                        }
                    }
                }
            }
        }

        // Runs on every layout pass of the dialog root. It is what detects the soft keyboard
        // opening and closing.
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateKeyboardState()
        }

        // New comments hide the rating bar, so such submits carry rating 0 unless the bar had a
        // value.
        if (viewModel?.isNewComment == true) {
            binding?.ratingBar?.visibility = View.GONE
        }

        // This listener is removed again in dismiss or on cancel.
        binding?.dialogRoot?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    /**
     * Applies only to phones in portrait or tablets in landscape. The keyboard counts as visible
     * when the hidden height exceeds the content top plus contentTopOffset. For example, root
     * 2000, visible bottom 1200 and content top 60 give 800 > 210, so it is visible. A visible
     * bottom of 2000 gives 0, so it is not.
     */
    private fun updateKeyboardState() {
        val rect = Rect().apply {
            binding?.dialogRoot?.getWindowVisibleDisplayFrame(this)
        }
        if ((resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && !isTabletLayout)
            || (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && isTabletLayout)
        ) {
            val contentHeight = binding?.dialogRoot?.rootView?.height ?: 0
            val keypadHeight = contentHeight - rect.bottom
            val contentTop = activity!!.window.findViewById<View>(android.R.id.content).top + contentTopOffset
            viewModel?.setKeyboardVisible(keypadHeight > contentTop)
        }
    }

    /**
     * Chooses one of four styles from device type and theme: tablets get a floating dialog, phones
     * get full screen, each in a dark or light variant.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isTabletLayout = AppUtils.isTablet(activity)
        val theme = AppServices.getSyncController().currentTheme()
        if (isTabletLayout) {
            if (theme == AppTheme.Dark) {
                setStyle(STYLE_NO_TITLE, R.style.DialogFragmentTheme_Dark)
            } else {
                setStyle(STYLE_NO_TITLE, R.style.DialogFragmentTheme)
            }
        } else {
            if (theme == AppTheme.Dark) {
                setStyle(STYLE_NO_TITLE, R.style.DialogFragmentThemeFullScreen_Dark)
            } else {
                setStyle(STYLE_NO_TITLE, R.style.DialogFragmentThemeFullScreen)
            }
        }

        // Restores the ids after recreation. The view model is rebuilt only when a title was
        // stored, otherwise viewModel stays null.
        savedInstanceState?.let {
            bookId = it.getInt(RestoreKeyStrings.bookIdKey())
            publisherId = it.getInt(PublisherKeyStrings.publisherIdKey())
            val text = it.getString(ModelKeyStrings.titleKey())
            if (text != null) {
                viewModel = CommentModel(
                    text,
                    it.getInt(TypeKeyStrings.typeIdKey()),
                    it.getBoolean(PublicKeyStrings.publicKey()),
                    it.getBoolean(NewCommentKeyStrings.newCommentKey())
                )
            }
        }
    }

    /**
     * Inflates the layout. On API 30 and later, it pads the decor view from window insets; earlier
     * versions rely on adjust-resize.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val localDataBinding = BindingInflater.inflate<WriteCommentDialogBindingBase>(
            inflater,
            R.layout.dialog_fragment_write_comment,
            container,
            false
        )
        val contentView = localDataBinding.root // This is the root view of the layout

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            ResourceUtils.setWindowInsetsListener(dialog?.window?.decorView) { view, insets ->

                // Read keyboard (IME) and navigation bar bottom insets
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                val navBottom = ResourceUtils.getNavigationBarHeight(context)
                val insetsNavbar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

                if (ScreenUtils.isEdgeToEdge()) {
                    // In edge-to-edge mode, the top is padded by the status bar height. The bottom
                    // is padded by the keyboard height while it is open, otherwise by the
                    // navigation bar height.
                    view.setPadding(0, ResourceUtils.getStatusBarHeight(context), 0, if (imeBottom > 0) imeBottom else navBottom)
                } else {
                    // Bottom padding = IME height minus the navigation bar (if any), else 0.
                    val extraPadding = if (imeBottom > 0) imeBottom - insetsNavbar else 0
                    view.setPadding(0, 0, 0, extraPadding)
                }
                insets // return the insets unchanged so others can apply if needed
            }
        } else {
            // Legacy soft input mode before Android R
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Stored only after inflation, so every other method reaches views through null-safe calls
        // and does nothing before this point.
        binding = localDataBinding
        return contentView
    }

    /**
     * Logs whether a view model is present. It must bind the view model and presenters before
     * setupView, whose steps read the bound state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.logStep(LogStrings.viewModelLogPrefix() + (viewModel != null))

        binding?.setViewModel(viewModel)
        binding?.setPresenter(this)
        binding?.failBinding?.setPresenter(this)
        binding?.successBinding?.setPresenter(this)
        binding?.executePendingBindings()

        setupView()
        setupEditorCallback()
    }

    /**
     * When a guest check is required and there is no account or a guest one, a warning dialog is
     * shown instead. Its action calls showDialog again with the same arguments, which shows the
     * warning again while the user is still a guest. A null fragment manager shows nothing.
     */
    fun showDialog(
        fragmentManager: FragmentManager?, bookId: Int,
        publisherID: Int, viewModel: CommentModel?,
        callback: CommentCallback?
    ) {
        if (AppServices.getUserManager().isGuestCheckRequired()) {
            val account = AppServices.getUserManager().getCurrentAccount()
            if (account == null || account.isGuest) {
                fragmentManager?.let {
                    WaringCommentInGuestModeDialog {
                        showDialog(it, bookId, publisherID, viewModel, callback)
                    }.showNow(it, "")
                }
                return
            }
        }

        this.bookId = bookId
        this.callback = callback
        this.publisherId = publisherID
        this.viewModel = viewModel
        // showNow adds the fragment synchronously, so onCreate and onViewCreated run with the
        // fields stored above.
        fragmentManager?.let { showNow(it, "") }
    }

    /**
     * Returns from the fail panel to the editor. The typed text is kept because the input view is
     * only hidden.
     */
    fun showEditorView() {
        binding?.editorView?.visibility = View.VISIBLE
        binding?.failBinding?.contentLayout?.visibility = View.GONE
        binding?.successBinding?.contentLayout?.visibility = View.GONE
        binding?.progressMessage?.rootLayout?.visibility = View.GONE
    }

    /**
     * Defaults to the generic failure title when no message is given.
     */
    fun showErrorMessage(message: String = LocalizedStrings.getString(R.string.comment_fail_title_text)) {
        binding?.failBinding?.messageText?.text = message
        binding?.failBinding?.contentLayout?.visibility = View.VISIBLE
        binding?.editorView?.visibility = View.GONE
        binding?.successBinding?.contentLayout?.visibility = View.GONE
        binding?.progressMessage?.rootLayout?.visibility = View.GONE
        setSubmitEnabled(true)
    }

    /**
     * Shows the success panel. Its button dismisses the dialog through onClickSuccessBtn.
     */
    fun showSuccessView() {
        binding?.successBinding?.contentLayout?.visibility = View.VISIBLE
        binding?.editorView?.visibility = View.GONE
        binding?.failBinding?.contentLayout?.visibility = View.GONE
        binding?.progressMessage?.rootLayout?.visibility = View.GONE
        setSubmitEnabled(true)
    }

    /**
     * Restores the orientation and removes the listener before the fragment goes away, while
     * activity and binding are still reachable.
     */
    override fun dismiss() {
        restoreActivityState()
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        restoreActivityState()
        super.onCancel(dialog)
    }

    /**
     * Both steps are guarded. A dialog that never ran setupView leaves the activity's orientation
     * unchanged.
     */
    private fun restoreActivityState() {
        // Restore orientation
        savedOrientation?.let { orientation ->
            activity?.requestedOrientation = orientation
        }

        if (keyboardLayoutListener != null) {
            binding?.dialogRoot?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
        }
    }

    /**
     * Reopens the editor state with this dialog's own key and order, but forwards the key, order
     * and flags received from the server to the caller.
     */
    override fun onCommentSubmitted(commentKey: String, mebCommentOrder: Int, rating: Int, message: String, isRatingOnly: Boolean, isReply: Boolean, isEditMode: Boolean) {
        showSuccessView()
        commentManager.openCommentEditor(bookId, this.commentKey, replyCommentOrder, isReply, isEditMode)
        callback?.onCommentSubmitted(commentKey, mebCommentOrder, rating, message, isRatingOnly, isReply, isEditMode)
    }

    /**
     * Forwards activity results to FacebookManager so its login and share flows can finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Applies bold to the selection and mirrors the new toggle into the view model. The next
     * cursor report from the edit text may overwrite it.
     */
    override fun onClickBoldBtn() {
        isBold = !isBold
        binding?.commentInput?.bold()
        if (isBold) viewModel?.bold?.set(true) else viewModel?.bold?.set(false)
    }

    override fun onClickCloseDialogBtn() {
        dismiss()
    }

    override fun onClickFailBtn() {
        showEditorView()
    }

    /**
     * Italic has no view model field, so the button icon is swapped here, as in the editor
     * callback.
     */
    override fun onClickItalicBtn() {
        isItalic = !isItalic
        binding?.commentInput?.italic()
        if (isItalic) {
            binding?.italicButton?.setImageDrawable(ResourceUtils.getCurrentDrawable(R.mipmap.text_i_active))
        } else {
            binding?.italicButton?.setImageDrawable(ResourceUtils.getCurrentDrawable(R.mipmap.text_i))
        }
    }

    /**
     * Flips the view model's shareFacebook flag, treating a missing value as false, and stores the
     * new value through AppUtils.setSyncEnabled.
     */
    override fun onClickShareFacebookBtn() {
        val shareFacebook = !(viewModel?.shareFacebook?.get() ?: false)
        viewModel!!.shareFacebook.set(shareFacebook)
        AppUtils.setSyncEnabled(shareFacebook)
    }

    /**
     * Ask builds mark a spoiler span inside the text. Other builds toggle a view model flag that
     * ReviewRequest reads as the spoiler argument.
     */
    override fun onClickSpoilBtn() {
        if (AppConfig2.isAsk) {
            binding?.commentInput?.spoiler()
        } else {
            viewModel?.toggleSpoiler()
        }
    }

    override fun onClickSuccessBtn() {
        dismiss()
    }

    override fun onClickUnderLineBtn() {
        isUnderLine = !isUnderLine
        binding?.commentInput?.underline()
        if (isUnderLine) viewModel?.underline?.set(true) else viewModel?.underline?.set(false)
    }

    /**
     * Shows the failure text, then notifies the caller. If the caller throws
     * IllegalArgumentException, it is called once more with that exception as the cause. The
     * dialog dismisses itself when errorCode equals 95.
     */
    override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
        showErrorMessage(failureDescription)
        try {
            callback?.onFailure(errorCode, failureDescription, e)
        } catch (iae: IllegalArgumentException) {
            callback?.onFailure(errorCode, failureDescription, iae)
        }
        if (errorCode == 95) {
            this.dismiss()
        }
    }

    /**
     * Saves the ids and the four values needed to rebuild the view model in onCreate. The typed
     * text is not saved here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(BookKeyStrings.bookIdKey(), bookId)
        outState.putInt(PublisherSaveKeyStrings.publisherIdKey(), publisherId)
        viewModel?.let {
            outState.putString(TitleKeyStrings.titleKey(), it.title)
            outState.putInt(ModelKeyStrings.typeIdKey(), it.typeId)
            outState.putBoolean(PublicSaveKeyStrings.publicKey(), it.isPublic)
            outState.putBoolean(PublisherKeyStrings.newCommentKey(), it.isNewComment)
        }
    }

}
