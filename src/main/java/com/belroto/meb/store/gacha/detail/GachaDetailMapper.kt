/*
 * Turns a Gacha into the detail screen's adapter rows, picks the action button's state from the
 * gacha's schedule and latest roll, and maps every failure of the search, reroll and buy calls to
 * a message string. Each function is a stateless extension that reads only its receiver and
 * arguments, so they can be called in any order. The failure mappers are `when` expressions with
 * no else branch, so they list every subtype and a newly added failure subtype has to be given a
 * case here before the code compiles.
 */
package com.belroto.meb.store.gacha.detail

import app.strings7.StringTableC
import app.strings7.StringTableL
import app.strings7.StringTableOne
import app.strings7.StringConstantsThree
import app.strings8.ConstantsA
import app.strings8.ResourceStrings
import app.strings8.StringTableTwo2
import app.strings9.StringTableThree2
import app.strings10.StringBankThree
import app.strings10.StringTableThree4
import app.strings10.ValidationTexts
import app.strings11.StringPoolR
import app.strings11.StringTableOne3
import app.strings13.EncodedStringsA
import app.strings13.MessageTexts
import app.strings13.StringTableTwo4
import app.strings14.StringTableB2
import app.strings15.LookupStringsOne
import app.strings16.NamespaceKeys
import app.strings16.StringLookupA
import app.strings16.StringPoolU
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserReRollGachaSetData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchBookFromGachaSetData
import com.belroto.meb.store.mainstore.dataclass.Gacha
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.DescriptionItem
import unnamed.DividerAdapterItem
import unnamed.GachaConditionHeaderItem
import unnamed.GachaConditionItem
import unnamed.GachaDetailBookInfoItem
import unnamed.GachaDetailCoverItem
import unnamed.LocalizedStrings
import unnamed.formatDateTime
import unnamed.getLocalizedString
import unnamed.isExpired
import unnamed.isUpcoming

/**
 * Info row holding the book count and the category names, kept in categoryList order; an empty
 * category list gives an empty name list.
 */
fun Gacha.toCategorySummary(): GachaDetailBookInfoItem {
    return GachaDetailBookInfoItem(countBooks, categoryList.map { it.categoryName })
}

/**
 * Cover row built from coverPath and the price turned into text with toString, so no currency or
 * digit formatting is done at this point.
 */
fun Gacha.toBookCountInfo(): GachaDetailCoverItem {
    return GachaDetailCoverItem(coverPath, price.toString())
}

/**
 * Description row that pairs the gacha's name with its description text.
 */
fun Gacha.toTitleInfo(): DescriptionItem {
    return DescriptionItem(name, description)
}

/**
 * Branches are tried in order and the first match wins. A gacha that has not started shows a label
 * with its formatted start date, and an ended one shows the ended label. Only a running gacha gets
 * a button: the random one when latestRandom is set, otherwise the reroll one, both created with
 * true.
 */
internal fun Gacha.toStatusBanner(): GachaButtonState = when {
    isUpcoming() -> GachaButtonState.CustomLabelButtonState(LocalizedStrings.getString(R.string.gacha_detail_not_started_label, startDate?.formatDateTime()))
    isExpired() -> GachaButtonState.CustomLabelButtonState(getLocalizedString(R.string.gacha_detail_already_ended_label))
    latestRandom != null -> GachaButtonState.RandomGachaButtonState(true)
    else -> GachaButtonState.RerollGachaButtonState(true)
}

/**
 * Each fixed search failure maps to its own message. GsonError is matched by type because it is a
 * class and not a single object. Unknown passes its own description through unchanged.
 */
fun UserSearchBookFromGachaSetData.Failure.describeSearchFailure(): String = when (this) {
    UserSearchBookFromGachaSetData.Failure.ConnectionTimeout -> StringBankThree.connectionTimeoutMessage()
    UserSearchBookFromGachaSetData.Failure.GachaNotFound -> StringConstantsThree.gachaNotFoundMessage()
    is UserSearchBookFromGachaSetData.Failure.GsonError -> ConstantsA.gsonErrorMessage()
    UserSearchBookFromGachaSetData.Failure.InvalidInputBookAuthor -> StringTableL.invalidBookAuthorMessage()
    UserSearchBookFromGachaSetData.Failure.InvalidInputBookName -> MessageTexts.invalidBookNameMessage()
    UserSearchBookFromGachaSetData.Failure.InvalidInputCategoryId -> ValidationTexts.invalidCategoryIdMessage()
    UserSearchBookFromGachaSetData.Failure.InvalidInputGachaId -> StringTableOne.invalidGachaIdMessage()
    UserSearchBookFromGachaSetData.Failure.InvalidInputPageNo -> StringPoolU.invalidPageNoMessage()
    UserSearchBookFromGachaSetData.Failure.InvalidInputResultPerPage -> NamespaceKeys.invalidResultPerPageMessage()
    UserSearchBookFromGachaSetData.Failure.InvalidInputToken -> LookupStringsOne.invalidTokenMessage()
    UserSearchBookFromGachaSetData.Failure.SuccessWithNoData -> StringTableThree2.successWithNoDataMessage()
    is UserSearchBookFromGachaSetData.Failure.Unknown -> description
}

