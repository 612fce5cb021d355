package unnamed

import android.net.Uri
import android.net.UrlQuerySanitizer
import com.belroto.meb.R

/**
 * 书籍 Deep Link 解析器
 *
 * 从 Uri 中解析书籍 ID，并可构建书籍详情的 App Link。
 * 解析逻辑归类到对应内部 object：
 * - [AppLinkParser]：解析 App Link scheme 的链接，以及以 /ebook- 或 /BookDetails_ 开头的路径；
 * - [BookDetailPathParser]：解析包含 BookDetails_ 或 book.php 的路径；
 * - [MtcPathParser]：解析包含 /app_book/MTC/ 的路径。
 */
object BookDeepLinkParser {

    // ─────────────────────────────────────────────────────────────────────────
    // 对外统一入口
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * 从 [uri] 中解析书籍 ID。
     * 依次尝试 App Link、BookDetails 路径与 MTC 短链。
     *
     * @return 书籍 ID；无法解析时返回 0
     */
    fun parseBookId(uri: Uri): Int {
        // App Link scheme，或以 /ebook-、/BookDetails_ 开头的路径
        AppLinkParser.parseBookIdFromUri(uri)?.let { return it }
        // 包含 BookDetails_ 或 book.php 的路径
        BookDetailPathParser.parseBookDetailUri(uri)?.let { return it }
        // 包含 /app_book/MTC/ 的路径
        MtcPathParser.parseMtcUri(uri)?.let { return it }
        // 0 means no parser found an ID.
        return 0
    }

    /**
     * 根据 [bookId] 构建 App Link Uri。
     * 格式：scheme://host/bookId
     *
     * @return App Link Uri，品牌不是 ASK 时返回 null
     */
    fun buildBookDeepLink(bookId: Int): Uri? {
        return when (AppConfig2.brandCode) {
            "ASK" -> AppLinkParser.buildUri(bookId)
            else -> null
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // App Link 解析与构建
    // ─────────────────────────────────────────────────────────────────────────

    private object AppLinkParser {
        /**
         * Lazy, so the string resource is read on first use and not when the object is
         * initialized.
         */
        private val scheme: String by lazy {
            FormatUtils.getString(R.string.deeplink_scheme_app)
        }

        private val host: String by lazy {
            FormatUtils.getString(R.string.deeplink_host_book_detail)
        }

        /** 构建 App Link URI */
        fun buildUri(bookId: Int): Uri = Uri.parse("$scheme://$host/$bookId")

        /** 从 App Link URI 或以 /ebook-、/BookDetails_ 开头的路径中解析书籍 ID */
        fun parseBookIdFromUri(uri: Uri): Int? {
            val pathSegments = uri.path ?: return null
            return when {
                // Once any branch here matches, a bad ID yields 0 instead of null, so parseBookId
                // never tries the later parsers. The scheme check is a prefix match.
                uri.scheme.orDefault().startsWith(scheme) -> parseIdFromSegments(pathSegments)
                pathSegments.startsWith("/ebook-") -> parseEbookId(pathSegments)
                pathSegments.startsWith("/BookDetails_") -> parseBookDetailId(pathSegments)
                else -> null
            }
        }

        /** 取路径最后一段解析 ID */
        private fun parseIdFromSegments(pathSegments: String): Int =
            pathSegments.split("/")
                .lastOrNull()
                ?.toIntOrNull()
                ?: 0

        /** 按 "-" 分割路径，取第二段解析 ID */
        private fun parseEbookId(pathSegments: String): Int {
            val idText = runCatching {
                // For example, "/ebook-123" gives "123". "/ebook-" leaves one part, so the index
                // throws and the path is logged.
                pathSegments.split("-").dropLastWhile { it.isEmpty() }[1]
            }.onFailure { throwable: Throwable ->
                // 采集无效 book detail deeplink 日志
                CrashReporter.logAndRecord("Book detail deeplink invalid book id: $pathSegments", throwable)
            }.getOrNull() ?: return 0
            // Non-numeric text also gives 0, but unlike a missing part it is not logged.
            return runCatching { idText.toInt() }.getOrDefault(0)
        }

        /** 按 "_" 分割路径，取第二段解析 ID */
        private fun parseBookDetailId(pathSegments: String): Int {
            val idText = runCatching {
                // For example, "/BookDetails_42" and "/BookDetails_42_x" both give "42".
                pathSegments.split("_").dropLastWhile { it.isEmpty() }[1]
            }.onFailure { throwable: Throwable ->
                // 采集无效 book detail deeplink 日志
                CrashReporter.logAndRecord("Book detail deeplink invalid book id: $pathSegments", throwable)
            }.getOrNull() ?: return 0
            return runCatching { idText.toInt() }.getOrDefault(0)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // BookDetails 路径解析
    //
    // 支持两种格式：
    // 1. 路径中包含 BookDetails_@bookId
    // 2. 路径中包含 book.php，ID 取自 book_id 参数
    // ─────────────────────────────────────────────────────────────────────────

    private object BookDetailPathParser {
        /**
         * 从包含 BookDetails_ 或 book.php 的路径解析书籍 ID。
         */
        fun parseBookDetailUri(uri: Uri): Int? {
            val path = uri.path ?: return null
            // Checked before book.php, so a path containing both takes the ID from its
            // BookDetails_ digits.
            if (path.contains("BookDetails_")) {
                return parseBookDetailPath(path)
            }
            if (path.contains("book.php")) {
                return parseBookIdParam(uri)
            }
            return null
        }

        /** 从 book_id 参数解析 ID */
        private fun parseBookIdParam(uri: Uri): Int? {
            // A missing book_id gives null, so parseBookId falls through to the MTC parser.
            val value = UrlQuerySanitizer(uri.toString()).getValue("book_id") ?: return null
            return try {
                value.toInt()
            } catch (e: NumberFormatException) {
                CrashReporter.logAndRecord("Book detail param parse error from path: ${uri.path}", e)
                null
            }
        }

        /** 从 path 中截取 BookDetails_ 后面的数字部分并转 Int */
        internal fun parseBookDetailPath(path: String): Int? {
            var start = path.indexOf("BookDetails_")
            // Excludes both a missing prefix (-1) and a prefix at index 0.
            if (start > 0) {
                start += "BookDetails_".length
                if (start < path.length) {
                    var end = start
                    // Reads only the digits right after the prefix, so "/x/BookDetails_123abc"
                    // gives 123.
                    while (end < path.length && path[end].isDigit()) {
                        end++
                    }
                    if (end > start) {
                        return try {
                            // A digit run too large for Int, such as 3000000000, throws here; it
                            // is logged and yields null.
                            path.substring(start, end).toInt()
                        } catch (e: NumberFormatException) {
                            CrashReporter.logAndRecord("Book detail param parse error from path: $path", e)
                            null
                        }
                    }
                }
            }
            return null
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // MTC 短链路径解析
    // ─────────────────────────────────────────────────────────────────────────

    private object MtcPathParser {
        /**
         * 解析包含 /app_book/MTC/ 的路径。
         */
        fun parseMtcUri(uri: Uri): Int? {
            val path = uri.path ?: return null
            return when {
                path.contains("/app_book/MTC/") -> parseMtcPath(path)
                else -> null
            }
        }

        /** 按 /app_book/MTC/ 分割路径，取最后一段解析 ID */
        private fun parseMtcPath(path: String): Int? =
            path.split("/app_book/MTC/").last().toIntOrNull()
    }
}
