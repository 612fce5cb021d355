package com.belroto.meb.dataaccess.webservice.mybook.model

/**
 * The issues left on the user's subscription, passed on to the caller as they came.
 */
class GetMySubscriptionIssueLeftData
