/*
 * Store navigation outcomes: five redirect targets, opening a described link, closing, dismissal,
 * or ignoring.
 */
package com.belroto.meb.business.store

sealed class StoreAction {
    /**
     * Nesting the redirects under one sealed type lets a when branch on Redirect to catch all five
     * at once.
     */
    sealed class Redirect() : StoreAction(){
        object LoginRedirect:StoreAction.Redirect()
        object SignupRedirect:StoreAction.Redirect()
        object BrowserRedirect:StoreAction.Redirect()
        object WebRedirect:StoreAction.Redirect()
        object HomeRedirect:StoreAction.Redirect()
    }
    class OpenLink(val description: String, val url:String) : StoreAction()
    object Close : StoreAction()
    object Dismissed:StoreAction()
    object Ignore:StoreAction()
}
