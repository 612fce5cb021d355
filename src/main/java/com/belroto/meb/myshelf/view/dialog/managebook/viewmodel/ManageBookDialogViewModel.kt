/*
 * Builds the item list for a book-management dialog from the kid-mode flag, the shelf location and
 * the two finished flags, and exposes the page on top of a page stack through state flows. All
 * items are built once at construction; e-ink displays get grouped sections with a drill-down
 * item, while other displays get one flat list with header rows and, except inside a collection,
 * the collection list appended. Clicks come back through the callback overrides: a section, move
 * or copy item pushes a page, and other actions leave as one-shot events. A collection pick only
 * emits after a move or copy item has stored its action in lastAction, so that call order is
 * required.
 */
package com.belroto.meb.myshelf.view.dialog.managebook.viewmodel

import com.belroto.meb.R
import com.belroto.meb.view.eink.EinkViewPagerPresenterImpl
import com.belroto.meb.view.eink.IEinkViewPagerPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

import unnamed.AppConfig2
import unnamed.ShelfLocation
import unnamed.BufferOverflow
import unnamed.CloseableViewModel
import unnamed.CollectionManager
import unnamed.CollectionSelectItem
import unnamed.CreateCollectionItem
import kotlinx.coroutines.flow.StateFlow
import unnamed.DividerItem
import unnamed.FlowCollectable
import unnamed.FlowUtils
import unnamed.ItemList2
import unnamed.ManageBookActionItem
import unnamed.NoCollectionItem
import unnamed.ObservableValue
import unnamed.ScreenUtils
import unnamed.UiState3
import unnamed.ViewModelCallbacks
import unnamed.asSharedFlowOf
import unnamed.ContentSection
import unnamed.createReplayableSink
import unnamed.getLocalizedString
import unnamed.toCollectionItems

/**
 * 책 관리 액션을 계산하는 ViewModel.
 */
