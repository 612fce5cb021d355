/*
 * Gives R2BasicWebView.Listener inert behaviour through extension functions. Callbacks return null
 * or false or do nothing, Default-named wrappers forward to them, and two helpers fill in default
 * arguments for goBackward and goForward from a bitmask before calling them.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF
import android.view.ActionMode
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.readium.r2.navigator.R2BasicWebView
import org.readium.r2.shared.publication.Link

/**
 * Each of these returns null or false or does nothing, so the listener never consumes a tap, link,
 * request or highlight.
 */
fun R2BasicWebView.Listener.getActionModeCallback(): ActionMode.Callback? = null
fun R2BasicWebView.Listener.isSelectionEnabled(): Boolean = false
fun R2BasicWebView.Listener.onHighlightTapped(id: String, group: String, rect: RectF, point: PointF): Boolean = false
fun R2BasicWebView.Listener.onPageScrolled(webView: R2BasicWebView, direct: Boolean) {}
fun R2BasicWebView.Listener.onTapPoint(point: PointF): Boolean = false
fun R2BasicWebView.Listener.onLinkActivated(link: Link?, webView: R2BasicWebView, href: String?) {}
fun R2BasicWebView.Listener.shouldOverrideRequest(webView: WebView, request: WebResourceRequest): Boolean = false

/**
 * Inside an extension the call binds to a Listener member with the same signature if one exists,
 * otherwise to the no-op extension above.
 */
fun R2BasicWebView.Listener.getDefaultActionModeCallback(): ActionMode.Callback? = getActionModeCallback()
fun R2BasicWebView.Listener.isDefaultSelectionEnabled(): Boolean = isSelectionEnabled()
fun R2BasicWebView.Listener.onDefaultHighlightTapped(id: String, group: String, rect: RectF, point: PointF): Boolean = onHighlightTapped(id, group, rect, point)
fun R2BasicWebView.Listener.onDefaultPageScrolled(webView: R2BasicWebView, direct: Boolean) = onPageScrolled(webView, direct)
fun R2BasicWebView.Listener.onDefaultTapPoint(point: PointF): Boolean = onTapPoint(point)
fun R2BasicWebView.Listener.onDefaultLinkActivated(link: Link?, webView: R2BasicWebView, href: String?) = onLinkActivated(link, webView, href)
fun R2BasicWebView.Listener.shouldOverrideDefaultRequest(webView: WebView, request: WebResourceRequest): Boolean = shouldOverrideRequest(webView, request)

// Resolves default arguments for goBackward: bit 0 of mask selects the default animated flag, bit 1 the default completion.
fun R2BasicWebView.Listener.goBackwardWithDefaults(animated: Boolean, completion: (() -> Unit)?, mask: Int, marker: Any?): Boolean {
    // A non-null marker is refused outright before any argument is resolved.
    if (marker != null) {
        throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goBackward")
    }
    // With mask 3 this calls goBackward(false, defaultBackwardCallback). With mask 0 or 1 the
    // given completion is used, and a null completion throws NullPointerException at the !!
    // operator.
    return goBackward(if ((mask and 1) != 0) false else animated, if ((mask and 2) != 0) ::defaultBackwardCallback else completion!!)
}

/**
 * No-op used as the completion when bit 1 of the mask is set.
 */
fun defaultBackwardCallback() {}

// Resolves default arguments for goForward: bit 0 of mask selects the default animated flag, bit 1 the default completion.
fun R2BasicWebView.Listener.goForwardWithDefaults(animated: Boolean, completion: (() -> Unit)?, mask: Int, marker: Any?): Boolean {
    if (marker != null) {
        throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goForward")
    }
    // Same resolution as goBackward: mask 2 keeps the given animated flag but swaps in
    // defaultForwardCallback.
    return goForward(if ((mask and 1) != 0) false else animated, if ((mask and 2) != 0) ::defaultForwardCallback else completion!!)
}

/**
 * No-op used as the completion when bit 1 of the mask is set.
 */
fun defaultForwardCallback() {}
