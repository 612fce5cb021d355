/*
 * Backs a gacha detail screen: it holds the adapter list built by BookDetailItems and loads the
 * gacha set's books page by page through gachaManager, filtered by the search text. Every list
 * change goes through updateState as a (ListState, items) pair. The items are shown at once when
 * the view pager is idle, or kept in pendingItems until setViewPagerIdle(true). Append loads that
 * come while the screen is hidden are held in loadPending until setScreenVisible(true). A second
 * path refreshes the gacha itself, rerolls it and posts result and button states, and purchase
 * callbacks mostly go to buyBookDelegate.
 */
package com.belroto.meb.store.gacha.detail

import androidx.constraintlayout.widget.ConstraintSet.Layout
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.belroto.meb.Book
import logging.DebugLog
import com.belroto.meb.R
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserReRollGachaSetData
import com.belroto.meb.store.bookdetail.BookDetailViewPagerTapToRetryListener
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.gacha.result.ResultGachaFragment
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.ITapToRetryBookCellPresenter
import com.belroto.meb.store.mainstore.dataclass.Gacha
import com.belroto.meb.view.LiveDataExtension
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.TapToRetryViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.EmptyStoreCell
import unnamed.Blockable
import unnamed.BookPricing as BookCellViewModel
import unnamed.BookDetailItems
import unnamed.RichTextCallback as BookDetailPageItem
import unnamed.DetailState as BookDetailPagerData
import unnamed.BookListItem
import unnamed.BuffetButtonItem
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.CloseableViewModel
import unnamed.EventBusRegistry
import org.greenrobot.eventbus.Subscribe
import unnamed.FileType
import unnamed.GachaDataSource
import unnamed.GachaDetailSearchData
import unnamed.GachaRollResult
import unnamed.GachaConditionHeaderItem as GachaSectionItem
import unnamed.IgnoreActionSet
import unnamed.LoadingItem
import androidx.lifecycle.MutableLiveData
import unnamed.ObservableValue
import unnamed.PositionListener2
import unnamed.SearchInputViewModel
import unnamed.SingleEventLiveData
import unnamed.StoreBookItem
import unnamed.Subscription
import unnamed.TapToRetryBookItem
import unnamed.TextReceiver
import unnamed.UserManager
import unnamed.toStoreBookItems

