/*
 * Shows a full-screen dialog with a book cover stacked above a card that lists action rows, with a
 * root level and one submenu level. createInstance fills the content, cover fields and click
 * callback; onCreateView wires the list, scrim and back button, shows the root sections and starts
 * the cover load; onStart hides the views and, on the first global layout, sizes them and plays
 * the intro. Row taps go through itemListener to handleItemClick, which either opens a submenu
 * from static sections or an async loader, or runs the callback and animates the dismissal. When
 * AppConfig2.isEink is true, animations and transitions are skipped and alpha is set directly.
 */
package unnamed

import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ObservableBoolean
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.imageLoader.ImageRequests
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import android.graphics.drawable.Drawable

class BookActionMenuDialog : DialogFragment() {

    /**
     * Which list the card shows; navigateToRoot and goToSubmenu return early when already at their
     * target level.
     */
    enum class MenuLevel { ROOT, SUBMENU }

    /**
     * Assigned only in createInstance; the fragment reads these values but never writes them.
     */
    private var content: BookActionMenuContent = BookActionMenuContent.empty()
    private var coverBookId: Int = 0
    private var coverBookThumbnailPath: String? = null
    private var coverBookThumbnailEdition: Int = 0
    private var coverBookTitle: String = ""
    private var onItemClicked: ((BookItemData, ObservableBoolean) -> Unit)? = null

    /**
     * Non-null only between onCreateView and onDestroyView, so callbacks and async results that
     * arrive later find null and do nothing.
     */
    private var binding: DialogBookActionMenuBinding? = null
    private var coverWidth: Int = 0
    private var coverHeight: Int = 0

    /**
     * Presenter for the adapter's rows: action rows hand their enabledState on as the processing
     * flag, follow rows hand their visible flag.
     */
    private val itemListener = object : DetailViewModel {
        override fun onActionRow(rowItem: BookActionMenuItem) {
            handleItemClick(rowItem.item, rowItem.enabledState)
        }

        override fun onFollowRow(rowItem: FollowRowItem) {
            handleItemClick(rowItem.item, rowItem.visible)
        }
    }
    /**
     * Created once per fragment instance and attached to the recycler again on each onCreateView.
     */
    private val adapter = BindableRecyclerViewAdapter(presenter = itemListener)

    private var menuLevel = MenuLevel.ROOT
    /**
     * Makes the hidden-then-fade-in intro run once per instance even if onStart runs more than
     * once.
     */
    private var introPlayed = false
    /**
     * Set once by animateDismiss; blocks further clicks and stops late async results from touching
     * the list.
     */
    private var dismissing = false
    /**
     * Kept only while the current submenu came from an async loader, so refreshCurrentSubmenu can
     * run it again.
     */
    private var submenuLoader: (suspend () -> List<BookActionMenuSection>)? = null

    /**
     * Without a view the swap runs directly; in e-ink mode it runs and sizing is redone at once;
     * otherwise swap and applyResponsiveSizing go to swapWithTransition on the scrim.
     */
    private fun swapContent(swap: () -> Unit) {
        val content = binding?.scrim
        if (content == null) {
            swap()
            return
        }
        if (AppConfig2.isEink) {
            swap()
            applyResponsiveSizing()
            return
        }
        (content as ViewGroup).swapWithTransition(swap, ::applyResponsiveSizing)
    }

