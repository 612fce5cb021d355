/*
 * Models the action attached to an app notification and the navigation targets it can lead to.
 * NotificationActionData holds the raw payload: an optional map of action values, action type and
 * URL strings, flags and optional texts. Three holder objects expose key and type strings as
 * static fields, each filled once by a lookup call. The sealed ActionType gives one Parcelable
 * variant per destination, so a chosen target can be written to a Parcel and rebuilt; each
 * variant's writeToParcel and CREATOR must use the same field order. generateUrl adds a prefix to
 * bare URLs and appends two query parameters only for web-view URLs that isStoreUrl() accepts.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import android.os.Parcel
import android.os.Parcelable
import app.strings10.PasswordLabelTexts
import app.strings10.StringPoolThree
import app.strings10.StringTableOne5
import app.strings11.KeyStrings
import app.strings12.AttachSuffixTexts
import app.strings12.StringDecoderA
import app.strings12.StringDecoderB
import app.strings12.StringPoolOne
import app.strings13.ParamStrings
import app.strings13.StringPoolE
import app.strings13.StringTableTwo3
import app.strings14.StringTableC
import app.strings15.LookupStringsThree
import app.strings15.StringLookupThree
import app.strings15.StringLookupTwo
import app.strings15.StringTableA
import app.strings15.StringTableT
import app.strings16.LiteralStrings
import app.strings16.StringDecoderC
import app.strings16.StringLookupB
import app.strings16.StringPoolT
import app.strings7.DecodedStringsB
import app.strings7.StringConstantsB
import app.strings7.StringPoolN
import app.strings7.StringTableA2
import app.strings7.StringTableB
import app.strings7.StringTableJ
import app.strings9.ErrorMessages
import app.strings9.LabelStrings2
import app.strings9.MessageStrings2
import app.strings9.StringPoolC
import unnamed.appendParams
import unnamed.isStoreUrl

/**
 * Raw notification payload; every property except isNewsFeed is nullable, so callers must handle a
 * missing map, type or URL. isNewsFeed defaults to false, and title, body and footer default to
 * null, so these can be left out when constructing.
 */
