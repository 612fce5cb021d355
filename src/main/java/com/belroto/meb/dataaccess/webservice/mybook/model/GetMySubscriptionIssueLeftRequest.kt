/*
 * Holds a token and a subscription id, and does not extend BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

class GetMySubscriptionIssueLeftRequest(val token: String, val subs_id: Int)