internal class ManageBookDialogViewModel(
    isKidMode: Boolean,
    currentLocation: ShelfLocation,
    canMarkAsFinished: Boolean,
    canUnmarkAsFinished: Boolean,
    private val collectionManager: CollectionManager
) : CloseableViewModel(), ViewModelCallbacks, IEinkViewPagerPresenter by EinkViewPagerPresenterImpl() {
    /**
     * One entry of the page stack; a null title clears the dialog title when the page is shown.
     */
    private data class Page(
        val title: String?,
        val items: List<IBaseAdapterItemWithDiffCallback>
    )

    /**
     * One-shot outputs for the dialog host: a chosen action, or Dismissed when the
     * create-collection item is tapped.
     */
    sealed class ViewEvent {
        data class ActionSelected(val action: UiState3) : ViewEvent()
        object Dismissed : ViewEvent()
    }

    private val notKidMode = !isKidMode
    /**
     * && binds tighter than ||, so a collection location makes this true even in kid mode. The same
     * holds for inCollectionView and showCollectionActions. In a collection both inLibraryRoot and
     * inCollectionView are true; on the main shelf only inLibraryRoot is.
     */
    private val inLibraryRoot = notKidMode && currentLocation is ShelfLocation.Shelf ||
        currentLocation is ShelfLocation.Collection
    private val inCollectionView = notKidMode && currentLocation is ShelfLocation.Collection ||
        currentLocation is ShelfLocation.Collection
    /**
     * Unlike the flags around it, this one has no trailing || term, so it is false in kid mode
     * even inside a collection.
     */
    private val inLocalBookView = notKidMode && currentLocation is ShelfLocation.Collection
    private val showCollectionActions = notKidMode && currentLocation is ShelfLocation.Collection ||
        currentLocation is ShelfLocation.Collection

    private val readingHeader =
        DividerItem(
            getLocalizedString(R.string.myshelf_manage_dialog_title_reading),
            true
        )
    private val markAsFinishedItem =
        ManageBookActionItem(
           UiState3.Empty,
            getLocalizedString(R.string.myshelf_manage_dialog_item_mark_as_finished)
        )
    private val unmarkAsFinishedItem =
        ManageBookActionItem(
           UiState3.Closed,
            getLocalizedString(R.string.myshelf_manage_dialog_item_unmark_as_finished)
        )
    /**
     * This divider's second argument is true only when neither finished flag is set, the same case
     * in which the reading header is left out.
     */
    private val deleteFromDeviceItem =
        DividerItem(
            getLocalizedString(R.string.myshelf_manage_dialog_item_delete_from_device),
            !canMarkAsFinished && !canUnmarkAsFinished
        )
    private val moveToCloudItem =
        ManageBookActionItem(
           UiState3.Failed,
            getLocalizedString(R.string.myshelf_manage_dialog_item_move_to_cloud)
        )
    private val deleteFileItem =
        ManageBookActionItem(
           UiState3.Loading,
            ScreenUtils.getString(R.string.dialog_book_action_delete_file)
        )
    private val manageCollectionHeader =
        DividerItem(
            getLocalizedString(R.string.myshelf_manage_dialog_item_manage_collection),
            !canMarkAsFinished && !canUnmarkAsFinished || isKidMode && AppConfig2.isEink
        )
    private val removeFromCollectionItem =
        ManageBookActionItem(
           UiState3.Syncing,
            getLocalizedString(R.string.myshelf_manage_dialog_item_remove_from_this_collection)
        )
    private val removeFromAllCollectionsItem =
        ManageBookActionItem(
            UiState3.Idle,
            ScreenUtils.getString(R.string.myshelf_manage_dialog_item_remove_from_all_collection)
        )
    private val moveToCollectionHeader =
        DividerItem(
            title = getLocalizedString(R.string.myshelf_manage_dialog_item_move_to_collection)
        )
    private val copyToCollectionHeader =
        DividerItem(
            title = getLocalizedString(R.string.myshelf_manage_dialog_item_copy_to_collection)
        )
    private val moveToCollectionItem =
        ManageBookActionItem(
            UiState3.CollectionRefreshed(),
            ScreenUtils.getString(R.string.myshelf_manage_dialog_item_move_to_collection),
            showArrow = true
        )
    private val copyToCollectionItem =
        ManageBookActionItem(
            UiState3.CollectionLoaded(),
            ScreenUtils.getString(R.string.myshelf_manage_dialog_item_copy_to_collection),
            showArrow = true
        )

    /**
     * 현재 위치와 입력 플래그에 맞춰 노출할 책 관리 항목 목록.
     */
    private val finishedSection =
        listOfNotNull(
            markAsFinishedItem.takeIf { canMarkAsFinished },
            unmarkAsFinishedItem.takeIf { canUnmarkAsFinished }
        )
    /**
     * The delete-file item is in every configuration; move-to-cloud is dropped in kid mode.
     */
    private val deviceSection =
        listOfNotNull(
            moveToCloudItem.takeIf { notKidMode },
            deleteFileItem
        )
    /**
     * Holds either zero or all four items: each condition here is true only for a collection
     * location, and for removeFromCollectionItem only outside kid mode.
     */
    private val collectionSection =
        listOfNotNull(
            removeFromCollectionItem.takeIf { inLocalBookView },
            removeFromAllCollectionsItem.takeIf { showCollectionActions },
            moveToCollectionItem.takeIf { inLibraryRoot && inCollectionView },
            copyToCollectionItem.takeIf { inLibraryRoot && inCollectionView }
        ).setDividers()

    /**
     * The e-ink list: empty groups are filtered out, and the collection group folds into one
     * drill-down item when it has two or more children. Example: a collection outside kid mode
     * gives four children, so one SectionSelected item appears; on the main shelf the group is
     * empty and only the move-to-collection item is added.
     */
    private val mainSection =
        listOf(
            finishedSection,
            deviceSection,
            buildSection(
                ContentSection.Collection,
                R.string.myshelf_manage_dialog_item_manage_collection,
                collectionSection
            ) +
                listOfNotNull(
                    moveToCollectionItem.takeIf { inLibraryRoot && !inCollectionView },
                    copyToCollectionItem.takeIf { !inLibraryRoot && inCollectionView }
                )
        ).filter { it.isNotEmpty() }
            .apply {
                // apply returns the unchanged list, so the dropLast copy only serves to choose
                // which items are mutated.
                if (AppConfig2.isEink) {
                    // 마지막 섹션을 제외한 각 섹션의 마지막 항목에 굵은 구분선을 표시
                    dropLast(1).forEach { section ->
                        (section.last() as? ManageBookActionItem)?.showThickBottomDivider = true
                    }
                }
            }
            .flatten()
            .setDividers()

    /**
     * The flat list for non-e-ink displays, with header rows between groups. It is built eagerly
     * on every display, but only one of the two lists is shown, and the divider changes of each
     * run only under its own display check, so the shared item objects never get both sets of
     * changes.
     */
    private val allSections = listOfNotNull(
        readingHeader.takeIf { canMarkAsFinished || canUnmarkAsFinished },
        markAsFinishedItem.takeIf { canMarkAsFinished },
        unmarkAsFinishedItem.takeIf { canUnmarkAsFinished },
        deleteFromDeviceItem.takeIf { notKidMode || !AppConfig2.isEink },
        moveToCloudItem.takeIf { notKidMode },
        deleteFileItem,
        manageCollectionHeader.takeIf { inLocalBookView || showCollectionActions },
        removeFromCollectionItem.takeIf { inLocalBookView },
        removeFromAllCollectionsItem.takeIf { showCollectionActions },
        moveToCollectionItem.takeIf { inLibraryRoot && inCollectionView },
        copyToCollectionItem.takeIf { inLibraryRoot && inCollectionView },
        moveToCollectionHeader.takeIf { inLibraryRoot && !inCollectionView },
        copyToCollectionHeader.takeIf { !inLibraryRoot && inCollectionView }
    ).also {
        // An action row directly above a header row hides its own bottom divider, because the
        // header already separates the two.
        if (!AppConfig2.isEink) {
            for ((a, b) in it.zipWithNext()) {
                if (a is ManageBookActionItem && b is DividerItem) {
                    a.showBottomDivider = false
                }
            }
        }
    }

    /**
     * Read once on first access and cached, so later changes in collectionManager are not seen by
     * this dialog.
     */
    private val collectionItemsLazy: Lazy<List<IBaseAdapterItemWithDiffCallback>> =
        lazy {
            if (isKidMode) {
                return@lazy emptyList()
            }
            val collections = collectionManager.getCollections().toList()
            // The state given to each collection row: move when on the main shelf, otherwise copy
            // or null, derived from the location flags.
            val itemState =
                when {
                    inLibraryRoot && !inCollectionView -> UiState3.CollectionRefreshed()
                    !inLibraryRoot && inCollectionView -> UiState3.CollectionLoaded()
                    else -> null
                }
            val collectionItems =
                collections.toCollectionItems(itemState)
            // An empty collection list becomes a single placeholder row, so the page is never
            // blank.
            collectionItems.ifEmpty { listOf(NoCollectionItem()) }
        }

    val currentItems: List<IBaseAdapterItemWithDiffCallback>
        get() = collectionItemsLazy.value

    /**
     * currentItems is evaluated before takeIf tests its condition, so on non-e-ink displays the
     * collection lookup runs during construction even when the result is then discarded.
     */
    private val initialItems: List<IBaseAdapterItemWithDiffCallback> =
        if (AppConfig2.isEink) mainSection else allSections + currentItems.takeIf { !inLibraryRoot || !inCollectionView }
            .orEmpty()
    /**
     * The first page is never removed, because onBackButtonClicked only pops when more than one
     * page is present.
     */
    private val pageStack =
        ArrayDeque<Page>().apply {
            addLast(Page(null, initialItems))
        }
    private val pageItemsState = FlowUtils.stateOf(initialItems)
    val pageItems: StateFlow<List<IBaseAdapterItemWithDiffCallback>> = pageItemsState

    /**
     * Remembers whether the user chose move or copy, so that the later collection pick can be
     * turned into the matching action.
     */
    private val lastAction: ObservableValue<UiState3> = ObservableValue()

    private val backEnabledState = FlowUtils.stateOf(false)
    val backEnabled: StateFlow<Boolean> = backEnabledState

    private val titleState = FlowUtils.stateOf<String?>(null)
    val title: StateFlow<String?> = titleState

    /**
     * Going by its arguments, one event can be buffered, and on overflow the oldest buffered event
     * is dropped instead of the new one.
     */
    private val eventChannel =
        createReplayableSink<ViewEvent>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val events: FlowCollectable<ViewEvent> = eventChannel.asSharedFlowOf()

    /**
     * refreshPage runs even when nothing was popped, which re-publishes the root page.
     */
    override fun onBackButtonClicked() {
        if (pageStack.size > 1) {
            pageStack.removeLast()
        }
        refreshPage()
    }

    /**
     * An unknown collection id ends the call with no event. An action carried by the row replaces
     * lastAction before the event is built.
     */
    override fun onDialogRequested(viewModel: CollectionSelectItem) {
        val collection = collectionManager.getCollectionById(viewModel.collectionId) ?: return
        viewModel.action?.let { lastAction.value = it }
        emitCollectionAction(collection)
    }

    /**
     * SectionSelected opens that section as a page, move and copy open the collection list, and
     * every other action goes straight to the host as an event.
     */
    override fun onPageRequested(viewModel: ManageBookActionItem) {
        when (val action = viewModel.action) {
            is UiState3.SectionSelected ->
                pushPage(
                    title = getSectionTitle(action.section),
                    items = getSectionItems(action.section)
                )
            is UiState3.CollectionRefreshed ->
                handleAction(action)
            is UiState3.CollectionLoaded ->
                handleAction(action)

            else ->
                eventChannel.tryEmit(ViewEvent.ActionSelected(action))
        }
    }

    /**
     * A tap on the create-collection row only dismisses this dialog; nothing else is emitted.
     */
    override fun onRefresh(viewModel: CreateCollectionItem) {
        eventChannel.tryEmit(ViewEvent.Dismissed)
    }

    override fun onReset() = Unit

    /**
     * On e-ink the collection list becomes a titled page; elsewhere it becomes an untitled page
     * that starts with the matching header row.
     */
    private fun handleAction(action: UiState3) {
        lastAction.value = action

        if (AppConfig2.isEink) {
            pushPage(
                title =
                    when (action) {
                        is UiState3.CollectionRefreshed ->
                            moveToCollectionHeader.title
                        is UiState3.CollectionLoaded ->
                            copyToCollectionHeader.title
                        else ->
                            null
                    },
                items = currentItems
            )
        } else {
            pushPage(
                title = null,
                items = buildActionItems(action)
            )
        }
    }

    /**
     * Rebuilds the stored move or copy action with the chosen collection attached. Example: after
     * the move item, picking collection C emits CollectionRefreshed(C). With no move or copy
     * stored, nothing is emitted.
     */
    fun emitCollectionAction(collection: ItemList2) {
        val action =
            when (lastAction.value) {
                is UiState3.CollectionRefreshed ->
                    UiState3.CollectionRefreshed(collection)
                is UiState3.CollectionLoaded ->
                    UiState3.CollectionLoaded(collection)
                else ->
                    null
            } ?: return
        eventChannel.tryEmit(ViewEvent.ActionSelected(action))
    }

    /**
     * Only move and copy get a header; any other action yields just the collection rows.
     */
    private fun buildActionItems(action: UiState3): List<IBaseAdapterItemWithDiffCallback> {
        val header =
            when (action) {
                is UiState3.CollectionRefreshed -> moveToCollectionHeader
                is UiState3.CollectionLoaded -> copyToCollectionHeader
                else -> null
            }
        return listOfNotNull(header) + currentItems
    }

    private fun pushPage(
        title: String?,
        items: List<IBaseAdapterItemWithDiffCallback>
    ) {
        pageStack.addLast(Page(title, items))
        refreshPage()
    }

    /**
     * Publishes the top page to all three flows; back is enabled only above the root page.
     */
    private fun refreshPage() {
        val page = pageStack.last()
        pageItemsState.value = page.items
        backEnabledState.value = pageStack.size > 1
        titleState.value = page.title
    }

    /**
     * The when has only the Collection case, and it reuses the already divided collectionSection
     * list.
     */
    private fun getSectionItems(section: ContentSection): List<IBaseAdapterItemWithDiffCallback> =
        when (section) {
            ContentSection.Collection -> collectionSection
        }

    private fun getSectionTitle(section: ContentSection): String =
        when (section) {
            ContentSection.Collection ->
                getLocalizedString(R.string.myshelf_manage_dialog_item_manage_collection)
        }

    /**
     * The drill-down row; its SectionSelected action brings clicks back into onPageRequested,
     * which pushes the section page.
     */
    private fun createSectionHeader(
        section: ContentSection,
        titleRes: Int
    ): ManageBookActionItem =
        ManageBookActionItem(
            UiState3.SectionSelected(section),
            getLocalizedString(titleRes),
            showArrow = true
        )

    /**
     * Example: no children gives an empty list, one child is shown as is, and four children become
     * one header row with an arrow.
     */
    private fun buildSection(
        section: ContentSection,
        titleRes: Int,
        children: List<IBaseAdapterItemWithDiffCallback>
    ): List<IBaseAdapterItemWithDiffCallback> =
        when {
            children.isEmpty() -> emptyList()
            children.size == 1 -> children
            else -> listOf(createSectionHeader(section, titleRes))
        }

    /**
     * Mutates the items in place and returns the same list. On e-ink an action row shows a bottom
     * divider only if the next row is also an action row and its own thick divider is not set, so
     * the last row never gets one.
     */
    private fun <T : IBaseAdapterItemWithDiffCallback> List<T>.setDividers() =
        apply {
            if (AppConfig2.isEink)
                forEachIndexed { index, action ->
                    if (action is ManageBookActionItem) {
                        action.showBottomDivider =
                            getOrNull(index + 1) is ManageBookActionItem &&
                                !action.showThickBottomDivider
                    }
                }
        }
}
