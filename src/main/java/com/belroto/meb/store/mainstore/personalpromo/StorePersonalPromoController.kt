/*
 * Shows a personal promotion fragment inside a bottom sheet and keeps it in step with promotion
 * data loaded by a polling coroutine. The poll runs on a background dispatcher, stores the current
 * book ids in promoIds, then switches to the main thread to call showPromo or hidePromo. Whether
 * the sheet is visible depends on three things: the request flag, whether the root fragment is
 * added, and whether the top back-stack fragment is one of the detail or cart classes. Callers
 * must run attachToContainer before anything else, because updateVisibility does nothing while no
 * behavior is set. stopPromo detaches the listeners and cancels both jobs.
 */
package com.belroto.meb.store.mainstore.personalpromo

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailMainFragment
import com.belroto.meb.store.mycart.MyCartFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppServices
import unnamed.BackStackListener
import unnamed.BaseStackFragment
import unnamed.BookDetailPagerFragment
import unnamed.DateUtils
import unnamed.PersonalPromoSeenStore
import unnamed.PersonalPromoVisibility

/**
 * Both jobs run in coroutineScope, so cancelling that scope also ends polling and expiry.
 */
internal class StorePersonalPromoController(
    private val rootFragment: BaseStackFragment,
    private val container: View,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Taken from the application so the seen-id reads and writes do not depend on the container
     * view's context.
     */
    private val context: Context = container.context.applicationContext

    /**
     * If the top back-stack fragment is an instance of any of these classes, including subclasses,
     * the sheet is hidden.
     */
    private val fragmentClasses = setOf<Class<out Fragment>>(
        BookDetailMainFragment::class.java,
        BookDetailPagerFragment::class.java,
        MyCartFragment::class.java,
    )

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var autoRefreshJob: Job? = null
    private var isPromoRequested = false
    /**
     * Holds the last offset from onSlide and is read once the sheet settles in the half-expanded
     * state.
     */
    private var slideOffset = 0f
    private var expiryJob: Job? = null
    /**
     * Written by the polling coroutine and read by the fragment's pendingAction and by
     * isPromoIdChanged; it is empty whenever the last poll hid the promo.
     */
    private var promoIds = emptySet<Int>()

    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        updateVisibility()
    }

    private val backStackListener = object : BackStackListener {
        override fun onActiveChanged(active: Boolean) {
            // Polling runs only while the root stack is active, and visibility is then checked
            // again for the new state.
            if (active) {
                startAutoRefresh()
            } else {
                cancelAutoRefresh()
            }
            updateVisibility()
        }

        override fun onTopOfStackChanged(isTop: Boolean) = Unit
        override fun onLifecycleEvent() = Unit
    }

    fun attachToContainer() {
        val toolbarHeight = container.resources.getDimensionPixelSize(R.dimen.my_book_app_bar_height)
        bottomSheetBehavior = BottomSheetBehavior.from(container).apply {
            isHideable = false
            peekHeight = container.resources.getDimensionPixelSize(R.dimen.personal_promo_peek_height)
            isDraggable = true
            isFitToContents = false
            // This starting offset is only the toolbar height; the insets listener below adds the
            // status bar height once insets arrive.
            expandedOffset = toolbarHeight
            halfExpandedRatio = 0.3f
            state = BottomSheetBehavior.STATE_COLLAPSED
            // Snaps a half-expanded sheet to expanded or collapsed depending on how far it was dragged.
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    this@StorePersonalPromoController.slideOffset = slideOffset
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        // halfExpandedRatio and the threshold are both 0.3, so a drag released at
                        // offset 0.45 snaps to expanded and one released at 0.2 snaps to
                        // collapsed, and the half-expanded state never stays.
                        val restoredState = if (this@StorePersonalPromoController.slideOffset >= HALF_EXPANDED_THRESHOLD) {
                            BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            BottomSheetBehavior.STATE_COLLAPSED
                        }
                        this@apply.state = restoredState
                    }
                }
            })
        }
        // Kept hidden until updateVisibility decides, from the request flag and the back stack,
        // that the sheet should show.
        container.isVisible = false
        ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            bottomSheetBehavior?.expandedOffset = statusBarHeight + toolbarHeight
            insets
        }
        rootFragment.addBackStackListener(backStackListener)
        rootFragment.childFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
        // Polling starts at once on attach, before any active-state callback arrives.
        startAutoRefresh()
    }

    fun showPromo(endDate: Long?) {
        // The flag is set before the readiness check, so a later visibility update still honours
        // the request; the fragment itself is only created on a later call once the pager is
        // ready.
        isPromoRequested = true
        if (!isPagerReady()) {
            updateVisibility()
            return
        }
        val fragmentManager = rootFragment.childFragmentManager
        // Returns here because a transaction committed after the state is saved would throw; in
        // that case expiry is not scheduled either.
        if (fragmentManager.isStateSaved) return
        val existingFragment = fragmentManager.findFragmentById(R.id.personalPromoContainer)
        val fragment = if (existingFragment is PersonalPromoBottomSheetFragment) {
            // A null end date leaves the existing fragment's date as it is.
            if (endDate != null) {
                existingFragment.setEndDate(endDate)
            }
            existingFragment
        } else {
            PersonalPromoBottomSheetFragment.newInstance(endDate).also { newFragment ->
                fragmentManager.beginTransaction()
                    .replace(R.id.personalPromoContainer, newFragment)
                    .commit()
            }
        }
        // The action is set only once for each fragment instance; because it reads promoIds when
        // it runs, it saves the ids current at that moment under the user id, or -1 if there is
        // none.
        if (fragment.pendingAction == null) {
            fragment.pendingAction = {
                PersonalPromoSeenStore.saveSeenIds(context, AppServices.getUserManager().getUserId2() ?: -1L, promoIds)
                updateVisibility()
            }
        }
        updateVisibility()
        // Every call cancels and restarts the timer, so each successful poll moves the expiry to
        // the latest end date.
        scheduleExpiry(endDate)
    }

    fun hidePromo() {
        isPromoRequested = false
        expiryJob?.cancel()
        expiryJob = null
        updateVisibility()
    }

    fun stopPromo() {
        rootFragment.removeBackStackListener(backStackListener)
        rootFragment.childFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        cancelAutoRefresh()
        expiryJob?.cancel()
        expiryJob = null

        // With the behavior cleared, updateVisibility returns early until attachToContainer runs
        // again.
        bottomSheetBehavior = null
        isPromoRequested = false
        PersonalPromoVisibility.setVisible(false)
    }

    internal fun updateVisibility() {
        val behavior = bottomSheetBehavior ?: return
        val shouldShow =
            isPromoRequested && rootFragment.isAdded && !isTopFragmentShown()
        // Both branches leave the sheet collapsed, so a shown sheet always appears at its peek
        // height.
        if (shouldShow) {
            container.isVisible = true
            if (behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            PersonalPromoVisibility.setVisible(true)
        } else {
            if (behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            container.isVisible = false
            PersonalPromoVisibility.setVisible(false)
        }
    }

    internal fun isTopFragmentShown(): Boolean {
        val fragmentManager = rootFragment.childFragmentManager
        val count = fragmentManager.backStackEntryCount
        if (count == 0) return false
        // Assumes each back-stack entry is named with the tag of its fragment; an unnamed entry or
        // a missing fragment counts as nothing on top.
        val entryName = fragmentManager.getBackStackEntryAt(count - 1).name ?: return false
        val topFragment = fragmentManager.findFragmentByTag(entryName) ?: return false
        return fragmentClasses.any { it.isInstance(topFragment) }
    }

    internal fun isPromoIdChanged(): Boolean {
        val visitedIds = PersonalPromoSeenStore.getSeenIds(context, AppServices.getUserManager().getUserId2() ?: -1L)
        // For example, promoIds {1, 2} with seen ids {1} gives true, while empty promoIds always
        // gives false.
        return promoIds.isNotEmpty() && promoIds.any { it !in visitedIds }
    }

    private fun startAutoRefresh() {
        // Cancelling first ensures only one poll loop runs at a time.
        cancelAutoRefresh()
        autoRefreshJob = coroutineScope.launch(Dispatchers.Default) {
            while (isActive) {
                val result = AppServices.getAnalyticsTracker().loadPersonalizePromotionBooks(false)
                val books = result.success?.books?.values?.toList().orEmpty()
                // end date is only taken while it is still in the future
                val endDate =
                    result.success?.promotionEndDatetime?.takeIf { it.after(DateUtils.now()) }?.time

                // update fragment with promo data
                if (books.isNotEmpty() && endDate != null) {
                    promoIds = books.map { book -> book.bookId }.toSet()
                    // Main.immediate runs the call directly when the coroutine is already on the
                    // main thread.
                    withContext(Dispatchers.Main.immediate) { showPromo(endDate) }
                } else {
                    // reset promo
                    promoIds = emptySet()
                    withContext(Dispatchers.Main.immediate) { hidePromo() }
                }
                // Wait for next execution time
                val interval = AppServices.getAnalyticsTracker().refreshInterval.coerceAtLeast(1000L)
                delay(interval)
                // Break if cancelled
                if (!isActive) break
            }
        }
    }

    private fun cancelAutoRefresh() {
        autoRefreshJob?.cancel()
        autoRefreshJob = null
    }

    private fun scheduleExpiry(endDate: Long?) {
        expiryJob?.cancel()
        expiryJob = null
        val endMillis = endDate ?: return
        // For example, an end date 5000 ms from now hides the promo after 5 s, and one already
        // passed hides it straight away.
        val remainingMs = endMillis - System.currentTimeMillis()
        if (remainingMs <= 0L) {
            hidePromo()
            return
        }
        expiryJob = coroutineScope.launch(Dispatchers.Main) {
            delay(remainingMs)
            hidePromo()
        }
    }

    private fun isPagerReady(): Boolean {
        // The nested pager container must already have a view, and the root must be added, before
        // the promo fragment is placed.
        if (rootFragment.childFragmentManager.findFragmentById(R.id.my_book_nested_container)?.view == null) return false
        if (!rootFragment.isAdded) return false
        return true
    }

    companion object {
        /**
         * This matches halfExpandedRatio, so the half-expanded position itself snaps to expanded.
         */
        private const val HALF_EXPANDED_THRESHOLD = 0.3f
    }
}