/**
 * Works like the search mapper but for reroll failures. ConnectionTimeout and SuccessWithNoData
 * read string resources directly, and NotLoggedIn yields an empty string instead of a message.
 */
fun UserReRollGachaSetData.Failure.describeReRollFailure(): String = when (this) {
    UserReRollGachaSetData.Failure.ConnectionTimeout -> getLocalizedString(R.string.error_description_connection_failure)
    UserReRollGachaSetData.Failure.GachaSetNotFound -> StringTableOne3.gachaSetNotFoundMessage()
    is UserReRollGachaSetData.Failure.GsonError -> StringPoolR.gsonErrorMessage()
    UserReRollGachaSetData.Failure.InvalidInputGachaSetId -> StringTableTwo4.invalidGachaSetIdMessage()
    UserReRollGachaSetData.Failure.InvalidInputToken -> StringLookupA.invalidTokenMessage()
    UserReRollGachaSetData.Failure.NotAppropriateGachaSetPrice -> StringTableB2.notFoundBookMessage()
    UserReRollGachaSetData.Failure.NotEnoughBookInGacha -> StringTableC.notEnoughBookMessage()
    UserReRollGachaSetData.Failure.NotFoundBook -> StringTableB2.notFoundBookMessage()
    UserReRollGachaSetData.Failure.NotFoundBookInGachaSet -> StringTableTwo2.bookNotInGachaSetMessage()
    UserReRollGachaSetData.Failure.NotFoundBookPrice -> StringTableThree4.bookPriceNotFoundMessage()
    UserReRollGachaSetData.Failure.OverRerollLimit -> EncodedStringsA.overRerollLimitMessage()
    UserReRollGachaSetData.Failure.RerollGachaSetInsertDataError -> ResourceStrings.rerollInsertErrorMessage()
    UserReRollGachaSetData.Failure.SuccessWithNoData -> getLocalizedString(R.string.success_but_no_data_error)
    is UserReRollGachaSetData.Failure.Unknown -> description
    UserReRollGachaSetData.Failure.NotLoggedIn -> ""
}

/**
 * Buy failures resolve through string resources. NeedPin, AccountLock, the coin-shortage case and
 * HadBookInResultGacha give an empty string, so a caller that needs text for them gets nothing
 * from here.
 */
fun RequestBuyGachaAndConfirmWithdrawCoinData.Failure.describeBuyFailure(): String = when (this) {
    RequestBuyGachaAndConfirmWithdrawCoinData.Failure.ConnectionError -> getLocalizedString(R.string.error_description_connection_failure)
    RequestBuyGachaAndConfirmWithdrawCoinData.Failure.GachaError.AlreadyHasTooManyBooksInGacha -> getLocalizedString(R.string.gacha_error_too_many_books_in_gacha)
    RequestBuyGachaAndConfirmWithdrawCoinData.Failure.GachaError.NotWithinDateRange -> getLocalizedString(R.string.gacha_error_not_within_date_range)
    is RequestBuyGachaAndConfirmWithdrawCoinData.Failure.GsonError -> getLocalizedString(R.string.gson_error_description)
    RequestBuyGachaAndConfirmWithdrawCoinData.Failure.InvalidInputToken -> getLocalizedString(R.string.token_not_found_error_description)
    RequestBuyGachaAndConfirmWithdrawCoinData.Failure.InvalidPin -> getLocalizedString(R.string.buy_error_invalid_pin)
    RequestBuyGachaAndConfirmWithdrawCoinData.Failure.NeedPin -> ""
    RequestBuyGachaAndConfirmWithdrawCoinData.Failure.SuccessWithNoData -> getLocalizedString(R.string.success_but_no_data_error)
    is RequestBuyGachaAndConfirmWithdrawCoinData.Failure.Unknown -> description
    is RequestBuyGachaAndConfirmWithdrawCoinData.Failure.YourMebCoinIsNotEnough -> ""
    RequestBuyGachaAndConfirmWithdrawCoinData.Failure.AccountLock -> ""
    is RequestBuyGachaAndConfirmWithdrawCoinData.Failure.HadBookInResultGacha -> ""
}

/**
 * Condition block: a divider, the header, one GachaConditionItem per string with its flag set to
 * false, then a closing divider. For example, two conditions give five rows, and an empty list
 * still gives three. toList hands back a copy that is separate from the working builder.
 */
fun Gacha.buildDetailItems(conditions: List<String>): List<IBaseAdapterItemWithDiffCallback> = mutableListOf<IBaseAdapterItemWithDiffCallback>().apply {
    add(DividerAdapterItem())
    add(GachaConditionHeaderItem())
    addAll(conditions.map { GachaConditionItem(it, false) })
    add(DividerAdapterItem())
}.toList()
