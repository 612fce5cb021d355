/*
 * Turns the raw action fields of a NotificationActionData into a typed
 * NotificationActionData.ActionType. The public actionType() extension checks the raw action type
 * against the action map, then dispatches on the action type string to one private builder per
 * case. Each builder reads its fields out of actionValue under keys taken from the string tables.
 * Any case that cannot be built resolves to ActionType.Unknown rather than null. The two URL
 * helpers at the end are public and are also called by the web view and browser builders.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import app.strings7.StringConstantsC
import app.strings8.MessageStrings
import app.strings8.StringConstantsA
import app.strings8.StringTableThree
import app.strings9.StringTableSecond
import app.strings10.StringPoolThree
import app.strings11.StringTableThree3
import app.strings12.StringDecoderB
import app.strings12.StringKeysT
import app.strings12.StringPoolTwo
import app.strings12.StringTableB
import app.strings13.StringLookupC
import app.strings13.StringTableC
import app.strings13.StringTableOne4
import app.strings13.StringTableThree2
import app.strings13.StringTableTwo2
import app.strings14.StringConstantsThree
import app.strings14.StringTableFive
import app.strings14.StringTableFour
import app.strings14.StringTableTwo3
import app.strings15.StringLookupOne
import com.belroto.meb.util.getIntOrZero
import com.belroto.meb.util.getStringOrEmpty
import unnamed.toBooleanOrDefault
import unnamed.toStringOrEmpty

/**
 * Only goto_promotion and none may arrive with a null or empty actionValue; every other type goes
 * straight to Unknown in that case. For example, goto_book with an empty map yields Unknown
 * without calling goToBookType. A null actionType always ends in Unknown, either here or through
 * the else branch.
 */
fun NotificationActionData.actionType(): NotificationActionData.ActionType {
    return if ((listOf("goto_promotion", "none").any { it == actionType }).not() &&
        (actionValue.isNullOrEmpty())) {
        NotificationActionData.ActionType.Unknown
    } else {
        // Of the builders, only none can return null, so the trailing elvis turns a rejected none
        // case into Unknown; the others return their constructed object.
        when (actionType) {
            "goto_category" -> goToCategoryType(this)
            "goto_series" -> goToSeriesType(this)
            "goto_book" -> goToBookType(this)
            "goto_campaign" -> goToCampaignType(this)
            "goto_list" -> goToListType(this)
            "goto_reply_comment" -> goToReplyCommentType(this)
            "goto_comment" -> goToCommentType(this)
            "goto_author" -> goToAuthorType(this)
            "goto_publisher" -> goToPublisherType(this)
            "open_web_view" -> openWebViewType(this)
            "open_browser" -> openBrowserType(this)
            "goto_promotion" -> goToPromotion(this)
            "none" -> none(this)

            else -> NotificationActionData.ActionType.Unknown
        } ?: NotificationActionData.ActionType.Unknown
    }
}

/**
 * Promotions built from a notification always set isFromBanner to false.
 */
private fun goToPromotion(action: NotificationActionData) =
    NotificationActionData.ActionType.GoToPromotion(
        promotionId = action.actionValue.getStringOrEmpty(StringTableFour.callToActionKey()),
        promotionName = action.actionValue.getStringOrEmpty(StringTableThree.decodedString41()),
        promotionType = action.actionValue.getStringOrEmpty(StringTableFive.productUrlKey()),
        isFromBanner = false
    )

/**
 * Built from the top-level title, body and footer rather than actionValue, and kept only when both
 * body and footer are non-empty; an empty title is allowed. With body "Hi" and an empty footer,
 * takeIf yields null and actionType() falls back to Unknown.
 */
private fun none(action: NotificationActionData) = NotificationActionData.ActionType.None(
        title = action.title.toStringOrEmpty(),
        body = action.body.toStringOrEmpty(),
        footer = action.footer.toStringOrEmpty()
    ).takeIf { it.body.isNotEmpty() && it.footer.isNotEmpty() }

/**
 * Reads the id with getIntOrZero and the name with getStringOrEmpty; the series, campaign,
 * publisher, list and category builders follow this same id-plus-name shape with their own keys.
 */