class GachaDetailViewModel(
    private val gachaManager: GachaDataSource,
    private val storeManager: StoreRepository,
    private val userManager: UserManager,
    isViewPagerIdle: Boolean,
    gacha: Gacha,
    conditions: List<String>
) : CloseableViewModel(), TextReceiver,
    ITapToRetryBookCellPresenter,
    IStoreBookCellPresenter,
    PositionListener2,
    BookDetailViewPagerTapToRetryListener,
    IBuyBookPresenter {

  /**
   * Null until the first updateState, and loadBooks does nothing while it is null;
   * ListState.canLoad decides which load types may start.
   */
  var loadState: ListState? = null
  /**
   * Index of the first BookDetailPageItem in the applied list, or -1 if there is none. It turns a
   * pager position into an adapter position in onItemSelected.
   */
  var bookOffset: Int = 0
  /**
   * Index of the LoadingItem in the last applied list; null before any list is applied, -1 if the
   * list has none.
   */
  var gachaItemIndex: Int? = null
  /**
   * Only the newest deferred list is kept: each updateState made while the pager is busy
   * overwrites it.
   */
  var pendingItems: List<IBaseAdapterItemWithDiffCallback>? = null
  /**
   * Set when an append was needed while the screen was hidden; setScreenVisible(true) clears it
   * and starts the load.
   */
  var loadPending: Boolean = false
  private var screenVisible: Boolean = false
  /**
   * Holds only the book-search coroutine, so acceptText can cancel a search without stopping gacha
   * info or reroll requests.
   */
  private var searchJob: Job? = null
  private val buyBookDelegate = EmptyBuyBookPresenter()
  /**
   * Replaced on a successful updateGachaInfo and changed in place by updateRoll; the button state,
   * result arguments and log tag all read the current value.
   */
  private var gacha: Gacha = gacha
  private val conditions: List<String> = conditions
  val finishEvent: SingleEventLiveData<Unit> = SingleEventLiveData()
  val title: ObservableValue<String> = ObservableValue(gacha.name)
  val scrolled: ObservableBoolean = ObservableBoolean(false)
  /**
   * Kotlin lazy: worked out on first read and cached, so later list changes do not alter it.
   */
  val totalBookCount: Int by lazy { itemsModel.items.size }
  val ownedBookCount: Int by lazy {
    // -1 when the list holds no GachaSectionItem.
    itemsModel.items.indexOfFirst { it is GachaSectionItem }
  }
  /**
   * The row just before the search input, never below 0. Search input at 4 gives 3; at 0, or
   * missing (-1), gives 0.
   */
  val lastBookIndex: Int by lazy {
    itemsModel.items.indexOfFirst { it is SearchInputViewModel }.let {
      (it - 1).takeUnless { number -> number < 0 } ?: 0
    }
  }
  val itemsLiveData: MutableLiveData<List<IBaseAdapterItemWithDiffCallback>> = MutableLiveData()
  val bookItemsLiveData: MutableLiveData<List<BookDetailPageItem>> = MutableLiveData()
  /**
   * Holds the fixed header rows and builds the (state, items) pair for the initial, loading,
   * error, empty and appended states.
   */
  private val itemsModel: BookDetailItems = BookDetailItems(
      gacha.toBookCountInfo(),
      gacha.toTitleInfo(),
      gacha.buildDetailItems(conditions),
      gacha.toCategorySummary(),
      SearchInputViewModel(),
      LoadingItem(),
      tapToRetryItem = TapToRetryBookItem(StoreTab.Empty),
      booksNotFoundedItem = EmptyStoreCell(backgroundAttrId = R.attr.app_theme_card_background_color),
  )
  /**
   * Text is null rather than empty when the input is blank. acceptText replaces it with withText,
   * and loadBooks moves it on with nextPage.
   */
  private var searchParams: GachaDetailSearchData = GachaDetailSearchData(
      gacha.id,
      itemsModel.inputItem.getText().let { if (it.length > 0) it else null },
  )
  val tapToRetry = TapToRetryViewModel()
  val loading = ObservableBoolean(false)
  val notLoggedInEvent = SingleEventLiveData<Boolean>()
  val bookDialogEvent = SingleEventLiveData<BookDetailPagerData>()
  val scrollToPosition = SingleEventLiveData<Int>()
  val errorMessage = SingleEventLiveData<String>()
  val resultEvent = SingleEventLiveData<ResultGachaFragment.GachaArguments>()
  /**
   * Starts from the constructor gacha's status; onClickShowResultGacha picks its action from this
   * value.
   */
  val resultState: MutableLiveData<GachaButtonState> =
    LiveDataExtension.mutableLiveDataOf(gacha.toStatusBanner())
  val progressEvent = SingleEventLiveData<Boolean>()
  val initialScrollPosition = SingleEventLiveData<Int>()
  /**
   * Must be set before init, because initializeState reaches updateState, which reads this flag.
   */
  private var viewPagerIdle: Boolean = isViewPagerIdle

  /**
   * Kotlin runs property initializers and init blocks in text order, so this block has to come
   * after itemsModel, resultState and viewPagerIdle.
   */
  init {
    initializeState()
    updateGachaInfo()
  }

  /**
   * The dialog gets the book id, the shared book-items live data and this view model for two of
   * its parameters; the view observes bookDialogEvent to open it.
   */
  override fun onClickBookCell(viewModel: BookCellViewModel) {
    val dialogData = BookDetailPagerData.create(viewModel.bookId, bookItemsLiveData, this, this)
    bookDialogEvent.postValue(dialogData)
  }

  /**
   * The steps run in order: new search text, cancel the old search, reset to the initial state,
   * then a RefreshType load. The reset sets loadState, so canLoad checks the fresh state and not
   * the stale one.
   */
  override fun acceptText(text: String) {
    // 検索テキストの変更
    this.searchParams = this.searchParams.withText(text)

    // まだ読み込み中のものがあれば無視する
    this.finishEvent.postValue(Unit)
    // This cancels only the running book search; a pending gacha info or reroll request keeps
    // running. The scope itself stays usable for the loadBooks call below.
    searchJob?.cancel()

    // 状態を初期化する
    this.initializeState()

    // 本の読み込みを開始する
    this.loadBooks(LoadType.RefreshType)
  }

  /**
   * Most purchase callbacks below only forward to buyBookDelegate; onClickIgnoreBook and
   * onClickShowBlockContent are handled here.
   */
  override fun onClickBackToShelfAfterRedeemSuccess() {
    buyBookDelegate.onClickBackToShelfAfterRedeemSuccess()
  }

  override fun onClickAcknowledgeFailureDialog() {
    buyBookDelegate.onClickAcknowledgeFailureDialog()
  }

  /**
   * This retry and the cell retry below both ask for a PrependType load, which starts only if the
   * current ListState allows it.
   */
  override fun onClickBookDetailViewPagerTapToRetry() {
    loadBooks(LoadType.PrependType)
  }

  override fun onClickTapToRetryBookCell(model: TapToRetryBookItem) {
    loadBooks(LoadType.PrependType)
  }

  override fun onClickPayWithMebCoin(
    bookList: List<Book>,
    orderName: String?,
    adapterItem: BookListItem?,
  ) {
    buyBookDelegate.onClickPayWithMebCoin(
      bookList = bookList,
      orderName = orderName,
      adapterItem = adapterItem,
    )
  }

  override fun onClickButtonPrice(
    viewModel: BuyBookFlexiblePriceViewModel,
    editText: EditText?,
  ) {
    buyBookDelegate.onClickButtonPrice(viewModel = viewModel, editText = editText)
  }

  override fun onClickButtonPriceCustom(
    viewModel: BuyBookFlexiblePriceViewModel,
    editText: EditText?,
  ) {
    buyBookDelegate.onClickButtonPriceCustom(viewModel = viewModel, editText = editText)
  }

  override fun onClickButtonPriceX3(
    viewModel: BuyBookFlexiblePriceViewModel,
    editText: EditText?,
  ) {
    buyBookDelegate.onClickButtonPriceX3(viewModel = viewModel, editText = editText)
  }

  override fun onClickButtonPriceX5(
    viewModel: BuyBookFlexiblePriceViewModel,
    editText: EditText?,
  ) {
    buyBookDelegate.onClickButtonPriceX5(viewModel = viewModel, editText = editText)
  }

  override fun onClickBuyBook(book: Book, adapterItem: BookListItem) {
    buyBookDelegate.onClickBuyBook(book = book, adapterItem = adapterItem)
  }

  override fun onClickBuyBook(
    book: Book,
    adapterItem: BookListItem,
    expectedToOpenFileType: FileType?,
    ignoreActions: IgnoreActionSet,
  ) {
    buyBookDelegate.onClickBuyBook(book = book, adapterItem = adapterItem,
        expectedToOpenFileType = expectedToOpenFileType, ignoreActions = ignoreActions)
  }

  override fun onClickBuyBookWithCashFromSubscriptionDialog(
    book: Book,
    ignoreActions: IgnoreActionSet,
  ) {
    buyBookDelegate.onClickBuyBookWithCashFromSubscriptionDialog(book = book,
        ignoreActions = ignoreActions)
  }

  override fun onClickBuyBookWithTheOnePointFromSubscriptionDialog(book: Book) {
    buyBookDelegate.onClickBuyBookWithTheOnePointFromSubscriptionDialog(book = book)
  }

  override fun onClickBuyBooks(bookList: List<Book>, ignoreActions: IgnoreActionSet) {
    buyBookDelegate.onClickBuyBooks(bookList = bookList, ignoreActions = ignoreActions)
  }

  override fun onClickBuyBuffetByCash(item: BuffetButtonItem) {
    buyBookDelegate.onClickBuyBuffetByCash(item = item)
  }

  override fun onClickBuyBuffetByTheOnePoint(item: BuffetButtonItem) {
    buyBookDelegate.onClickBuyBuffetByTheOnePoint(item = item)
  }

  override fun onClickBuyOrSubScribeBundle() {
    buyBookDelegate.onClickBuyOrSubScribeBundle()
  }

  override fun onClickBuySubscriptionByCashFromSubscriptionDialog(
    book: Book,
    subscription: Subscription,
    selectedIndex: Int,
    ignoreActions: IgnoreActionSet,
  ) {
    buyBookDelegate.onClickBuySubscriptionByCashFromSubscriptionDialog(book = book,
        subscription = subscription, selectedIndex = selectedIndex, ignoreActions = ignoreActions)
  }

  override fun onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(
    book: Book,
    subscription: Subscription,
    selectedIndex: Int,
  ) {
    buyBookDelegate.onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(book = book,
        subscription = subscription, selectedIndex = selectedIndex)
  }

  override fun onClickChooseToBuy(bookList: List<Book>) {
    buyBookDelegate.onClickChooseToBuy(bookList = bookList)
  }

  override fun onClickChooseToRedeem(bookList: List<Book>, confirmPackage: Boolean) {
    buyBookDelegate.onClickChooseToRedeem(bookList = bookList,
        confirmPackage = confirmPackage)
  }

  /**
   * After clearing, the emptied text goes through acceptText, so the search parameters take a null
   * text and the list reloads from its initial state.
   */
  fun onClickClearSearchInput(item: SearchInputViewModel) {
    logState(cf.l.k() + item.getText())

    // 入力テキストをクリア
    item.clearText()

    // 検索テキストの変更を反映する
    acceptText(item.getText())
  }

  override fun onClickConfirmAge() {
    buyBookDelegate.onClickConfirmAge()
  }

  override fun onClickConfirmFlexiblePrice(viewModel: BuyBookFlexiblePriceViewModel) {
    buyBookDelegate.onClickConfirmFlexiblePrice(viewModel = viewModel)
  }

  override fun onClickConfirmRedeem(book: Book) {
    buyBookDelegate.onClickConfirmRedeem(book = book)
  }

  override fun onClickContinueShopping() {
    buyBookDelegate.onClickContinueShopping()
  }

  override fun onClickContinueShoppingAfterRedeemSuccess() {
    buyBookDelegate.onClickContinueShoppingAfterRedeemSuccess()
  }

  override fun onClickEditMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
    buyBookDelegate.onClickEditMebStamp(viewModel = viewModel, checkView = checkView)
  }

  override fun onClickGotoCheckoutPage() {
    buyBookDelegate.onClickGotoCheckoutPage()
  }

  override fun getCheckoutTitle(): String? =
    buyBookDelegate.getCheckoutTitle()

  override fun onClickIgnoreBook(viewModel: StoreBookItem, seriesId: Int) {
    // 何もしない
  }

  override fun onClickOpen(
    book: Book,
    isConfirmDownloadWithMobileData: Boolean,
    item: BookListItem,
    expectedToOpenFileType: FileType?,
  ) {
    buyBookDelegate.onClickOpen(book = book,
        isConfirmDownloadWithMobileData = isConfirmDownloadWithMobileData,
        item = item, expectedToOpenFileType = expectedToOpenFileType)
  }

  override fun onClickPayButton(viewModel: PayWithMebCoinViewModel) {
    buyBookDelegate.onClickPayButton(viewModel = viewModel)
  }

  /**
   * Unblocks the cell directly, with no delegate call.
   */
  override fun onClickShowBlockContent(viewModel: Blockable) {
    viewModel.setBlocked(false)
  }

  override fun onClickShowCart() {
    buyBookDelegate.onClickShowCart()
  }

  /**
   * A reroll state sends a reroll request, a random state shows the stored results without a
   * request, and null or any other state does nothing.
   */
  fun onClickShowResultGacha() {
    when (resultState.value) {
      is GachaButtonState.RerollGachaButtonState -> openGacha()
      is GachaButtonState.RandomGachaButtonState -> postResultGacha()
      else -> Unit
    }
  }

  override fun onClickStampInfo(maxPercentUse: String) {
    buyBookDelegate.onClickStampInfo(maxPercentUse = maxPercentUse)
  }

  /**
   * Retries the gacha info request, not the book list; that list has its own retry cells.
   */
  fun onClickTapToRetry() {
    // ローディング表示
    loading.set(true)

    // エラー表示を隠す
    tapToRetry.isShowing.set(false)

    // ガチャ情報を再取得する
    updateGachaInfo()
  }

  override fun onClickUseMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
    buyBookDelegate.onClickUseMebStamp(viewModel = viewModel, checkView = checkView)
  }

  override fun onClickLoginPrompt(forgetToLogin: Boolean) {
    buyBookDelegate.onClickLoginPrompt(forgetToLogin)
  }

  override fun onCalculatePayWithMebCoin(viewModel: PayWithMebCoinViewModel, onCalculated: () -> Unit) {
    buyBookDelegate.onCalculatePayWithMebCoin(viewModel, onCalculated)
  }

  override fun onClickBuyBookWithAlter(aBook: Book, isUseAlter: Int) {
    buyBookDelegate.onClickBuyBookWithAlter(aBook, isUseAlter)
  }

  override fun onClickSubscribeBook(
    book: Book,
    subscription: Subscription,
    selectedIndex: Int,
  ) {
    buyBookDelegate.onClickSubscribeBook(book, subscription,
        selectedIndex)
  }

  /**
   * Maps a pager position to an adapter position: pager position 2 with bookOffset 5 posts 7.
   */
  override fun onItemSelected(position: Int) {
    scrollToPosition.postValue(position + bookOffset)
  }

  fun registerEvents() {
    EventBusRegistry.register(this)
  }

  fun unregisterEvents() {
    EventBusRegistry.unregister(this)
  }

  /**
   * Posts the cached lastBookIndex, so the view scrolls to the row above the search input.
   */
  fun scrollToSearchInput() {
    initialScrollPosition.postValue(lastBookIndex)
  }

  /**
   * First visible index 0 means not scrolled; 3 means scrolled.
   */
  fun updateScrolled(firstVisibleItemIndex: Int) {
    val isScrolled = firstVisibleItemIndex > 0
    val current = scrolled.get()
    this.logState(cd.g.g() + firstVisibleItemIndex + cj.u.q() + current)

    if (current != isScrolled) {
      scrolled.set(isScrolled)
    }
  }

  /**
   * Called as the list scrolls. Loads start only near the LoadingItem and only while the screen is
   * visible; otherwise the need is remembered.
   */
  fun onLastVisibleItemChanged(
    lastItemPosition: Int
  ) {
    val needAppend = this.shouldLoadMore(lastItemPosition)
    this.logState(cd.m.h() + lastItemPosition + cd.b_2.n() + needAppend + cd.q.d() + screenVisible)

    if (!needAppend) {
      // 読み込み不要の場合
      return
    }

    if (!this.screenVisible) {
      // 画面が表示されていないとき

      // 読み込みを保留する
      this.loadPending = true
      // setScreenVisible(true) runs the held load later.
      return
    }

    // 読み込み開始
    loadBooks(loadType = LoadType.AppendType)
  }

  /**
   * This is false until a LoadingItem has been placed (index null or -1). With books in the list,
   * loading starts one row earlier. If LoadingItem is at 12, it loads when the last visible row
   * is 11 or more; with no books, it waits for 12.
   */
  private fun shouldLoadMore(lastItemPosition: Int): Boolean {
    return (gachaItemIndex ?: -1).takeIf { it != -1 }?.let { itemIndex ->
      val safeIndex =
        if (itemsModel.bookItems.isNotEmpty()) itemIndex - 1 else itemIndex
      safeIndex <= lastItemPosition
    } ?: false
  }

  /**
   * Gate order: no state, no load; then canLoad for this type. reloadState runs before the
   * coroutine starts, so the list and loadState switch to loading right away, before the request
   * returns.
   */
  private fun loadBooks(loadType: LoadType) {
    // 現在の読み込み状態を取得
    val loadState = this.loadState

    this.logState(ck.b_2.i() + loadState)

    if (loadState == null) {
      // 状態未設定状態で読み込みは出来ない
      return
    }

    if (!loadState.canLoad(loadType)) {
      // 読み込み出来ない状態
      return
    }

    // 読み込み前に状態を更新
    this.reloadState()

    // Kept in searchJob so acceptText can cancel just this search.
    searchJob = viewModelScope.launch {
      // ガチャの本一覧を取得
      val searchRequest = gachaManager.searchBooksInGachaSet(
          gachaSetId = searchParams.gachaId,
          bookId = null,
          bookName = searchParams.text,
          userIdPublisher = null,
          categoryIdList = null,
          bookAuthor = null,
          resultPerPage = searchParams.resultPerPage,
          pageNo = searchParams.pageToLoad,
          sortType = null,
      )

      // The request suspends; if acceptText or cancelAll cancelled the job meanwhile, the result
      // is dropped so an old page cannot land on a reset list.
      if (!isActive) {
        // 非アクティブの場合は処理を終了する
        return@launch
      }

      // The error state is set only when describeSearchFailure gives a message; either way no
      // books are appended.
      if (searchRequest.isFailure) {
        searchRequest.failure?.describeSearchFailure()?.let { message ->
          logState(cf.m.bf() + message)
          showErrorMessage(message)
        }
        return@launch
      }

      // Not a failure here, so the code takes a success value as present.
      val (resultBooks, resultBooksCount) = searchRequest.success!!

      // A total count of zero shows the empty state on any page.
      if (resultBooksCount == 0) {
        showEmptyResult()
        return@launch
      }

      val books = resultBooks.toStoreBookItems(
          isGachaBook = true,
          layoutType = StoreBookItem.CellLayout.GachaLayout,
      )
      // More pages remain when shown plus new books are fewer than the total. With 20 shown, 20
      // new and a total of 50, 40 < 50 gives true; with a total of 40 it gives false.
      val hasNext = itemsModel.bookItems.size + books.size < resultBooksCount

      logState(ce.m.an() + books.size + ch.d_2.al() + hasNext)

      // The page advances only when more remain, so a failed or last page does not skip ahead.
      if (hasNext) {
        searchParams = searchParams.nextPage()
      }

      appendBooks(
          newBooks = books,
          hasMore = hasNext,
      )
    }
  }

  // 状態更新
  private fun updateState(state: ListState, items: List<IBaseAdapterItemWithDiffCallback>) {
    loadState = state
    val logText = cg.b_2.e()
    if (viewPagerIdle) {
      // ViewPagerがアイドル状態のときはすぐに反映する
      updateBookItems(items)
      logState(logText + state + ci.e_2.g() + gachaItemIndex)
    } else {
      // ViewPagerがアイドル状態でない場合はひとまず保存し、アイドル状態になったときに反映する
      pendingItems = items
      logState(logText + state + cl.a_2.cl())
    }
  }

  /**
   * gachaItemIndex becomes -1 when the list has no LoadingItem. bookOffset becomes -1 when it has
   * no book page item.
   */
  private fun updateBookItems(newItems: List<IBaseAdapterItemWithDiffCallback>) {
    // postValue delivers the list later, but gachaItemIndex and bookOffset below are updated at
    // once from the same list.
    itemsLiveData.postValue(newItems)

    gachaItemIndex = newItems.indexOfFirst {
      it is LoadingItem
    }

    bookItemsLiveData.postValue(
        newItems.filterIsInstance<BookDetailPageItem>(),
    )

    val offset = newItems.indexOfFirst {
      it is BookDetailPageItem
    }.takeUnless { it == -1 }
    bookOffset = offset ?: -1
  }

  /**
   * Every log line carries the gacha id as part of its tag.
   */
  private fun logState(text: String) {
    DebugLog.log(ci.z.cj() + gacha.id, text)
  }

  /**
   * Deferred items are applied before the flag is stored; setting false applies nothing, and only
   * later updateState calls are deferred.
   */
  fun setViewPagerIdle(value: Boolean) {
    this.logState(cg.s.c() + value)

    val items = this.pendingItems
    if (value && items != null) {
      // 保留中のアイテムがあれば画面更新
      updateBookItems(items)

      // 保留中のアイテムを削除
      this.pendingItems = null
    }

    this.viewPagerIdle = value
  }

  /**
   * The held load starts before screenVisible is stored; loadBooks does not read screenVisible, so
   * the order has no effect on it.
   */
  fun setScreenVisible(value: Boolean) {
    logState(cj.f.m() + value)

    if (value && loadPending) {
      this.loadPending = false

      // 表示されるときに読み込み保留があれば読み込み開始
      loadBooks(loadType = LoadType.AppendType)
    }

    screenVisible = value
  }

  /**
   * The button is reset while the request runs. On success the gacha is replaced and its status
   * posted; on failure the retry view is shown. The loading flag is cleared in both branches.
   */
  private fun updateGachaInfo() {
    resetButtonState()
    viewModelScope.launch {
      val request = gachaManager.searchGachaSet(gacha.id)
      request.onSuccess { newGacha ->
        // 成功
        gacha = newGacha

        updateButtonState()

        loading.set(false)
      }.onFail {
        // 失敗
        resetButtonState()
        tapToRetry.isShowing.set(true)
        loading.set(false)
      }
    }
  }

  /**
   * Shows the stored rewards without a request; nothing is posted when getNotOptOutRewardImages
   * returns null.
   */
  fun postResultGacha() {
    val images = gacha.getNotOptOutRewardImages()
    if (images == null) {
      // 抽選結果が無ければ何もしない
      return
    }
    else {
      resultEvent.postValue(
          ResultGachaFragment.GachaArguments(
              gacha.name,
              gacha.price.toFloat(),
              gacha.coverPath,
              gacha.id,
              gacha.endDate?.time,
              images,
              true,
          )
      )
    }
  }

  /**
   * Posted by updateGachaInfo at start and on failure, and by showLoading before a reroll.
   */
  private fun resetButtonState() {
    resultState.postValue(GachaButtonState.RerollGachaButtonState(false))
  }

  private fun updateButtonState() {
    resultState.postValue(gacha.toStatusBanner())
  }

  /**
   * Resets the button and posts true on progressEvent; hideLoading posts the gacha's status and
   * false.
   */
  fun showLoading() {
    resetButtonState()
    progressEvent.postValue(true)
  }

  private fun hideLoading() {
    updateButtonState()
    progressEvent.postValue(false)
  }

  /**
   * Reroll flow: showLoading, then the request. NotLoggedIn posts notLoggedInEvent; any other
   * failure posts its description if it is not empty. Success updates the gacha and posts its
   * results to resultEvent. Every path ends in hideLoading.
   */
  fun openGacha() {
    showLoading()
    viewModelScope.launch {
      val request = gachaManager.reRollGacha(gacha.id, false)
      if (request.isFailure) {
        val failure = request.failure
        if (failure == UserReRollGachaSetData.Failure.NotLoggedIn) {
          notLoggedInEvent.postValue(true)
        } else if (failure != null) {
          failure.describeReRollFailure().let {
            if (it.isNotEmpty()) {
              errorMessage.postValue(it)
            }
          }
        }
        hideLoading()
        return@launch
      }
      val data = request.success!!
      gacha.updateRoll(data)
      // hideLoading below posts gacha.toStatusBanner() after this, with updateRoll already applied,
      // so that is the last state posted.
      resultState.postValue(GachaButtonState.RandomGachaButtonState(true))
      resultEvent.postValue(
          ResultGachaFragment.GachaArguments(
              title = gacha.name,
              price = gacha.price.toFloat(),
              coverUrl = gacha.coverPath,
              setId = gacha.id,
              endDate = gacha.endDate?.time,
              resultGacha = data,
          ),
      )
      hideLoading()
    }
  }

  /**
   * EventBus delivers this only between registerEvents and unregisterEvents. Results for other
   * gacha set ids are ignored, and a match also refreshes the header item.
   */
  @Subscribe
  fun buyGachaSuccessEvent(event: GachaRollResult) {
    if (event.gachaSetId == gacha.id) {
      // 同じガチャの場合のみ更新
      gacha.updateRoll(event.latestRandom)
      resultState.postValue(gacha.toStatusBanner())

      itemsModel.updateGachaHeader()
    }
  }

  /**
   * Answers "no" to the login prompt: the user is signed out.
   */
  fun logout() {
    userManager.logout()
  }

  /**
   * Cancels the running requests; the scope stays usable for later loads.
   */
  fun cancelAll() {
    // This also stops updateGachaInfo and openGacha coroutines, so their later loading, progress
    // and button posts never happen.
    viewModelScope.coroutineContext.cancelChildren()
  }

  /**
   * This and the four helpers below take a (state, items) pair from itemsModel and pass it through
   * updateState, so each one follows the view-pager deferral.
   */
  private fun showEmptyResult() {
    val (state, items) = itemsModel.emptyState()
    updateState(state, items)
  }

  private fun initializeState() {
    val (state, items) = itemsModel.initialState()
    updateState(state, items)
  }

  private fun reloadState() {
    val (state, items) = itemsModel.loadingState()
    updateState(state, items)
  }

  private fun showErrorMessage(message: String) {
    val (state, items) = itemsModel.errorState(message)
    updateState(state, items)
  }

  private fun appendBooks(newBooks: List<IBaseAdapterItemWithDiffCallback>, hasMore: Boolean) {
    val (state, items) = itemsModel.withAppendedBooks(newBooks, hasMore)
    updateState(state, items)
  }
}
