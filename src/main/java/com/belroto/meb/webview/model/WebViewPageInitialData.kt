/*
 * Holds the settings for opening a page in the in-app web view and carries them between Android
 * components as a Parcelable. Callers build it through the companion factories, each of which
 * fills a different subset of the constructor fields and leaves the rest at their defaults.
 * writeToParcel and WebViewPageInitialDataCreator.createFromParcel pass the thirteen constructor
 * fields through the parcel in one fixed order, with booleans stored as 1 or 0. The creator calls
 * the constructor, so resolvedUrl is not carried in the parcel but computed again on the receiving
 * side.
 */
package com.belroto.meb.webview.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.AppServices
import unnamed.appendParam
import unnamed.formatValue

/**
 * Being a data class, equals, hashCode, copy and toString cover only these constructor fields, not
 * resolvedUrl; bundleId defaults to -1 and openInternal is the only flag that defaults to true.
 */
data class WebViewPageInitialData(
    val originalUrl: String? = null,
    val pageTitle: String? = null,
    val postData: String? = null,
    val paysbuyURL: String? = null,
    val meb_coin_book_id: String? = null,
    val adjustInitialScaling: Boolean = false,
    val facebook_token: String? = null,
    val line_token: String? = null,
    val openInternal: Boolean = true,
    val requireToken: Boolean = false,
    val clearCache: Boolean = false,
    val enablePullToRefresh: Boolean = false,
    val bundleId: Int = -1) : Parcelable {

    // The original URL, with the user's token appended as a query parameter when requireToken is set
    val resolvedUrl = originalUrl.orEmpty().let { url ->
        if (requireToken) {
            // The token is read once, while the object is built, so a token change after
            // construction is not reflected; copy() and unparceling build a new object and read it
            // again.
            val token = AppServices.getUserManager().getToken().formatValue()
            // With requireToken set and a null originalUrl, the token is appended to an empty
            // string.
            appendParam(url, cf.v.ck(), token)
        } else url
    }

    companion object {

        /**
         * A page with the given post data and title. The pages opened this way lay themselves out
         * for the screen, so no initial scaling is asked for.
         */
        fun create(
            url: String,
            postData: String? = null,
            title: String? = null,
            useResponsiveLayout: Boolean = true
        ) = WebViewPageInitialData(
            originalUrl = url,
            postData = postData,
            pageTitle = title,
            adjustInitialScaling = !useResponsiveLayout)

        /** A plain page: no post data, no title, every flag at its default. */
        fun createDefault(url: String) = WebViewPageInitialData(originalUrl = url)

        @JvmField
        val CREATOR: Parcelable.Creator<WebViewPageInitialData> = WebViewPageInitialDataCreator()

        /**
         * The newInstance factories never set adjustInitialScaling, so it stays false, but unlike
         * create they expose clearCache and requireToken.
         */
        fun newInstance(url: String,
                        clearCache: Boolean = false,
                        requireToken: Boolean = false,
                        postData: String? = null,
                        pageTitle: String? = null) = WebViewPageInitialData(
            originalUrl = url,
            requireToken = requireToken,
            clearCache = clearCache,
            postData = postData,
            pageTitle = pageTitle)

        fun newInstanceWithTitle(url: String, clearCache: Boolean = false, requireToken: Boolean = false, pageTitle: String) = WebViewPageInitialData(
            originalUrl = url,
            requireToken = requireToken,
            clearCache = clearCache,
            pageTitle = pageTitle)

        /**
         * This is the only factory that sets enablePullToRefresh, and here postData is required
         * rather than optional.
         */
        fun newInstanceWithPostData(url: String, postData: String, pageTitle: String? = null, clearCache: Boolean = false, requireToken: Boolean = false, enablePullToRefresh: Boolean = false) = WebViewPageInitialData(
            originalUrl = url,
            requireToken = requireToken,
            clearCache = clearCache,
            postData = postData,
            pageTitle = pageTitle,
            enablePullToRefresh = enablePullToRefresh)

    }

    /**
     * Reads exactly what writeToParcel writes and in the same order; adding, removing or
     * reordering a field on one side only shifts every later read.
     */
    class WebViewPageInitialDataCreator : Parcelable.Creator<WebViewPageInitialData> {

        override fun createFromParcel(parcel: Parcel): WebViewPageInitialData {
            val originalUrl = parcel.readString()
            val pageTitle = parcel.readString()
            val postData = parcel.readString()
            val paysbuyURL = parcel.readString()
            val meb_coin_book_id = parcel.readString()
            // Any non-zero int reads as true, matching the 1 written for true.
            val adjustInitialScaling = parcel.readInt() != 0
            val facebook_token = parcel.readString()
            val line_token = parcel.readString()
            val openInternal = parcel.readInt() != 0
            val requireToken = parcel.readInt() != 0
            val clearCache = parcel.readInt() != 0
            val enablePullToRefresh = parcel.readInt() != 0
            val bundleId = parcel.readInt()

            return WebViewPageInitialData(
                originalUrl = originalUrl,
                pageTitle = pageTitle,
                postData = postData,
                paysbuyURL = paysbuyURL,
                meb_coin_book_id = meb_coin_book_id,
                adjustInitialScaling = adjustInitialScaling,
                facebook_token = facebook_token,
                line_token = line_token,
                openInternal = openInternal,
                requireToken = requireToken,
                clearCache = clearCache,
                enablePullToRefresh = enablePullToRefresh,
                bundleId = bundleId)
        }

        /**
         * Required by Parcelable.Creator for building arrays of this type; every slot starts out
         * null.
         */
        override fun newArray(size: Int) = arrayOfNulls<WebViewPageInitialData>(size)

    }

    /**
     * Zero declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(originalUrl)
        dest.writeString(pageTitle)
        dest.writeString(postData)
        dest.writeString(paysbuyURL)
        dest.writeString(meb_coin_book_id)
        dest.writeInt((if (adjustInitialScaling) 1 else 0))
        dest.writeString(facebook_token)
        dest.writeString(line_token)
        dest.writeInt((if (openInternal) 1 else 0))
        dest.writeInt((if (requireToken) 1 else 0))
        dest.writeInt((if (clearCache) 1 else 0))
        dest.writeInt((if (enablePullToRefresh) 1 else 0))
        dest.writeInt(bundleId)
    }
}
