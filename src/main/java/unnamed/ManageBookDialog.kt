/*
 * Shows a full-screen dialog with a menu of book actions and hands the chosen action to a callback
 * supplied by the caller. showDialog builds the view model and the list adapters, then shows the
 * fragment. When the view is built, the layout is bound to that view model. While the view is
 * started, page items, back-button visibility, title and one-off events are collected from the
 * view model. On start the window is stretched over the screen, the card is moved next to an
 * anchor point, and the card plays a fade-and-spring entrance once, except when AppConfig2.isEink
 * is set.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belroto.meb.R
import com.belroto.meb.myshelf.mycollection.CollectionDialogResult
import com.belroto.meb.myshelf.view.dialog.managebook.viewmodel.ManageBookDialogViewModel
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.MyBindingAdapter
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import kotlinx.coroutines.launch

class ManageBookDialog : DialogFragment() {
    private lateinit var binding: ManageBookBindingBase
    internal lateinit var viewModel: ManageBookDialogViewModel
    private lateinit var adapter: BindableRecyclerViewAdapter
    /**
     * This is the adapter placed on the recycler view. It is either the same object as adapter or
     * a wrapper around it.
     */
    lateinit var mainAdapter: BindableRecyclerViewAdapter

    /**
     * Stays a no-op until showDialog replaces it with the caller's handler.
     */
    private var actionCallback: (UiState3) -> Unit = {}
    /**
     * Stays true for the life of this instance, so a later onStart does not hide the card and
     * replay the entrance.
     */
    private var introShown = false

    /**
     * A negative value in either coordinate makes updateAnchorPosition return without moving
     * anything.
     */
    var anchorX: Int = -1
    var anchorY: Int = -1

    /**
     * Call this instead of show(). The view model and adapters exist only after this runs, and
     * onCreateView dismisses the dialog if they are missing.
     */
    fun showDialog(
        manager: FragmentManager,
        tag: String,
        currentLocation: ShelfLocation,
        collectionManager: CollectionManager,
        isKidMode: Boolean,
        canMarkAsFinished: Boolean,
        canUnmarkAsFinished: Boolean,
        onActionSelected: (UiState3) -> Unit,
    ) {

        this.actionCallback = onActionSelected

        viewModel = ManageBookDialogViewModel(
            isKidMode,
            currentLocation,
            canMarkAsFinished,
            canUnmarkAsFinished,
            collectionManager,
        )
        // Page item updates go to this inner adapter, whichever adapter ends up on the recycler
        // view.
        adapter = BindableRecyclerViewAdapter(presenter = this.viewModel)
        // On e-ink, the inner adapter is wrapped as the base adapter of a single
        // EinkPaginationRecyclerView item in dialog mode with wrapped height.
        mainAdapter = if (AppConfig2.isEink) {
            BindableRecyclerViewAdapter(
                listOf(
                    EinkPaginationRecyclerView(
                        false,
                        5,
                        baseAdapter = adapter,
                        isDialogMode = true,
                        isWrapHeight = true,
                    ),
                ),
                this.viewModel,
            )
        } else {
            adapter
        }
        super.show(manager, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the dialog theme from the app's current theme each time the fragment is created.
        setStyle(
            STYLE_NORMAL,
            AppServices.syncController.getAppTheme().dialogThemeResId
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // After the fragment is recreated by the framework, showDialog has not run, so there is no
        // view model. The dialog closes itself and returns a blank view.
        if (!::viewModel.isInitialized) {
            dismissAllowingStateLoss()
            return View(inflater.context)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_manage_book,
            container,
            false,
        )
        binding.viewModel = viewModel
        binding.presenter = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The root fills the window, which onStart sets to match the parent. A tap that reaches
        // the root closes the dialog.
        binding.manageBookDialogRoot.setOnClickListener(::onCloseClicked)
        binding.titleView.backButton.setOnClickListener(::onBackClicked)
        MyBindingAdapter.setRecyclerViewAdapter(binding.recyclerView, mainAdapter)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Guarded because the dialog can be dismissed early from onCreateView before a view model
        // exists.
        if (::viewModel.isInitialized) {
            viewModel.onReset()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dlg ->
            dlg.window?.let { w ->
                if (::binding.isInitialized) {
                    // The full-screen window lets the root span the screen, so anchor coordinates
                    // can be measured against it.
                    w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    w.setDimAmount(0.12f)
                    val target = binding.manageBookDialogCard
                    
                    // Puts the card in its hidden start state only before the first entrance. On
                    // e-ink it stays visible because animateCardEntrance does nothing there.
                    if (!introShown && !AppConfig2.isEink) {
                        target.alpha = 0f
                        target.scaleX = 0.92f
                        target.scaleY = 0.92f
                    }
                    
                    val container = binding.manageBookDialogRoot
                    // If layout is already done, the screen position of the root is known, so
                    // positioning and the entrance run at once. Otherwise they wait for the next
                    // layout pass.
                    if (container.isLaidOut && !container.isLayoutRequested) {
                        updateAnchorPosition()
                        if (!introShown) {
                            introShown = true
                            animateCardEntrance()
                        }
                    } else {
                        container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                                // Removed on its first call so positioning and the entrance run
                                // once per registration.
                                v.removeOnLayoutChangeListener(this)
                                updateAnchorPosition()
                                if (!introShown) {
                                    introShown = true
                                    animateCardEntrance()
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    // Moves the icon and the card so that they line up with the anchor point on screen
    private fun updateAnchorPosition() {
        val ax = anchorX
        val ay = anchorY
        // Anchor coordinates are screen coordinates, compared below against the root's position on
        // screen.
        if (ax < 0 || ay < 0) return

        val loc = IntArray(2)
        binding.manageBookDialogRoot.getLocationOnScreen(loc)
        val containerRight = loc[0] + binding.manageBookDialogRoot.width
        val containerBottom = loc[1] + binding.manageBookDialogRoot.height

        val density = resources.displayMetrics.density
        val horizontalMargin = (8 * density).toInt()
        val verticalMargin = (10 * density).toInt()

        // For example, with density 2, a root from x 0 with width 1080 and bottom 2000, and an
        // anchor at (900, 1800): marginEnd is 1080 - 900 - 16 = 164, marginBottom is 200 and the
        // card's bottom margin is 220.
        val marginEnd = (containerRight - ax - horizontalMargin).coerceAtLeast(0)
        val marginBottom = (containerBottom - ay).coerceAtLeast(0)
        
        // The card sits 10 dp above the icon's bottom edge.
        val cardBottomMargin = marginBottom + verticalMargin

        (binding.iconView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            lp.marginEnd = marginEnd
            lp.bottomMargin = marginBottom
            binding.iconView.layoutParams = lp
        }

        (binding.manageBookDialogCard.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            lp.bottomMargin = cardBottomMargin
            binding.manageBookDialogCard.layoutParams = lp
        }
    }

    private fun animateCardIn(view: View) {
        // Both axes share one spring setup, so they settle together at full size from the 0.92
        // start scale.
        val setupSpring: (SpringForce) -> Unit = { force ->
            force.dampingRatio = 0.86f
            force.stiffness = 1500f
        }
        SpringAnimation(view, DynamicAnimation.SCALE_X, 1f).apply {
            setupSpring(spring)
            start()
        }
        SpringAnimation(view, DynamicAnimation.SCALE_Y, 1f).apply {
            setupSpring(spring)
            start()
        }
    }


    private fun animateCardEntrance() {
        // Matches the e-ink check in onStart, where the card was never hidden.
        if (AppConfig2.isEink) return
        val target = binding.manageBookDialogCard
        target.animate()
            .alpha(1f)
            .setDuration(200)
            .start()
        // Alpha uses a fixed 200 ms tween, while scale uses springs, so the two can finish at
        // different times.
        animateCardIn(target)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::binding.isInitialized) return
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors stop when the view drops below STARTED and start again when it returns,
            // so each restart collects the flows again.
            repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {

                launch {
                    viewModel.pageItems
                        .collect { adapter.updateItems(it) }
                }

                launch {
                    viewModel.backEnabled
                        .collect { toggleSubMenu(it) }
                }

                launch {
                    viewModel.title
                        .collect { binding.titleView.headerLayout.setText(it ?: "") }
                }

                launch {
                    viewModel.events.collect { handleEvent(it) }
                }
            }
        }
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onBackClicked(view: View) {
        viewModel.onBackButtonClicked()
    }

    private fun toggleSubMenu(isSubMenu: Boolean) {
        // Showing the title bar acts as the sub-menu indicator, and its back button calls
        // onBackClicked.
        runTransition {
            binding.titleView.root.visibility = if (isSubMenu) View.VISIBLE else View.GONE
        }
    }

    private fun runTransition(action: () -> Unit) {
        // On e-ink the change is applied at once with no transition.
        if (AppConfig2.isEink) {
            action()
            return
        }
        (binding.manageBookDialogRoot as ViewGroup).swapWithTransition(
            swap = action
        )
    }

    private fun handleEvent(event: ManageBookDialogViewModel.ViewEvent) {
        when (event) {
            // This event opens the create-collection dialog. A created collection is passed back
            // to the view model through handleCollectionResult.
            ManageBookDialogViewModel.ViewEvent.Dismissed -> {
                // Show the create collection dialog
                createCollectionFragment {
                    handleCollectionResult(it)
                }.show(parentFragmentManager, "create_collection_dialog")
            }
            is ManageBookDialogViewModel.ViewEvent.ActionSelected -> {
                // The callback runs before the dialog closes, and onDismiss then resets the view
                // model.
                actionCallback(event.action)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun handleCollectionResult(result: CollectionDialogResult) {
        // Any result other than Created is ignored, and the menu stays as it was.
        if (result is CollectionDialogResult.Created) {
            viewModel.emitCollectionAction(result.collection)
        }
    }

    companion object
}