    /**
     * A second call returns at once because of the flag. In animated mode the cover, placeholder
     * and card fade and shrink over 180 ms, and only the card's end listener dismisses, and only
     * if the fragment is still added.
     */
    private fun animateDismiss() {
        if (dismissing) return
        dismissing = true

        binding?.let { b ->
            if (!AppConfig2.isEink) {
                val displayScale = 0.92f
                b.bookActionMenuCoverCard.animate()
                    .alpha(0f)
                    .scaleX(displayScale)
                    .scaleY(displayScale)
                    .setDuration(180)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
                b.bookActionMenuCoverPlaceholder.animate()
                    .alpha(0f)
                    .scaleX(displayScale)
                    .scaleY(displayScale)
                    .setDuration(180)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
                b.bookActionMenuCard.animate()
                    .alpha(0f)
                    .scaleX(0.95f)
                    .scaleY(0.95f)
                    .setDuration(180)
                    .setInterpolator(DecelerateInterpolator())
                    .setListener(object : android.animation.AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: android.animation.Animator) {
                            if (isAdded) super@BookActionMenuDialog.dismissAllowingStateLoss()
                        }
                    })
                    .start()
                // Returning here keeps the immediate dismissal below from cutting the animation
                // short; that line runs only in e-ink mode or when there is no binding.
                return
            }
        }

        super.dismissAllowingStateLoss()
    }

    /**
     * Counterpart of onStart's hidden state. In animated mode alpha goes to 1 over 200 ms while
     * springs bring scale back to 1 from the 0.86 and 0.92 set in onStart.
     */
    private fun fadeInCovers() {
        val b = binding ?: return
        val proxy = b.bookActionMenuCoverCard
        val card = b.bookActionMenuCard
        val placeholder = b.bookActionMenuCoverPlaceholder
        if (!AppConfig2.isEink) {
            proxy.animate().alpha(1f).setDuration(200).start()
            card.animate().alpha(1f).setDuration(200).start()
            placeholder.animate().alpha(1f).setDuration(200).start()
            springInView(proxy)
            springInView(card)
            springInView(placeholder)
        } else {
            val pendingCard = card
            // In e-ink mode the views are revealed only after the card has a settled layout, so
            // they never appear at their unsized positions.
            if (!pendingCard.isLaidOut || pendingCard.isLayoutRequested) {
                pendingCard.addOnLayoutChangeListener(object : android.view.View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: android.view.View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The one-shot listener removes itself and re-reads binding, since the
                        // view may have been destroyed before the layout pass.
                        v?.removeOnLayoutChangeListener(this)
                        val current = binding ?: return
                        current.bookActionMenuCoverCard.alpha = 1f
                        current.bookActionMenuCard.alpha = 1f
                        current.bookActionMenuCoverPlaceholder.alpha = 1f
                    }
                })
            } else {
                val pending = binding ?: return
                pending.bookActionMenuCoverCard.alpha = 1f
                pending.bookActionMenuCard.alpha = 1f
                pending.bookActionMenuCoverPlaceholder.alpha = 1f
            }
        }
    }

    /**
     * Sets the root list without a transition; used when the view is first created.
     */
    private fun showRootMenu() {
        updateSections(content.sections)
        binding?.header?.root?.visibility = android.view.View.GONE
    }

    /**
     * Places the card at the bottom and fits the cover above it. Example at density 3 on a
     * 1080x2000 root: card width min(842, 1080) = 842; cover box min(475, 630) = 475 by 475*1.46 =
     * 693. If the card measures 900, cardTop = 2000-48-900 = 1052 and coverBottom = 1052-72 = 980.
     */
    private fun applyResponsiveSizing() {
        val b = binding ?: return
        val root = b.root
        val coverProxy = b.bookActionMenuCoverCard
        val card = b.bookActionMenuCard

        val rootWidth = root.width
        val rootHeight = root.height
        // Before the first layout pass the root has no size, so sizing waits for a later call.
        if (rootWidth == 0 || rootHeight == 0) return

        // Insets can be null before the view is attached; the top margin then falls back to 16 dp.
        val topInset = root.rootWindowInsets?.systemWindowInsetTop ?: 0
        val topMargin = topInset + dpToPx(16)
        val sideMargin = dpToPx(16)
        val gap = dpToPx(24)

        val cardWidth = minOf((rootWidth * 0.78f).toInt(), dpToPx(360))
        val cardLp = card.layoutParams as ViewGroup.MarginLayoutParams
        cardLp.width = cardWidth
        card.layoutParams = cardLp
        // Measures the card now, at its exact width and at most the root height, so its height is
        // known before layout runs.
        card.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(cardWidth, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(rootHeight, android.view.View.MeasureSpec.AT_MOST)
        )
        // The card is anchored to the bottom edge; the cover is stacked above it
        val cardTop = rootHeight - sideMargin - card.measuredHeight

        val maxCoverWidth = dpToPx(210)
        val coverWidthEstimate = minOf((rootWidth * 0.44f).toInt(), maxCoverWidth)
        val coverHeightEstimate = (coverWidthEstimate * 1.46f).toInt()

        coverWidth = coverWidthEstimate
        coverHeight = coverHeightEstimate

        val drawable = b.bookActionMenuCover.drawable
        val drawableWidth = drawable?.intrinsicWidth ?: 0
        val drawableHeight = drawable?.intrinsicHeight ?: 0
        val displayCoverWidth: Int
        val displayCoverHeight: Int
        // Example: a 300x600 drawable in the 475x693 box gives scale min(1.583, 1.155) = 1.155, so
        // the cover is 346x693.
        if (drawableWidth > 0 && drawableHeight > 0) {
            // Fit the loaded cover into the estimated box, keeping its aspect ratio
            val maxWidth = coverWidthEstimate.toFloat()
            val maxHeight = coverHeightEstimate.toFloat()
            val scale = minOf(maxWidth / drawableWidth.toFloat(), maxHeight / drawableHeight.toFloat())
            displayCoverWidth = (drawableWidth.toFloat() * scale).toInt()
            displayCoverHeight = (drawableHeight.toFloat() * scale).toInt()
        } else {
            displayCoverWidth = coverWidthEstimate
            displayCoverHeight = coverHeightEstimate
        }

        val coverBottom = cardTop - gap
        // The top never goes above topMargin, so when space is short the cover's bottom extends
        // past coverBottom instead.
        val coverTop = (coverBottom - displayCoverHeight).coerceAtLeast(topMargin)

        val coverLP = coverProxy.layoutParams as ViewGroup.MarginLayoutParams
        coverLP.width = displayCoverWidth
        coverLP.height = displayCoverHeight
        coverLP.topMargin = coverTop
        coverProxy.layoutParams = coverLP

        val placeholder = b.bookActionMenuCoverPlaceholder
        // The placeholder always uses the estimated box, not the drawable size, so it keeps the
        // 1.46 height-to-width ratio.
        val placeholderTop = (coverBottom - coverHeightEstimate).coerceAtLeast(topMargin)
        val placeholderLP = placeholder.layoutParams as ViewGroup.MarginLayoutParams
        placeholderLP.width = coverWidthEstimate
        placeholderLP.height = coverHeightEstimate
        placeholderLP.topMargin = placeholderTop
        placeholder.layoutParams = placeholderLP
    }

    /**
     * Truncates toward zero, and falls back to the app context's density when there is no binding.
     */
    private fun dpToPx(dp: Int): Int {
        val density = (binding?.root?.context ?: AppUtils.getContext()).resources.displayMetrics.density
        return (dp * density).toInt()
    }

    private fun navigateToRoot() {
        if (menuLevel == MenuLevel.ROOT) return
        menuLevel = MenuLevel.ROOT
        // Clearing the loader makes refreshCurrentSubmenu a no-op at the root level.
        submenuLoader = null
        swapContent {
            updateSections(content.sections)
            binding?.header?.root?.visibility = android.view.View.GONE
        }
    }

    /**
     * Static sections take precedence over a loader; if an item has neither, nothing happens and
     * the level stays ROOT.
     */
    private fun goToSubmenu(parentItem: BookItemData) {
        if (menuLevel == MenuLevel.SUBMENU) return
        val routeSections = parentItem.submenuSections
        val routeLoader = parentItem.onLoadSections

        when {
            routeSections != null -> {
                // The level is set before anything is shown, so a second tap while loading is
                // ignored.
                menuLevel = MenuLevel.SUBMENU
                submenuLoader = null
                showSubmenu(parentItem, routeSections)
            }

            routeLoader != null -> {
                menuLevel = MenuLevel.SUBMENU
                submenuLoader = routeLoader
                val immediateSections = parentItem.onLoadFallbackSections
                if (immediateSections != null) {
                    // Show the initial sections right away and replace them once loaded
                    showSubmenu(parentItem, immediateSections())
                    // The loader runs on DefaultDispatchers and its result goes to a second
                    // runAsync on IoDispatcher2 for the list update; the level check drops the
                    // result if the user went back meanwhile.
                    CoroutineLauncher.runAsync(DefaultDispatchers) {
                        val loadedSections = routeLoader()
                        CoroutineLauncher.runAsync(IoDispatcher2) {
                            if (isAdded && !dismissing && menuLevel == MenuLevel.SUBMENU) {
                                updateSections(loadedSections)
                            }
                        }
                    }
                } else {
                    // Without fallback sections, the card keeps the root list until the loader
                    // returns, and then the submenu is shown with its transition.
                    CoroutineLauncher.runAsync(DefaultDispatchers) {
                        val loadedSections = routeLoader()
                        CoroutineLauncher.runAsync(IoDispatcher2) {
                            if (isAdded && !dismissing) {
                                showSubmenu(parentItem, loadedSections)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun loadCoverImage() {
        val b = binding ?: return
        val imageView = b.bookActionMenuCover
        val resourceHref = coverBookThumbnailPath
        // A missing path or a book id of 0 skips the request and shows the titled placeholder
        // instead.
        if (resourceHref.isNullOrEmpty() || coverBookId == 0) {
            showPlaceholderCover()
            return
        }

        ImageRequests.buildShelfThumbnailRequest(
            imageView.context,
            coverBookId,
            resourceHref,
            coverBookThumbnailEdition
        )
            .into(
                imageView,
                object : ImageLoadListener<Drawable> {
                    override fun onSuccess(resource: Drawable?, requestUri: String?) {
                        binding?.bookActionMenuCoverCard?.visibility = android.view.View.VISIBLE
                        binding?.bookActionMenuCover?.visibility = android.view.View.VISIBLE
                        binding?.bookActionMenuCoverPlaceholder?.visibility = android.view.View.GONE
                        // The loaded drawable now has an intrinsic size, so sizing runs again to
                        // fit the cover to its real aspect ratio.
                        applyResponsiveSizing()
                    }

                    override fun onFailure(e: Exception, requestUri: String) {
                        showPlaceholderCover()
                    }

                    // The image is assigned only while the fragment is still added.
                    override fun isSafeToAssignImage(): Boolean = isAdded
                }
            )
    }

    private fun handleItemClick(item: BookItemData, processingFlag: ObservableBoolean) {
        // Taps during the dismissal animation are ignored.
        if (dismissing) return
        if (item.hasSubmenu) {
            goToSubmenu(item)
        } else {
            onItemClicked?.invoke(item, processingFlag)
            // Items with keepsMenuOpen set run their callback and leave the dialog open.
            if (!item.keepsMenuOpen) {
                animateDismiss()
            }
        }
    }

    /**
     * Reruns the stored loader and replaces the list, but only if the dialog is still in that
     * submenu and not dismissing; otherwise the result is dropped.
     */
    fun refreshCurrentSubmenu() {
        val loader = submenuLoader ?: return
        CoroutineLauncher.runAsync(DefaultDispatchers) {
            val loadedSections = loader()
            CoroutineLauncher.runAsync(IoDispatcher2) {
                if (isAdded && !dismissing && menuLevel == MenuLevel.SUBMENU) {
                    updateSections(loadedSections)
                }
            }
        }
    }

    private fun showPlaceholderCover() {
        // INVISIBLE rather than GONE keeps the cover card in the layout while the placeholder
        // shows.
        binding?.bookActionMenuCoverCard?.visibility = android.view.View.INVISIBLE
        binding?.bookActionMenuCoverPlaceholder?.visibility = android.view.View.VISIBLE
    }

    private fun showSubmenu(parentItem: BookItemData, sections: List<BookActionMenuSection>) {
        swapContent {
            updateSections(sections)
            binding?.header?.headerLayout?.text =
                if (parentItem.valueArgs.isEmpty()) {
                    getLocalizedString(parentItem.labelId)
                } else {
                    LocalizedStrings.getFormattedString(parentItem.labelId, *parentItem.valueArgs)
                }
            binding?.header?.root?.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * Animates both scale axes to 1 with the same damping 0.86 and stiffness 1500.
     */
    private fun springInView(view: android.view.View) {
        val configureSpring: (SpringForce) -> Unit = { force ->
            force.setDampingRatio(0.86f)
            force.setStiffness(1500f)
        }
        val firstSpring = SpringAnimation(view, DynamicAnimation.SCALE_X, 1f)
        configureSpring(firstSpring.spring)
        firstSpring.start()
        val secondSpring = SpringAnimation(view, DynamicAnimation.SCALE_Y, 1f)
        configureSpring(secondSpring.spring)
        secondSpring.start()
    }

    /**
     * Flattens every section's items in order into one list; items that do not implement
     * IBaseAdapterItemWithDiffCallback are dropped.
     */
    private fun updateSections(sections: List<BookActionMenuSection>) {
        val flatItems = mutableListOf<Any>()
        sections.forEach { section ->
            flatItems.addAll(section.items)
        }
        adapter.updateItemWithDiffCallback(flatItems.filterIsInstance<IBaseAdapterItemWithDiffCallback>())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog theme comes from the app theme held by the sync controller.
        setStyle(STYLE_NORMAL, AppServices.getSyncController().getAppTheme().dialogThemeResId)
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        val b = DialogBookActionMenuBinding.inflate(inflater, container, false).also { binding = it }
        if (AppConfig2.isEink) {
            // E-ink mode uses its own card background.
            b.bookActionMenuCard.setBackgroundResource(R.drawable.bg_book_action_menu_card_eink)
        }

        b.recycler.layoutManager = LinearLayoutManager(b.root.context)
        // Row animations are turned off, so diff updates replace rows without motion.
        b.recycler.itemAnimator = null
        b.recycler.adapter = adapter
        b.bookActionMenuCoverPlaceholder.text = coverBookTitle
        b.scrim.setOnClickListener { animateDismiss() }
        // Consumes taps on the card so they do not reach the scrim and dismiss the dialog.
        b.bookActionMenuCard.setOnClickListener { }
        b.header.backButton.setOnClickListener { navigateToRoot() }

        showRootMenu()
        loadCoverImage()

        return b.root
    }

    override fun onDestroyView() {
        // Clears the loader with the binding so pending async work finds nothing to update.
        binding = null
        submenuLoader = null
        super.onDestroyView()
    }

    /**
     * Any pause closes the dialog at once, without the exit animation, and drops the submenu
     * loader.
     */
    override fun onPause() {
        super.onPause()
        if (isAdded) {
            submenuLoader = null
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full-screen window with a light dim; the scrim and card layout do the framing.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(0.12f)
            binding?.let { b ->
                val coverProxy = b.bookActionMenuCoverCard
                val card = b.bookActionMenuCard
                // Keep the cards hidden until the intro animation has run once
                if (!introPlayed) {
                    // Hidden and scaled down so fadeInCovers can animate from this state.
                    coverProxy.alpha = 0f
                    card.alpha = 0f
                    b.bookActionMenuCoverPlaceholder.alpha = 0f
                    if (!AppConfig2.isEink) {
                        coverProxy.scaleX = 0.86f
                        coverProxy.scaleY = 0.86f
                        card.scaleX = 0.92f
                        card.scaleY = 0.92f
                        b.bookActionMenuCoverPlaceholder.scaleX = 0.86f
                        b.bookActionMenuCoverPlaceholder.scaleY = 0.86f
                    }
                }
                // Each onStart registers one listener, which removes itself on first call, once
                // the root has real dimensions to size against.
                b.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        applyResponsiveSizing()
                        if (!introPlayed) {
                            introPlayed = true
                            fadeInCovers()
                        }
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Builds the dialog and assigns all content and callback fields before it is shown.
         */
        fun createInstance(
            content: BookActionMenuContent,
            coverBookId: Int,
            coverBookThumbnailPath: String?,
            coverBookThumbnailEdition: Int,
            coverBookTitle: String,
            onItemClicked: (BookItemData, ObservableBoolean) -> Unit
        ): BookActionMenuDialog {
            return BookActionMenuDialog().apply {
                this.content = content
                this.coverBookId = coverBookId
                this.coverBookThumbnailPath = coverBookThumbnailPath
                this.coverBookThumbnailEdition = coverBookThumbnailEdition
                this.coverBookTitle = coverBookTitle
                this.onItemClicked = onItemClicked
            }
        }
    }
}
