/*
 * Wraps the values of several settings enums in singleton option objects whose toString returns a
 * localized label, so an option can be shown as text directly. Each nested sealed family pairs one
 * enum with one object per value, and its companion Factory maps an enum value to the matching
 * object, typed as the base SettingOption. Most families take the label resource ID from the
 * enum's own stringId, while StoreOption chooses it by language and PageAnimationOption passes it
 * explicitly. Because the options are Kotlin objects, create returns the same instance for the
 * same value, so equality and identity agree.
 */
package unnamed

import com.belroto.meb.R

/**
 * stringId is a string resource ID, not text. It is kept so the label can be resolved later rather
 * than fixed at construction.
 */
sealed class SettingOption(open val stringId: Int) {
    /**
     * Resolves through LocalizedStrings on every call and caches nothing, so the text shown is
     * whatever that lookup returns at the moment of display.
     */
    override fun toString(): String {
        return LocalizedStrings.getLocalizedStringFromKey(stringId)
    }

    /**
     * The label is borrowed from readerEngine.stringId, so renaming an engine's resource changes
     * this option's text with no edit here.
     */
    sealed class ReaderEngineOption(open val readerEngine: ReaderEngine) : SettingOption(stringId = readerEngine.stringId) {
        object ReadiumSort : ReaderEngineOption(readerEngine = ReaderEngine.READIUM)
        object FbReaderSort : ReaderEngineOption(readerEngine = ReaderEngine.FB_READER)
        object AutoSort : ReaderEngineOption(readerEngine = ReaderEngine.AUTO)

        companion object Factory {
            /**
             * This when is used as an expression over an enum, so the compiler requires every
             * constant to be covered; adding a ReaderEngine value breaks the build until a branch
             * and object are added. The declared return type is SettingOption, so callers must
             * cast to ReaderEngineOption to read readerEngine back.
             */
            fun create(sortMode: ReaderEngine): SettingOption {
                return when(sortMode) {
                    ReaderEngine.READIUM -> ReadiumSort
                    ReaderEngine.FB_READER -> FbReaderSort
                    ReaderEngine.AUTO -> AutoSort
                }
            }
        }
    }

    /**
     * There is one object per MobileNetworkOption value, and the label comes from that value's
     * stringId.
     */
    sealed class LargeFileOption(open val mobileNetworkOption: MobileNetworkOption) :
        SettingOption(stringId = mobileNetworkOption.stringId) {
        object AskOver50Mb : LargeFileOption(mobileNetworkOption = MobileNetworkOption.ASK_IF_OVER_50_MB)
        object AskOver200Mb : LargeFileOption(mobileNetworkOption = MobileNetworkOption.ASK_IF_OVER_200_MB)
        object AlwaysAllow : LargeFileOption(mobileNetworkOption = MobileNetworkOption.ALWAYS_ALLOW)

        companion object Factory {
            /**
             * The mapping is one to one, so ASK_IF_OVER_200_MB always yields the AskOver200Mb
             * singleton.
             */
            fun create(sortMode: MobileNetworkOption): SettingOption {
                return when(sortMode) {
                    MobileNetworkOption.ASK_IF_OVER_50_MB  -> AskOver50Mb
                    MobileNetworkOption.ASK_IF_OVER_200_MB  -> AskOver200Mb
                    MobileNetworkOption.ALWAYS_ALLOW  -> AlwaysAllow
                }
            }
        }
    }

    /**
     * The three objects mirror MarkAsFinishedOption one to one and reuse its label IDs.
     */
    sealed class AskOption(open val markAsFinishedOption: MarkAsFinishedOption) :
            SettingOption(stringId = markAsFinishedOption.stringId) {
        object AutoMark : AskOption(markAsFinishedOption = MarkAsFinishedOption.AUTO_MARK)
        object AlwaysAsk : AskOption(markAsFinishedOption = MarkAsFinishedOption.ALWAYS_ASK)
        object NeverAsk : AskOption(markAsFinishedOption = MarkAsFinishedOption.NEVER_ASK)

        companion object Factory {
            /**
             * This is exhaustive over MarkAsFinishedOption, so a new constant must get its own
             * object before this compiles.
             */
            fun create(option: MarkAsFinishedOption): SettingOption {
                return when (option) {
                    MarkAsFinishedOption.AUTO_MARK -> AutoMark
                    MarkAsFinishedOption.ALWAYS_ASK -> AlwaysAsk
                    MarkAsFinishedOption.NEVER_ASK -> NeverAsk
                }
            }
        }
    }


    /**
     * The label depends only on the language. ENG gives international_store and every other value
     * gives thai_store, including THAI.
     */
    sealed class StoreOption(open val language: Language) :
            SettingOption(stringId = if (language == Language.ENG) R.string.international_store else R.string.thai_store) {
        object ThaiStore : StoreOption(language = Language.THAI)
        object EnglishStore : StoreOption(language = Language.ENG)

        companion object Factory {
            /**
             * This is the one factory that is not one to one. Two enum values lead to the same
             * object.
             */
            fun create(type: Language): SettingOption {
                return when (type) {
                    Language.THAI -> ThaiStore
                    Language.ENG -> EnglishStore
                    // UNKNOWN falls back to ThaiStore. An unrecognized language therefore shows
                    // the Thai store label, and reading .language from the result gives THAI, not
                    // UNKNOWN, so the original value cannot be recovered.
                    Language.UNKNOWN -> ThaiStore
                }
            }
        }
    }

