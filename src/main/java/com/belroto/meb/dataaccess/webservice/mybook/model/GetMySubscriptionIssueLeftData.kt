package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * The issues left on the user's subscription, passed on to the caller as they came: the count that
 * StoreRepository.purchaseBook hands on (ShowExtendSubscription.issueLeft).
 */
class GetMySubscriptionIssueLeftData(
    val issue_left: Int?
)
