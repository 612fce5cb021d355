/*
 * Models analytics events as a sealed hierarchy in which each subclass carries only the fields one
 * kind of event needs. Nested sealed classes of objects map listing sources, store sections and
 * categories to fixed string codes. Some sources build their code by prefixing a sub-code, such as
 * CATEGORY_ followed by a section type. Prices carry a Currency2, whose default is THB.
 */
package unnamed

sealed class TrackingEvent {

    /**
     * The caller chooses the currency here, whereas BookEvent and TotalPriceEvent always use the
     * default.
     */
    class PaymentEvent(val transactionId: String, val productId: String, val amount: Double, val currency: Currency2): TrackingEvent()
    class BookIdEvent(val bookId: Int): TrackingEvent()
    class BookEvent(val bookId: Int, val bookName: String, val price: Double): TrackingEvent() {
        /**
         * Fixed for every instance, so each BookEvent reports the Book type in THB.
         */
        val type = ProductEvent.ProductType.Book
        val currency = Currency2.default
    }
    /**
     * type gives the listing source as one code, and id stays null when the caller gives none.
     */
    class SectionEvent(val type: SectionEvent.ListingSource, val id: Int? = null): TrackingEvent() {

        /**
         * Each object supplies the suffix that CategorySource and PublisherSource append to their
         * prefix.
         */
        sealed class SectionType(val value: String) {
            object New: SectionType("NEW")
            object SeriesComplete: SectionType("SERIES_COMPLETE")
            object SeriesIncomplete: SectionType("SERIES_INCOMPLETE")
            object Bestseller: SectionType("BESTSELLER")
            object TopWeek: SectionType("TOP_WEEK")
            object Movie: SectionType("MOVIE")
            object Free: SectionType("FREE")
            object YouMayAlsoLike: SectionType("YOU_MAY_ALSO_LIKE")
            object PersonalizePromotion: SectionType("PERSONALIZE_PROMOTION")
            object TopDay: SectionType("TOP_DAY")
            object TopMonth: SectionType("TOP_MONTH")
            object NewHit: SectionType("NEW_HIT")
            object Award: SectionType("AWARD")
            object Series: SectionType("SERIES")
            object TopRating: SectionType("TOP_RATING")
            object TopPaid: SectionType("TOP_PAID")
            object Promotion: SectionType("PROMOTION")
            object HallOfFame: SectionType("HALL_OF_FAME")
            object Recommended: SectionType("RECOMMENDED")
            object Popular: SectionType("POPULAR")
        }

        /**
         * Suffixes that StoreSource appends, e.g. StoreSource(StoreSection.Comics) gives
         * STORE_COMICS.
         */
        sealed class StoreSection(val value: String) {
            object Fiction: StoreSection("FICTION")
            object Audio: StoreSection("AUDIO")
            object Comics: StoreSection("COMICS")
            object General: StoreSection("GENERAL")
            object Main: StoreSection("MAIN")
            object Buffet: StoreSection("BUFFET")
        }

        /**
         * The source of listing
         */
        sealed class ListingSource(val value: String) {
            /**
             * For example, CategorySource(SectionType.Bestseller) has the value
             * CATEGORY_BESTSELLER.
             */
            class CategorySource(subType: SectionType): ListingSource("CATEGORY_${subType.value}")
            class PublisherSource(subType: SectionType): ListingSource("PUBLISHER_${subType.value}")
            object Wishlist: ListingSource("WISHLIST")
            /**
             * Appends a free-form name unchanged, e.g. ListSource("summer") gives LIST_summer.
             */
            class ListSource(name: String): ListingSource("LIST_${name}")
            object Follow: ListingSource("FOLLOW")
            class StoreSource(subType: StoreSection): ListingSource("STORE_${subType.value}")
            object SeriesSource: ListingSource("SERIES")
            object Notification: ListingSource("NOTIFICATION")
        }
    }
    class TotalPriceEvent(val totalPrice: Double): TrackingEvent() {
        val currency = Currency2.default
    }

    /**
     * Holds the code string exactly as given, with no check.
     */
    class Currency2(private val value: String) {
        fun getCode() : String {
            return value
        }

        companion object {
            /**
             * default returns this same instance on every read.
             */
            private val THAI_BAHT = Currency2("THB")
            val default: Currency2
                get() = THAI_BAHT
        }
    }

    class ProductEvent() : TrackingEvent() {
        /**
         * Book is the type that every BookEvent reports.
         */
        sealed class ProductType(val value: String) {
            object Book: ProductType("BOOK")
        }

        fun getBookName(): String = TODO()
        fun getPrice(): Double = TODO()
        fun getType(): ProductType = TODO()
        fun getLabel(): Int = TODO()
        fun getCurrency(): Currency2 = TODO()
    }
    /**
     * A store list that was opened or shared: the section it belongs to and, where it has one,
     * the id of its category or publisher (0 without one).
     */
    class Filter(val section: Section, val id: Int = 0): TrackingEvent() {
        /**
         * ByCategory and ByPublisher take the category's code unchanged, so for the same category
         * both sections carry an identical code and differ only by class.
         */
        sealed class Section(val code: String) {
            class ByCategory(category: Category): Section(category.code)
            class ByPublisher(category: Category): Section(category.code)
            class ByName(name: String): Section(name)
            object Featured: Section("FEATURED")
            object MyFollow: Section("MY_FOLLOW")
            object MyWish: Section("MY_WISH")
        }

        /**
         * Codes that become the section code of ByCategory and ByPublisher.
         */
        sealed class Category(val code: String) {
            object TopFree: Category("TOP_FREE")
            object Popular: Category("POPULAR")
            object Promotion: Category("PROMOTION")
            object PersonalizePromotion: Category("PERSONALIZE_PROMOTION")
            object SeriesAll: Category("SERIES_ALL")
            object SeriesCompleted: Category("SERIES_COMPLETED")
            object SeriesUncompleted: Category("SERIES_UNCOMPLETED")
            object NewEntry: Category("NEW_ENTRY")
            object NewHit: Category("NEW_HIT")
            object Paid: Category("PAID")
            object BestSeller: Category("BESTSELLER")
            object Day: Category("DAY")
            object Week: Category("WEEK")
            object Month: Category("MONTH")
            object Recommend: Category("RECOMMEND")
            object HallOfFame: Category("HALL_OF_FAME")
            object Award: Category("AWARD")
            object Movie: Category("MOVIE")
            object TopRating: Category("TOP_RATING")
            object YouMayAlsoLike: Category("YOU_MAY_ALSO_LIKE")
        }
    }
}