data class NotificationActionData(
    val actionValue: Map<String, Any?>?,
    val actionType: String?,
    val actionUrl: String?,
    val isNewsFeed: Boolean = false,
    val isRequireToken: Boolean?,
    val title: String? = null,
    val body: String? = null,
    val footer: String? = null
) {
    object ActionValueKey {
        @JvmField val URL: String = KeyStrings.decodedStringA()
        @JvmField val ID: String = app.strings12.StringTableThree.lookupText191()
        @JvmField val CATEGORY_ID: String = StringTableT.valueA()
        @JvmField val CATEGORY_NAME: String = StringDecoderA.decodeStringYa()
        @JvmField val SERIES_ID: String = StringPoolThree.poolStringA()
        @JvmField val SERIES_NAME: String = app.strings13.StringTableB.stringB()
        @JvmField val BOOK_ID: String = StringConstantsB.constantB()
        @JvmField val BOOK_NAME: String = StringDecoderC.valueA()
        @JvmField val AUTHOR_NAME: String = app.strings8.StringConstantsC.getConstant1()
        @JvmField val LIST_ID: String = LabelStrings2.getLabelB()
        @JvmField val LIST_NAME: String = app.strings14.StringTableThree.strA()
        @JvmField val COMMENT_KEY: String = LabelStrings2.getLabelA()
        @JvmField val COMMENT_ORDER: String = StringPoolC.fetchStringA()
        @JvmField val REPLY_COMMENT_ORDER: String = LiteralStrings.valueA()
        @JvmField val PROMOTION_TYPE: String = StringTableJ.valueM()
        @JvmField val PUBLISHER_ID: String = app.strings10.StringTableThree.decodeStringA()
        @JvmField val PUBLISHER_NAME: String = ErrorMessages.messageA()
        @JvmField val CAMPAIGN_ID: String = app.strings7.StringConstantsC.constantA()
        @JvmField val CAMPAIGN_NAME: String = StringPoolE.poolA()
        @JvmField val NAME: String = StringTableTwo3.pooledStringA()
    }

    /**
     * Holds one string per navigation kind; the field names line up with the ActionType variants
     * below. The values are computed once on first access, like those in ActionValueKey.
     */
    object ActionTypeKey {
        @JvmField val OPEN_WEB_VIEW: String = StringTableB.getStringV()
        @JvmField val OPEN_BROWSER: String = PasswordLabelTexts.textAh()
        @JvmField val GO_TO_AUTHOR: String = StringPoolN.lookupText5()
        @JvmField val GO_TO_BOOK: String = AttachSuffixTexts.textBe()
        @JvmField val GO_TO_CAMPAIGN: String = StringDecoderA.decodeStringYan()
        @JvmField val GO_TO_CATEGORY: String = StringPoolT.lookupText94()
        @JvmField val GO_TO_LIST: String = StringTableC.strAm()
        @JvmField val GO_TO_COMMENT: String = app.strings13.StringTableOne2.getText5()
        @JvmField val GO_TO_REPLY_COMMENT: String = StringPoolOne.lookupString73()
        @JvmField val GO_TO_PROMOTION: String = app.strings9.StringTableD2.valueAq()
        @JvmField val GO_TO_PUBLISHER: String = StringLookupThree.lookupStringAc()
        @JvmField val GO_TO_SERIES: String = MessageStrings2.getMessageAi()
        @JvmField val NONE: String = LookupStringsThree.lookupAs()
    }

    /**
     * A separate group of type strings, computed once on first access like the other holder
     * objects.
     */
    object Type {
        @JvmField val NEW_REPLY: String = StringDecoderB.decodeStringZbu()
        @JvmField val NEWS: String = StringLookupTwo.lookupCe()
        @JvmField val ADD_BOOK: String = app.strings16.StringConstantsA.constantCd()
        @JvmField val NEW_COMMENT: String = StringTableOne5.getString69()
    }

    /**
     * Sealed root of the navigation targets. Every variant implements Parcelable by hand and has a
     * static CREATOR, which the platform looks up by name to rebuild the object from a Parcel.
     */
    sealed class ActionType : Parcelable {
        /**
         * Opens url inside the app, with isRequireToken kept as a non-null flag, unlike the
         * nullable field on the outer class.
         */
        data class OpenWebView(val url: String, val isRequireToken: Boolean) : ActionType() {
            /**
             * Returns 0 because no variant writes file descriptors into the Parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OpenWebView> = object : Parcelable.Creator<OpenWebView> {
                    // Reads in the same order writeToParcel writes, a string and then an int. The
                    // !! throws if the string slot holds null, which writeToParcel never writes
                    // because url is non-null.
                    override fun createFromParcel(parcel: Parcel): OpenWebView {
                        return OpenWebView(
                            parcel.readString()!!,
                            parcel.readInt() != 0
                        )
                    }

                    // Typed array of nulls, for use when an array of this Parcelable is
                    // unparcelled.
                    override fun newArray(size: Int): Array<OpenWebView?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                // Parcel writes the boolean as an int: true becomes 1 and false becomes 0, and
                // createFromParcel turns any non-zero value back into true.
                parcel.writeInt(if (isRequireToken) 1 else 0)
            }
        }

        /**
         * Same layout as OpenWebView, a URL string then a token flag as an int. The class differs,
         * so the two targets stay distinct after a Parcel round trip.
         */
        data class OpenExternalBrowser(val url: String, val isRequireToken: Boolean) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OpenExternalBrowser> = object : Parcelable.Creator<OpenExternalBrowser> {
                    override fun createFromParcel(parcel: Parcel): OpenExternalBrowser {
                        return OpenExternalBrowser(
                            parcel.readString()!!,
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<OpenExternalBrowser?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                parcel.writeInt(if (isRequireToken) 1 else 0)
            }
        }

        /**
         * Target identified by an int id plus a display name.
         */
        data class GoToBook(
            val bookId: Int,
            val bookName: String
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GoToBook> = object : Parcelable.Creator<GoToBook> {
                    // Order is int then string. Swapping these reads, or the writes in
                    // writeToParcel, would misread every later field in the Parcel.
                    override fun createFromParcel(parcel: Parcel): GoToBook {
                        return GoToBook(
                            parcel.readInt(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<GoToBook?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Must stay in step with createFromParcel: the int id first, then the name.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(bookId)
                parcel.writeString(bookName)
            }
        }

        /**
         * Same two-field layout as GoToBook: an int id, then a name.
         */
        data class GoToSeries(
            val seriesId: Int,
            val seriesName: String
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GoToSeries> = object : Parcelable.Creator<GoToSeries> {
                    override fun createFromParcel(parcel: Parcel): GoToSeries {
                        return GoToSeries(
                            parcel.readInt(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<GoToSeries?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(seriesId)
                parcel.writeString(seriesName)
            }
        }

        /**
         * The only navigation variant with just a name and no numeric id, so it writes a single
         * string.
         */
        data class GoToAuthor(
            val authorName: String
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GoToAuthor> = object : Parcelable.Creator<GoToAuthor> {
                    override fun createFromParcel(parcel: Parcel): GoToAuthor {
                        return GoToAuthor(
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<GoToAuthor?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(authorName)
            }
        }

        /**
         * Int id plus name, written and read in that order like the other id-and-name variants.
         */
        data class GoToList(
            val listId: Int,
            val listName: String
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GoToList> = object : Parcelable.Creator<GoToList> {
                    override fun createFromParcel(parcel: Parcel): GoToList {
                        return GoToList(
                            parcel.readInt(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<GoToList?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(listId)
                parcel.writeString(listName)
            }
        }

        /**
         * Points at a comment on a book: the book id and name, the comment key, and the comment's
         * order number.
         */
        data class GoToComment(
            val bookId: Int,
            val bookName: String,
            val commentKey: String,
            val commentOrder: Int
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GoToComment> = object : Parcelable.Creator<GoToComment> {
                    // The four reads follow the write order: int, string, string, int. For
                    // example, GoToComment(7, "b", "k", 2) writes 7, "b", "k", 2 and reads back
                    // equal.
                    override fun createFromParcel(parcel: Parcel): GoToComment {
                        return GoToComment(
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<GoToComment?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Any field added here must also be read at the same position in createFromParcel, or
             * every later read shifts.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(bookId)
                parcel.writeString(bookName)
                parcel.writeString(commentKey)
                parcel.writeInt(commentOrder)
            }
        }

        /**
         * Extends the GoToComment fields with replyCommentOrder, which is written last.
         */
        data class GoToReplyComment(
            val bookId: Int,
            val bookName: String,
            val commentKey: String,
            val commentOrder: Int,
            val replyCommentOrder: Int
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GoToReplyComment> = object : Parcelable.Creator<GoToReplyComment> {
                    override fun createFromParcel(parcel: Parcel): GoToReplyComment {
                        // Reads int, string, string, int, int: the first four in GoToComment's
                        // order, then the reply order.
                        return GoToReplyComment(
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<GoToReplyComment?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(bookId)
                parcel.writeString(bookName)
                parcel.writeString(commentKey)
                parcel.writeInt(commentOrder)
                parcel.writeInt(replyCommentOrder)
            }
        }

        /**
         * conditionPage is the only nullable field among the ActionType variants and defaults to
         * null when not supplied.
         */
        data class GoToCategory(
            val categoryId: Int,
            val categoryName: String,
            val conditionPage: String? = null
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GoToCategory> = object : Parcelable.Creator<GoToCategory> {
                    // The third read has no !!, so a null conditionPage written by writeToParcel
                    // comes back as null instead of throwing.
                    override fun createFromParcel(parcel: Parcel): GoToCategory {
                        return GoToCategory(
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<GoToCategory?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(categoryId)
                parcel.writeString(categoryName)
                // writeString accepts null, which keeps the null case of conditionPage intact
                // across the Parcel.
                parcel.writeString(conditionPage)
            }
        }

        /**
         * Int id plus name, written and read in that order.
         */
        data class GoToCampaign(
            val campaignId: Int,
            val campaignName: String
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GoToCampaign> = object : Parcelable.Creator<GoToCampaign> {
                    override fun createFromParcel(parcel: Parcel): GoToCampaign {
                        return GoToCampaign(
                            parcel.readInt(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<GoToCampaign?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(campaignId)
                parcel.writeString(campaignName)
            }
        }

        /**
         * Unlike the other id-based variants, the id is a String, and a promotion type plus a
         * banner flag go with it.
         */
        data class GoToPromotion(
            val promotionId: String,
            val promotionName: String,
            val promotionType: String,
            val isFromBanner: Boolean
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GoToPromotion> = object : Parcelable.Creator<GoToPromotion> {
                    // Reads three strings, then the flag as an int, where non-zero means true.
                    override fun createFromParcel(parcel: Parcel): GoToPromotion {
                        return GoToPromotion(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<GoToPromotion?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * The flag goes last as 1 or 0, matching the final readInt in createFromParcel.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(promotionId)
                parcel.writeString(promotionName)
                parcel.writeString(promotionType)
                parcel.writeInt(if (isFromBanner) 1 else 0)
            }
        }

        /**
         * Int id plus name, in the same order as the other id-and-name variants.
         */
        data class GoToPublisher(
            val publisherId: Int,
            val publisherName: String
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GoToPublisher> = object : Parcelable.Creator<GoToPublisher> {
                    override fun createFromParcel(parcel: Parcel): GoToPublisher {
                        return GoToPublisher(
                            parcel.readInt(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<GoToPublisher?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(publisherId)
                parcel.writeString(publisherName)
            }
        }

        /**
         * Carries only display texts. All three are non-null here, while the outer class allows
         * null for title, body and footer.
         */
        data class None(
            val title: String,
            val body: String,
            val footer: String
        ) : ActionType() {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
                    // Three non-null reads in write order: title, body, footer.
                    override fun createFromParcel(parcel: Parcel): None {
                        return None(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<None?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(body)
                parcel.writeString(footer)
            }
        }

        /**
         * Singleton variant with no data; because it is an object, every unparcelled Unknown is
         * the same instance, so equality checks against Unknown hold.
         */
        object Unknown : ActionType() {
            /**
             * Declared directly in the object instead of a companion, which still yields the
             * static CREATOR field the Parcelable lookup needs.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
                override fun createFromParcel(parcel: Parcel): Unknown {
                    // Skips the marker written by writeToParcel; the singleton is returned.
                    parcel.readInt()
                    return Unknown
                }

                override fun newArray(size: Int): Array<Unknown?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Returns 0, as in the other variants: nothing special is written.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes one int so that Unknown takes up a slot in the Parcel that its
                // createFromParcel reads back. This keeps Parcels that hold several values
                // aligned.
                parcel.writeInt(1)
            }
        }
    }

    /**
     * Turns a raw action URL into a full URL. Query parameters are added only for web-view links
     * that isStoreUrl() accepts.
     */
    fun generateUrl(url: String, openInWebView: Boolean): String {
        // Starts from the argument and is replaced only when the prefix has to be added.
        var host = url
        // Prefix the URL unless it already starts with one of the two known prefixes.
        if (!host.startsWith(StringTableA.lookupAx())) {
            // The second prefix is looked up only when the first check fails, and it is the only
            // one that is ever prepended.
            val prefix = StringLookupB.lookupStringAe()
            // For a url that starts with neither prefix, say "x", host becomes the prefix from
            // lookupStringAe() followed by "x". A url that already starts with either prefix is
            // returned unchanged unless parameters are added below.
            if (!host.startsWith(prefix)) host = prefix + host
        }
        // The isStoreUrl() check runs on the prefixed string, not on the original argument.
        return if (openInWebView && host.isStoreUrl())
            // Builds a two-entry map of parameter names to values and passes it, with the prefixed
            // host, to appendParams. When openInWebView is false, or isStoreUrl() rejects the URL,
            // only the prefixed host is returned.
            appendParams(host, mapOf(
                StringTableA2.fetchString10() to DecodedStringsB.decodedStringAc(),
                StringPoolThree.poolStringAj() to ParamStrings.paramValue()
            ))
        else
            host
    }
}
