package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import unnamed.BuyDateComparator as BoughtDateComparator
import unnamed.RecentDateComparator as RecentActivityComparator

  // Download state per book id, filled by isDownloaded()
  @JvmField
  val downloadCache = mutableMapOf<Int, ListItem>()

  // 1) filterBooks
  fun List<Book>.filterBooks(
      timeFilter:           String?                        = null,
      collectionId:         Int?                           = null,
      collectionMap:        Map<Int, ItemList2>?            = null,
      searchKeyword:        String?                        = null,
      shelfFilter:          ShelfFilter?                   = null,
      sortMode:             SortOption?            = null,
      sortPackType:         SortPackType?          = null,
      isKidMode: Boolean                     = false
  ): List<Book> {

      // (a) Time filter
      val afterTime = timeFilter?.let { tf ->
          filter { it.isReadAfter(tf) }
      } ?: this

      // (b) Collection filter (kid-mode only keeps isKidModeBook)
      val afterColl = if (isKidMode) {
          // In kid mode the collection id and map are ignored; only books whose isKidModeBook is
          // true survive, and a null flag counts as not kid-mode.
          afterTime.filter { it.isKidModeBook == true }
      } else {
          collectionMap?.let { map ->
              filterByCollection(afterTime, collectionId, map)
          } ?: afterTime
      }

      // (c) Search vs. shelf filter
      val afterSearchAndShelf = when {
          // A non-empty keyword takes precedence, and the shelf filter is then not applied at all;
          // an empty keyword falls through to the shelf filter.
          !searchKeyword.isNullOrEmpty() -> afterColl.filterByKeyword(searchKeyword)
          shelfFilter != null            -> filterByMode(
              afterColl,
              shelfFilter.mode,
              shelfFilter.value
          )
          else                           -> afterColl
      }

      // (d) Sorting
      return sortMode?.let { mode ->
          afterSearchAndShelf.sortBooks(mode, sortPackType)
      } ?: afterSearchAndShelf
  }
 fun calculateLimit(totalBook: Int): Long {
      // Adds one for every 20 books, rounded down by integer division: 0 books gives 100, 45 books
      // gives 102.
      return 100L + (totalBook / 20)
  }


  /**
   * Count how many items in this list satisfy `matchesFilter(it, filterMode)`.
   */
  fun List<Book>.countBooks(filterMode: BookFilterType): Int {
      if (isEmpty()) return 0
      var count = 0
      for (book in this) {
          // No filterValue is passed, so CATEGORY and AUTHOR count only books whose name is null.
          if (matchesFilter(book, filterMode)) count++
      }
      return count
  }

  /**
   * Return all books in this list that match `filterMode`. (Optionally uses `filterValue` for CATEGORY/AUTHOR.)
   */
  fun filterByMode(
      books: List<Book>,
      filterMode: BookFilterType,
      filterValue: Any? = null
  ): List<Book> {
      return books.filter { matchesFilter(it, filterMode, filterValue) }
  }

  /**
   * If `collectionId` is given and present in `collectionMap`, return only the books in that ItemList2.
   * Otherwise, if `collectionMap` holds any collections, return only the books that are in none of them.
   * Otherwise, return all books.
   */
  fun filterByCollection(
      books: List<Book>,
      collectionId: Int?,
      collectionMap: Map<Int, ItemList2>
  ): List<Book> {
      // A known id keeps only that collection's books; an unknown or null id falls to the branch
      // below rather than giving an empty result.
      if (collectionId != null && collectionMap.containsKey(collectionId)) {
          val myCollection = collectionMap[collectionId] ?: return books
          return books.filter { isInCollection(it, myCollection) }
      } else {
          // collectionId is null or not in the map...
          // If there are any collections, keep only books NOT in ANY collection
          val allCollections = CollectionUtils.toList(collectionMap.values)
          // Without a matching id, a non-empty map means uncollected: any book held by some
          // collection is dropped. An empty map returns the input as is.
          if (!allCollections.isNullOrEmpty()) {
              return books.filter { isNotInAnyCollection(it, allCollections) }
          }
      }
      return books
  }

  /**
   * Picks the right Comparator<Book> for `sortMode` and `sortPackType`, then returns a sorted _copy_ of this list.
   */
  fun List<Book>.sortBooks(
      sortMode: SortOption,
      sortPackType: SortPackType?
  ): List<Book> {
      // The pack sort order comes from the data manager, not the arguments, so the same call can
      // sort differently when that setting changes.
      val packSortMode = AppServices.getBookDataManager().getSortBookSeriesBy()
      // Build a Comparator<Book> that represents `sortMode`
      val comparator: Comparator<Book> = when (sortPackType) {
          null -> comparatorForSort(sortMode)
          SortPackType.SERIES -> comparatorForPackShelf(packSortMode, sortMode)
          SortPackType.MAGAZINE -> comparatorForPack(packSortMode, sortMode)
      }

      return this.sortedCopy(comparator)
  }

  fun comparatorForSort(
      sortMode: SortOption
  ): Comparator<Book> {
      return when (sortMode) {
          SortOption.SORT_BY_TITLE -> {
              TitleComparator()
          }

          SortOption.SORT_BY_RECENT_ACTIVITY -> {
              RecentActivityComparator()
          }

          SortOption.SORT_BY_AUTHOR -> {
              AuthorComparator()
          }

          SortOption.SORT_BY_PUBLISHER -> {
              PublisherComparator()
          }

          SortOption.SORT_BY_CATEGORY -> {
              CategoryComparator()
          }

          SortOption.SORT_BY_BOUGHT_DATE -> {
              BoughtDateComparator()
          }
      }
  }

  fun comparatorForPack(
      packSortMode: SeriesSortOrder,
      sortMode: SortOption
  ): Comparator<Book> {
      return when (packSortMode) {
          SeriesSortOrder.DESCENDING -> {
              BookComparator(SortOption2.DESCENDING)
          }

          SeriesSortOrder.ASCENDING -> {
              BookComparator(SortOption2.ASCENDING)
          }

          // Magazines under SAME_AS_SHELF use the shelf comparator for every sort mode, title
          // included.
          SeriesSortOrder.SAME_AS_SHELF -> {
              comparatorForSort(sortMode)
          }
      }
  }

  fun comparatorForPackShelf(
      packSortMode: SeriesSortOrder,
      sortMode: SortOption
  ): Comparator<Book> {
      return when (packSortMode) {
          SeriesSortOrder.DESCENDING -> {
              SeriesComparator(SortOption2.DESCENDING)
          }

          SeriesSortOrder.ASCENDING -> {
              SeriesComparator(SortOption2.ASCENDING)
          }

          SeriesSortOrder.SAME_AS_SHELF -> {
              // For series under SAME_AS_SHELF, title sort becomes a descending SeriesComparator;
              // every other mode uses the plain shelf comparator.
              when (sortMode) {
                  SortOption.SORT_BY_TITLE -> {
                      SeriesComparator(SortOption2.DESCENDING)
                  }

                  else -> {
                      comparatorForSort(sortMode)
                  }
              }
          }
      }
  }

  /**
   * Returns a copy of this list sorted in descending order for the given pack type.
   */
  fun List<Book>.sortByPackType(
      sortPackType: SortPackType
  ): List<Book> {

      // Always descending, independent of the pack sort mode setting.
      val comparator: Comparator<Book> = when (sortPackType) {
          SortPackType.SERIES -> {
              SeriesComparator(SortOption2.DESCENDING)
          }

          SortPackType.MAGAZINE -> {
              BookComparator(SortOption2.DESCENDING)
          }
      }

      return this.sortedCopy(comparator)
  }

  /**
   * Decide whether `book` is already downloaded. Uses an in-memory cache. Falls back to createDownloadState().
   */
  fun Book.isDownloaded(): Boolean {
      // 1) Check cache; if present, short-circuit

      val cached = downloadCache[this.bookId]
      // A cached entry is returned as is; nothing here removes or refreshes it, so later calls for
      // the same bookId read the same ListItem.
      if (cached != null) return cached.isDownloaded()

      // 2) Otherwise, construct a new ListItem and cache it
      val li = createDownloadState(this) ?: return false
      // Keyed by bookId only, so Book objects sharing an id share one entry.
      downloadCache[this.bookId] = li
      return li.isDownloaded()
  }

  /**
   * Builds the download state of a book; null when it has no borrow expiry date,
   * the trimmed date is excluded, or no context is available.
   */
  fun createDownloadState(book: Book): ListItem? {
      // Only books with a borrow expiry date get a download state; the others count as not
      // downloaded.
      val expiredDate = book.borrowExpiredDate?.trim() ?: return null
      if (AppServices.getMyBookManager().isExpired(expiredDate)) {
          return null
      }
      val context = AppUtils.getGlobalContext() ?: return null
      return ListItem(book, context, AppServices.getMebDownloadManager())
  }

  /**
   * Decide whether `book` is already inside `collection`. Calls collection.containsBook(bookId).
   */
  fun isInCollection(
      book: Book,
      collection: ItemList2
  ): Boolean {
      return collection.containsBook(book.bookId)
  }

  /**
   * Decide whether `book` is _not_ in **any** of the provided collections.
   */
  fun isNotInAnyCollection(
      book: Book,
      collectionList: List<ItemList2>
  ): Boolean {
      // With no collections, no collection holds the book, so it is kept.
      if (collectionList.isNullOrEmpty()) return true

      for (coll in collectionList) {
          if (coll.containsBook(book.bookId)) return false
      }
      return true
  }

  /**
   * Matches `book` against `filterMode`, optionally using `filterValue` for CATEGORY/AUTHOR.
   */
  fun matchesFilter(
      book: Book,
      filterMode: BookFilterType,
      filterValue: Any? = null
  ): Boolean {
      return when (filterMode) {

          BookFilterType.NEW -> book.isNew

          // Pack types
          BookFilterType.BOOK -> book.subsId == 0 && !book.isAudio
          // A nonzero subsId marks a magazine; audio books fall under AUDIO_BOOK only, whatever
          // their subsId.
          BookFilterType.MAGAZINE -> book.subsId != 0 && !book.isAudio
          BookFilterType.AUDIO_BOOK -> book.isAudio

          // Unread / Read progress

          BookFilterType.UNREAD -> AppServices.getMyBookManager().isUnread(book)


          BookFilterType.UNFINISHED_READ -> {
              val lastOpenDate = AppServices.getMyBookManager().isInProgress(book)
              // In progress and not marked finished
              lastOpenDate && !book.isFinished
          }

          // This requires both not in progress and not marked finished, so it never overlaps
          // UNFINISHED_READ or MARKED_FINISHED.
          BookFilterType.LIKELY_FINISHED_READ -> {
              val lastOpenDate = AppServices.getMyBookManager().isInProgress(book)

              // Not in progress, likely finished, but not explicitly marked finished
              !lastOpenDate && LikelyFinishedRules.isLikelyFinished(book) && !book.isFinished
          }
          BookFilterType.MARKED_FINISHED -> book.isFinished

          // Download status
          BookFilterType.DOWNLOADED -> book.isDownloaded()
          // The exact complement of DOWNLOADED, so books with no download state (no borrow expiry
          // date, excluded date, no context) land here.
          BookFilterType.UNFINISHED_DOWNLOAD -> !book.isDownloaded()

          // Miscellaneous flags
          BookFilterType.SAMPLE -> book.isSample
          BookFilterType.NON_SAMPLE -> !book.isSample
          BookFilterType.MEMBER -> !book.borrowExpiredDate.isNullOrEmpty()

          // Categories & Authors
          BookFilterType.CATEGORY -> {
              val targetCategory = filterValue as? String
              // The compared name follows the English-names setting. A non-String filterValue
              // becomes null and then matches only books whose name is also null.
              targetCategory == if (AppServices.getBookDataManager().isEnglishLanguage()) book.categoryNameEn
              else book.categoryName
          }

          BookFilterType.AUTHOR -> {
              val targetAuthor = filterValue as? String
              targetAuthor == book.author
          }

          // Everything else gets filtered out
          else -> false
      }
  }

  /**
   * Returns `true` if `book` matches `keyword` in bookName, publisher, author, or category (case-insensitive).
   */
  fun matchesKeyword(book: Book, keyword: String): Boolean {
      if (StringUtils2.containsText(book.bookName, keyword, true)) return true

      if (StringUtils2.containsText(book.publisherName, keyword, true)) return true
      if (StringUtils2.containsText(book.author, keyword, true)) return true

      // Only the local categoryName is searched, never categoryNameEn.
      if ((StringUtils2.containsText(book.categoryName, keyword, true))) return true


      return false
  }

  // Are these two Books the "same" for subscription/bundle purposes?

  fun Book.isSameBook(other: Book): Boolean {
      // A subscription purchase is matched by package id, even when the book ids differ. A bundle
      // is compared only when this is a BundleBook; all other cases compare bookId.
      return when {
          (this.buyAsSubscription) -> {
              other.buyAsSubscription
                      && this.subsPackageId == other.subsPackageId
          }

          (this.buyAsBundle && this is BundleBook) -> {
              other is BundleBook
                      && this.bundleId == other.bundleId
          }

          else ->
              this.bookId == other.bookId
      }
  }

  /**
   * Filters this list by keyword (see matchesKeyword).
   */
  fun List<Book>.filterByKeyword(
      keyword: String
  ): List<Book> {

      return this.filter { matchesKeyword(it, keyword) }
  }