    /**
     * Eight objects cover the RefreshInterval values. Each takes its label from the interval's
     * stringId.
     */
    sealed class RefreshOption(open val refreshInterval: RefreshInterval) :
        SettingOption(stringId = refreshInterval.stringId) {
        object NeverRefresh : RefreshOption(refreshInterval = RefreshInterval.REFRESH_NEVER)
        object AlwaysRefresh : RefreshOption(refreshInterval = RefreshInterval.REFRESH_ALWAYS)
        object Every5PagesRefresh : RefreshOption(refreshInterval = RefreshInterval.REFRESH_EVERY_5_PAGE)
        object Every10PagesRefresh : RefreshOption(refreshInterval = RefreshInterval.REFRESH_EVERY_10_PAGE)
        object Every20PagesRefresh : RefreshOption(refreshInterval = RefreshInterval.REFRESH_EVERY_20_PAGE)
        object Every50PagesRefresh : RefreshOption(refreshInterval = RefreshInterval.REFRESH_EVERY_50_PAGE)
        object Every70PagesRefresh : RefreshOption(refreshInterval = RefreshInterval.REFRESH_EVERY_70_PAGE)
        object Every100PagesRefresh : RefreshOption(refreshInterval = RefreshInterval.REFRESH_EVERY_100_PAGE)

        companion object Factory {
            /**
             * For example, REFRESH_EVERY_20_PAGE maps to Every20PagesRefresh. The page count lives
             * only in the enum and object names, not in a number this code reads.
             */
            fun create(refreshPageOptions: RefreshInterval): SettingOption {
                return when (refreshPageOptions) {
                    RefreshInterval.REFRESH_NEVER -> NeverRefresh
                    RefreshInterval.REFRESH_ALWAYS -> AlwaysRefresh
                    RefreshInterval.REFRESH_EVERY_5_PAGE -> Every5PagesRefresh
                    RefreshInterval.REFRESH_EVERY_10_PAGE -> Every10PagesRefresh
                    RefreshInterval.REFRESH_EVERY_20_PAGE -> Every20PagesRefresh
                    RefreshInterval.REFRESH_EVERY_50_PAGE -> Every50PagesRefresh
                    RefreshInterval.REFRESH_EVERY_70_PAGE -> Every70PagesRefresh
                    RefreshInterval.REFRESH_EVERY_100_PAGE -> Every100PagesRefresh
                }
            }
        }
    }

    /**
     * The two objects cover unnamed.LanguageOption, and the label is the value's own stringId.
     */
    sealed class AppLanguageOption(open val language: unnamed.LanguageOption) :
            SettingOption(stringId = language.stringId) {
        object ThaiLanguage : AppLanguageOption(language = unnamed.LanguageOption.CHANGE_LANGUAGE_THAI)
        object EnglishLanguage : AppLanguageOption(language = unnamed.LanguageOption.CHANGE_LANGUAGE_ENG)

        companion object Factory {
            /**
             * Both constants have a branch, so there is no fallback path here, unlike
             * StoreOption.Factory.
             */
            fun create(language: unnamed.LanguageOption): SettingOption {
                return when (language) {
                    unnamed.LanguageOption.CHANGE_LANGUAGE_THAI -> ThaiLanguage
                    unnamed.LanguageOption.CHANGE_LANGUAGE_ENG -> EnglishLanguage
                }
            }
        }
    }

    /**
     * There are six objects, one per unnamed.SortOption value, each using that value's stringId as
     * its label.
     */
    sealed class BookSortOption(open val sortOption: unnamed.SortOption) :
            SettingOption(stringId = sortOption.stringId) {
        object ByAuthor : BookSortOption(sortOption = unnamed.SortOption.SORT_BY_AUTHOR)
        object ByTitle : BookSortOption(sortOption = unnamed.SortOption.SORT_BY_TITLE)
        object ByPublisher : BookSortOption(sortOption = unnamed.SortOption.SORT_BY_PUBLISHER)
        object ByRecentActivity : BookSortOption(sortOption = unnamed.SortOption.SORT_BY_RECENT_ACTIVITY)
        object ByCategory : BookSortOption(sortOption = unnamed.SortOption.SORT_BY_CATEGORY)
        object ByBoughtDate : BookSortOption(sortOption = unnamed.SortOption.SORT_BY_BOUGHT_DATE)

        companion object Factory {
            /**
             * A new SortOption constant stops this when from compiling until it is mapped.
             */
            fun create(sortMode: unnamed.SortOption): SettingOption {
                return when(sortMode) {
                    unnamed.SortOption.SORT_BY_AUTHOR -> ByAuthor
                    unnamed.SortOption.SORT_BY_TITLE -> ByTitle
                    unnamed.SortOption.SORT_BY_PUBLISHER -> ByPublisher
                    unnamed.SortOption.SORT_BY_RECENT_ACTIVITY -> ByRecentActivity
                    unnamed.SortOption.SORT_BY_CATEGORY -> ByCategory
                    unnamed.SortOption.SORT_BY_BOUGHT_DATE -> ByBoughtDate
                }
            }
        }
    }

