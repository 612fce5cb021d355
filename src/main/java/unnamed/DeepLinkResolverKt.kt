/*
 * Maps an incoming intent or URI to a UiState2 result and, as a side effect, opens the matching
 * screen. resolveDeepLinkIntent handles only ACTION_VIEW intents and passes their data URI to
 * resolveDeepLinkUri. That function tests the URI against a chain of matchers in a fixed order,
 * and the first match wins. On a matched link, a logged-out user gets ErrorState, while a
 * logged-in user triggers an open* navigation call and gets LoadingState. IdleState means the URI
 * led to no navigation.
 */
@file:JvmName("DeepLinkResolverKt")

package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

fun Activity.resolveDeepLinkIntent(intent: Intent): UiState2 {
    // Any other action, including none, yields IdleState without looking at the data URI.
    if (intent.action == Intent.ACTION_VIEW) {
        return resolveDeepLinkUri(intent.data)
    }
    return UiState2.IdleState
}

fun Activity.resolveDeepLinkUri(uri: Uri?): UiState2 {
    if (uri == null) return UiState2.IdleState

    // This check runs before every login-gated matcher, so such a URI never reaches them. Here the
    // login flag alone chooses between IdleState and EmptyState.
    if (EnterWithoutLoginChecker.instance.isEnterWithoutLogin(uri)) {
        return AppServices.userManager.isLoggedIn().valueIf(UiState2.IdleState)
            .orDefault(UiState2.EmptyState)
    }

    // Read once and reused by every branch below.
    val isLoggedIn = AppServices.userManager.isLoggedIn()
    // Order matters: a URI that several matchers accept is handled by the first one listed here.
    return when {
        DeepLinkMatcher.isMyShelfUri(uri) -> {
            if (!isLoggedIn) UiState2.ErrorState
            else {
                openMyShelf()
                UiState2.LoadingState
            }
        }

        DeepLinkHelper.isDeepLink(uri) -> {
            if (!isLoggedIn) UiState2.ErrorState
            else {
                val bookId = DeepLinkHelper.parseBookId(uri)
                // A missing book id, or a book not found locally, falls back to opening the shelf
                // and still returns LoadingState.
                val book = bookId?.let { AppServices.myBookManager.getBookById(it) }
                if (book != null) {
                    openBookFile(
                        fileType = FileType.fromString(book.usingFileType),
                        bookId = book.bookId,
                        hasStruct = book.isHasStruct,
                        hasToc = book.isHasToc
                    )
                } else {
                    openMyShelf()
                }
                UiState2.LoadingState
            }
        }

        // When this check is true, every matcher after it is skipped and the URI yields IdleState,
        // even for a logged-out user.
        AppServices.subscriptionManager.isBeforeMay2025Cutoff() -> UiState2.IdleState
        else -> {
            val link = ActivationLinkParser.parse(uri)
            when {
                link != null -> {
                    if (!isLoggedIn) UiState2.ErrorState
                    else {
                        openSinglePage(
                            pageName = link.name,
                            cacheValue = link.cacheValue,
                            pageCache = link.pageCache,
                            isDeepLink = true
                        )
                        UiState2.LoadingState
                    }
                }

                EbookUriMatcher.matches(uri) -> {
                    if (!isLoggedIn) UiState2.ErrorState
                    else {
                        openDefaultTab()
                        UiState2.LoadingState
                    }
                }

                DeepLinkParser.isDeepLink(uri) -> {
                    if (!isLoggedIn) UiState2.ErrorState
                    else {
                        val publisherId = DeepLinkParser.getPublisherId(uri)
                        val pageType = DeepLinkParser.getSectionFor(uri)
                        // Needs both a positive publisher id and a known section; otherwise the
                        // default tab opens instead, and the result is still LoadingState.
                        if (publisherId > 0 && pageType != null) {
                            openPublisherBookPage(
                                publisherName = "",
                                publisherId = publisherId,
                                bundle = false,
                                contentType = ContentType.BOOK,
                                type = pageType,
                                isDeepLink = true
                            )
                        } else {
                            openDefaultTab()
                        }
                        UiState2.LoadingState
                    }
                }

                StoreCampaignDeepLink.instance.isStoreCampaignLink(uri) -> {
                    if (!isLoggedIn) UiState2.ErrorState
                    else {
                        openCampaignPage(
                            campaignId = StoreCampaignDeepLink.instance.parseCampaignId(uri),
                            name = null,
                            isDeepLink = true
                        )
                        UiState2.LoadingState
                    }
                }

                else -> {
                    // Zero is treated as no book id. The login check happens only after an id is
                    // found, so an unresolvable URI is logged with its path as a non-fatal error
                    // and gives IdleState even when logged out.
                    val bookId = BookDeepLinkParser.parseBookId(uri)
                    if (bookId != 0) {
                        if (!isLoggedIn) UiState2.ErrorState
                        else {
                            openBookDetail(bookId)
                            UiState2.LoadingState
                        }
                    } else {
                        ErrorLogger.recordException2(Throwable("DeepLink cannot resolve path: ${uri.path}"))
                        UiState2.IdleState
                    }
                }
            }
        }
    }
}