private fun goToBookType(action: NotificationActionData) = NotificationActionData.ActionType.GoToBook(
        bookId = action.actionValue.getIntOrZero(StringLookupC.decodeBw()),
        bookName = action.actionValue.getStringOrEmpty(StringConstantsA.getConstant37())
    )

private fun goToSeriesType(action: NotificationActionData) = NotificationActionData.ActionType.GoToSeries(
        seriesId = action.actionValue.getIntOrZero(StringLookupOne.lookupBz()),
        seriesName = action.actionValue.getStringOrEmpty(StringTableThree.decodedString42())
    )

private fun goToCampaignType(action: NotificationActionData) = NotificationActionData.ActionType.GoToCampaign(
        campaignId = action.actionValue.getIntOrZero(StringTableTwo2.getText42()),
        campaignName = action.actionValue.getStringOrEmpty(app.strings10.StringTableTwo2.decodeBo())
    )

private fun goToPublisherType(action: NotificationActionData) = NotificationActionData.ActionType.GoToPublisher(
        publisherId = action.actionValue.getIntOrZero(StringPoolThree.stringBr()),
        publisherName = action.actionValue.getStringOrEmpty(StringConstantsC.constantBw())
    )

/**
 * Unlike the other goTo builders, the author case carries only a name, with no numeric id.
 */
private fun goToAuthorType(action: NotificationActionData) = NotificationActionData.ActionType.GoToAuthor(
        authorName = action.actionValue.getStringOrEmpty(MessageStrings.messageText67())
    )

private fun goToListType(action: NotificationActionData) = NotificationActionData.ActionType.GoToList(
        listId = action.actionValue.getIntOrZero(StringPoolTwo.lookupString30()),
        listName = action.actionValue.getStringOrEmpty(StringDecoderB.decodeStringZbg())
    )

private fun goToCategoryType(action: NotificationActionData) = NotificationActionData.ActionType.GoToCategory(
        categoryId = action.actionValue.getIntOrZero(StringConstantsThree.constantCz()),
        categoryName = action.actionValue.getStringOrEmpty(StringTableSecond.decodeStringBK())
    )

private fun goToCommentType(action: NotificationActionData) = NotificationActionData.ActionType.GoToComment(
        bookId = action.actionValue.getIntOrZero(StringTableThree2.getText45()),
        bookName = action.actionValue.getStringOrEmpty(StringTableThree2.getText46()),
        commentKey = action.actionValue.getStringOrEmpty(StringTableThree3.decodeStringThree45()),
        commentOrder = action.actionValue.getIntOrZero(StringTableOne4.decodedStringBt())
    )

/**
 * Adds replyCommentOrder to the fields of the comment case, and looks up its keys through
 * different string-table members than goToCommentType uses.
 */
private fun goToReplyCommentType(action: NotificationActionData) = NotificationActionData.ActionType.GoToReplyComment(
        bookId = action.actionValue.getIntOrZero(StringKeysT.keyBt()),
        bookName = action.actionValue.getStringOrEmpty(app.strings9.StringTableThree2.getStringBq()),
        commentKey = action.actionValue.getStringOrEmpty(StringTableC.stringBk()),
        commentOrder = action.actionValue.getIntOrZero(app.strings14.StringTableB.strCg()),
        replyCommentOrder = action.actionValue.getIntOrZero(StringTableB.resolveStringBk())
    )

/**
 * The web view and browser builders differ only in the fallback they hand to toBooleanOrDefault:
 * true here, false in openBrowserType.
 */
private fun openWebViewType(action: NotificationActionData) = NotificationActionData.ActionType.OpenWebView(
        url = action.urlWebView(),
        isRequireToken = action.isRequireToken.toBooleanOrDefault(true)
    )

private fun openBrowserType(action: NotificationActionData) = NotificationActionData.ActionType.OpenExternalBrowser(
        url = action.urlExternalBrowser(),
        isRequireToken = action.isRequireToken.toBooleanOrDefault(false)
    )

/**
 * Each URL helper reads a string from actionValue under its own key and passes it to generateUrl,
 * with false as the second argument for the external browser and true for the web view.
 */
fun NotificationActionData.urlExternalBrowser() = generateUrl(actionValue.getStringOrEmpty(StringTableTwo3.stringBu()), false)
fun NotificationActionData.urlWebView() = generateUrl(actionValue.getStringOrEmpty(StringLookupOne.lookupCa()), true)