    /**
     * The three objects mirror SeriesSortOrder and reuse its label IDs.
     */
    sealed class SortOrderOption(open val seriesSortOrder: SeriesSortOrder) :
            SettingOption(stringId = seriesSortOrder.stringId) {
        object SameAsShelfOrder : SortOrderOption(seriesSortOrder = SeriesSortOrder.SAME_AS_SHELF)
        object DescendingOrder : SortOrderOption(seriesSortOrder = SeriesSortOrder.DESCENDING)
        object AscendingOrder : SortOrderOption(seriesSortOrder = SeriesSortOrder.ASCENDING)

        companion object Factory {
            /**
             * The mapping is one to one. SAME_AS_SHELF yields SameAsShelfOrder.
             */
            fun create(sortMode: SeriesSortOrder): SettingOption {
                return when(sortMode) {
                    SeriesSortOrder.SAME_AS_SHELF -> SameAsShelfOrder
                    SeriesSortOrder.DESCENDING -> DescendingOrder
                    SeriesSortOrder.ASCENDING -> AscendingOrder
                }
            }
        }
    }

    /**
     * The two objects cover PdfQualityMode, with labels taken from the mode's stringId.
     */
    sealed class QualityOption(open val pdfQualityMode: PdfQualityMode) :
        SettingOption(stringId = pdfQualityMode.stringId) {
        object MediumQuality : QualityOption(pdfQualityMode = PdfQualityMode.MEDIUM_QUALITY_MODE)
        object HighQuality : QualityOption(pdfQualityMode = PdfQualityMode.HIGH_QUALITY_MODE)

        companion object Factory {
            /**
             * The mapping is exhaustive over PdfQualityMode, so each mode has exactly one object.
             */
            fun create(sortMode: PdfQualityMode): SettingOption {
                return when(sortMode) {
                    PdfQualityMode.MEDIUM_QUALITY_MODE  -> MediumQuality
                    PdfQualityMode.HIGH_QUALITY_MODE  -> HighQuality
                }
            }
        }
    }

    /**
     * The three objects cover ReadingFormat, and ask-first is a choice of its own beside PDF and
     * EPUB.
     */
    sealed class ReadingFormatOption(open val readingFormat: ReadingFormat) :
        SettingOption(stringId = readingFormat.stringId) {
        object PdfFormat : ReadingFormatOption(readingFormat = ReadingFormat.PREFERRED_READING_FORMAT_PDF)
        object EpubFormat : ReadingFormatOption(readingFormat = ReadingFormat.PREFERRED_READING_FORMAT_EPUB)
        object AskFirstFormat : ReadingFormatOption(readingFormat = ReadingFormat.PREFERRED_READING_FORMAT_ASK_FIRST)

        companion object Factory {
            /**
             * The mapping is one to one, so PREFERRED_READING_FORMAT_ASK_FIRST yields
             * AskFirstFormat.
             */
            fun create(readingFormat: ReadingFormat): SettingOption {
                return when(readingFormat) {
                    ReadingFormat.PREFERRED_READING_FORMAT_PDF -> PdfFormat
                    ReadingFormat.PREFERRED_READING_FORMAT_EPUB -> EpubFormat
                    ReadingFormat.PREFERRED_READING_FORMAT_ASK_FIRST -> AskFirstFormat
                }
            }
        }
    }

    /**
     * Unlike the other families, this constructor takes stringId as an argument instead of reading
     * it from the enum. The label for each animation is therefore bound here, in each object's
     * declaration.
     */
    sealed class PageAnimationOption(open val pageAnimation: PageAnimation, stringId: Int) : SettingOption(stringId) {
        /**
         * NONE is labeled with page_animation_none_text.
         */
        object NoAnimation : PageAnimationOption(
                pageAnimation = PageAnimation.NONE,
                stringId = R.string.page_animation_none_text
        )

        object SlideAnimation : PageAnimationOption(
                pageAnimation = PageAnimation.SLIDE,
                stringId = R.string.page_animation_slide_text
        )

        object CurlAnimation : PageAnimationOption(
                pageAnimation = PageAnimation.CURL,
                stringId = R.string.page_animation_curl_text
        )

        companion object Factory {
            /**
             * A new PageAnimation value needs a new object with its own resource ID as well as a
             * branch here. The exhaustive when enforces the branch, but nothing checks that the
             * resource ID matches the value.
             */
            fun create(style: PageAnimation): SettingOption {
                return when (style) {
                    PageAnimation.NONE -> NoAnimation
                    PageAnimation.SLIDE -> SlideAnimation
                    PageAnimation.CURL -> CurlAnimation
                }
            }
        }
    }
}
