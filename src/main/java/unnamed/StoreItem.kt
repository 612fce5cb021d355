/*
 * Mutable model of one store entry, a book or a subscription, filled field by field after
 * construction. Identity rests only on itemId and itemType, so prices and flags never affect
 * equality or the hash. Two getters fall back to a value derived from the unit price, and toBook
 * copies the web-service fields into a Book.
 */
package unnamed

import java.util.ArrayList
import java.util.Date

/**
 * Contains store item data (book/subscription).
 */
class StoreItem(
    var itemId: Int,
    var itemType: String
) {
    var rank = 0
    var sku: String? = null
    var sourceId: String? = null
    /** Series name of this item. */
    var seriesName: String? = null
    var previewUrl: String? = null
    var isFree: Boolean = false
    var isPurchased: Boolean = false
    var isFeatured: Boolean = false

    var position: Int = 0

    /** Date of publish. */
    var publishDate: Date? = null
    var chapters: ArrayList<Chapter>? = null
    var isAvailable: Boolean = false
    var isDownloadable: Boolean = false
    var description: String? = null

    var pages: Int = 0
    /**
     * unitPrice also drives the fallback for pageLength and wordCount; with unitPrice 2.5 and both
     * left at 0.0, each reads 20.0.
     */
    var unitPrice = 0.0
    var salePrice = 0.0
    var originalPrice = 0.0

    /** Falls back to eight times the unit price when unset. */
    var pageLength = 0.0
        get() = if (field == 0.0) 8 * unitPrice else field

    /** Falls back to eight times the unit price when unset. */
    var wordCount = 0.0
        get() = if (field == 0.0) 8 * unitPrice else field

    var sortIndex = 0

    var rating = 0.0
    /** Item is in library of user. */
    var isInLibrary: Boolean = false
    /** Item is on sale. */
    var isOnSale: Boolean = false

    var ownedCount: Int = 0

    /** Item is selected. */
    var isSelected: Boolean = false

    /** Download count. */
    var downloadCount: Int = 0

    /** Sample download count. */
    var sampleCount: Int = 0

    var sequence: Int = 0


    var productType = "book"
    var billingCycle = "subs"

    var subtitle = ""
    var coverUrl = ""

    /** Name of item. */
    var name = ""
    var publisher = ""
    var currency = ""
    var priceLabel = ""
    var displayPrice = ""

    /**
     * Starts true, while every Boolean flag above starts false.
     */
    var visible = true;

    /* Fields of the web service's item data (promotion items), read by [toBook]. */
    var itemPublisher = ""
    var categoryId = 0
    var categoryName = ""
    var itemName = ""
    var itemAuthor = ""
    var itemCoverPrice = 0.0
    var itemBahtPrice = 0.0
    var itemDollarPrice = 0.0
    var itemT1cPrice = 0.0
    var subsIssueNum = 0
    var itemRatings = 0.0
    var fileType = ""
    var hasStruct = false
    var notSellInApple = false
    var userIdPublisher = 0
    var bookThumbnailPath = ""
    var hasSubsPackage = false
    var subsId = 0
    var ratingCount = 0
    var subsName = ""
    var coverBookId = 0
    var articleCode = ""
    var categoryCode = ""
    var publisherCode = ""
    var authorCode = ""
    var hallMovie = false
    var hallAward = false
    var hallBestseller = false
    var thumbnailEdition = 0
    var enable = false
    var shopCampaign = false
    var flexiblePricingEnable = false
    /**
     * Passed to the Book as is by toBook, null included.
     */
    var flexiblePricingDescription: String? = null


    override fun toString(): String {
        // Shows name, not itemName, which is the field toBook copies as the book name.
        return "StoreItem id: " + itemId + " name: " + name
    }

    /**
     * Only itemId and itemType decide equality, so a book and a subscription with the same id are
     * different items.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreItem) return false
        if (itemId != other.itemId) return false
        return itemType == other.itemType
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal items hash alike; for itemId 7 this is 217
        // plus the type's hash, and Int overflow just wraps.
        return itemId * 31 + itemType.hashCode()
    }

}

/** The item as a Book, in the form of BookMapper's mappings. */
fun StoreItem.toBook(): com.belroto.meb.Book = com.belroto.meb.Book(itemId).apply {
    // The id goes to the Book constructor and again through setItemId.
    setItemId(itemId)
    // The book name comes from itemName, not from name.
    setBookName(itemName)
    setPublisherName(itemPublisher)
    // The publisher id is taken from userIdPublisher.
    setPublisherId(userIdPublisher)
    setCategoryName(categoryName)
    setCategoryId(categoryId)
    setAuthor(itemAuthor)
    setPriceCover(itemCoverPrice)
    setPriceBaht(itemBahtPrice)
    setPriceDollar(itemDollarPrice)
    // itemT1cPrice is stored as the redeem price.
    setTheOneRedeemPrice(itemT1cPrice)
    setRating(itemRatings)
    setFileType(fileType)
    setHasStruct(hasStruct)
    setThumbnailPath(bookThumbnailPath)
    setHasSubsPackage(hasSubsPackage)
    setSubsId(subsId)
    setRatingCount(ratingCount)
    setSubsName(subsName)
    setArticleCode(articleCode)
    setCategoryCode(categoryCode)
    setPublisherCode(publisherCode)
    setAuthorCode(authorCode)
    setHallMovie(hallMovie)
    setHallAward(hallAward)
    setHallBestSeller(hallBestseller)
    setThumbnailEdition(thumbnailEdition)
    setEnable(enable)
    setShopCampaign(shopCampaign)
    setFlexiblePricingEnable(flexiblePricingEnable)
    setFlexiblePricingDescription(flexiblePricingDescription)
}
