/*
 * Holds the current user's settings in memory. It fills them from that user's row of the users
 * table on a background IO coroutine, started at construction and again by resetData. Getters call
 * ensureDataLoaded, which blocks the calling thread until dataLoaded turns true. Most setters also
 * wait, then change the field, queue a write of the matching column through updateUserSetting, and
 * may post a ChangedDataHolder on the default EventBus. Language mode and analytics consent live
 * in StateFlows so observers see changes. AppConfig2 and AppConfig flags fix or override several
 * values, and some account facts are read live from the current user of ReaderAccountApi.
 */
package unnamed

import android.app.LocaleManager
import android.content.ContentValues
import com.belroto.meb.AppUtils
import com.belroto.meb.PushManager
import com.belroto.meb.setting.SettingType
import org.greenrobot.eventbus.EventBus
import unnamed.ChangedDataHolder.ChangedData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.security.NoSuchAlgorithmException

/**
 * userManager supplies the current user, whose username keys every read and write of the users
 * row, and also answers the login, premium and tutorial checks.
 */
class SettingManager(private val userManager: ReaderAccountApi) {

    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so a later resetData can
     * still launch. Dispatchers.IO keeps the query off the caller's thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Starts false. It is set true at the end of loadDataFromDB, or at once when there is no
     * current user. resetData never sets it back to false.
     */
    private val dataLoaded = MutableStateFlow(false)

    /** Whether the settings have been loaded from the database. */
    val isReady: Boolean get() = dataLoaded.value
    
    /**
     * Starts on unless AppConfig2.isEink is set. Each load overwrites it from
     * allow_google_analytics with 1 as the default, then hands the value to PushManager.
     */
    private val allowGoogleAnalytics = MutableStateFlow(!AppConfig2.isEink)
    val allowGoogleAnalyticsFlow: StateFlow<Boolean> = allowGoogleAnalytics.asStateFlow()

    /**
     * Holds 0 or 1 when set through setLanguageMode. isEnglishLanguage reads 1 as English and
     * isThaiLanguage reads 0 as Thai.
     */
    private val languageMode = MutableStateFlow(0)
    val languageModeFlow: StateFlow<Int> = languageMode.asStateFlow()

    /**
     * Read once when the manager is built; as a val it keeps that first value of
     * AppConfig2.isAskSignin.
     */
    val isSupportedDevice = AppConfig2.isAskSignin

    /** The screen density (dpi) the app runs at, with the fixed density some device models need. */
    val displayScale: Int? get() = AppUtils.getDisplayMetrics2(AppUtils.getContext()).densityDpi

    /**
     * Each field below keeps its initializer until loadDataFromDB copies the matching column. With
     * no current user or no matching row, these defaults stay.
     */
    private var showPageNumberEpub: Boolean = false
    private var changePageByVolume: Boolean = false
    private var showHorizontalRedLinePdf: Boolean = false
    private var readiumEnabled: Boolean = false
    private var enableOriginalFont: Boolean = false
    private var useAndroidDownloadManager: Boolean = false
    private var kidModeEnabled: Boolean = false
    /**
     * Null when no passcode is set; an empty stored string also loads as null. checkPasscode
     * compares against it.
     */
    private var passcodeHash: String? = null
    private var overrideBaseTheme: AppTheme? = null
    private var einkShelfCanScroll: Boolean = false
    /**
     * Null means no option is chosen. setAiCoverOption writes SQL NULL for it rather than a
     * number.
     */
    private var aiCoverOption: Int? = null
    /** The sign-in accounts linked to the user, as the users row records them. */
    private var facebookMatched: Boolean = false
    private var lineMatched: Boolean = false
    private var appleMatched: Boolean = false
    private var googleMatched: Boolean = false
    /**
     * Under AppConfig2.isEink, a loaded value of 0 is replaced by 2 at the end of each load.
     */
    private var preferredReadingFormat: Int = 0
    private var pdfInvertBackground: Boolean = false
    private var syncReadingPageEnabled: Boolean = true
    private var useSyncAllShelfStatus: Boolean = true
    private var shelfViewMode: MyShelfViewMode = MyShelfViewMode.GRID
    private var sortBookBy: SortOption = SortOption.SORT_BY_RECENT_ACTIVITY
    private var myCloudSortType: CloudSortMode = CloudSortMode.DEFAULT
    private var sortBookSeriesBy: SeriesSortOrder = SeriesSortOrder.SAME_AS_SHELF
    private var markAsFinishedOption: MarkAsFinishedOption = MarkAsFinishedOption.ALWAYS_ASK
    /**
     * -1 stands for anything outside the 0..255 range that setLogLevel keeps. It lives in
     * SettingsStore, not the users row.
     */
    private var logLevel: Int = -1
    /**
     * These defaults match the fallbacks the load passes for refresh_pdf_page and
     * refresh_epub_page.
     */
    private var refreshPdfPageCount: Int = 10
    private var refreshEpubPageCount: Int = 20
    private var hintDrawerEnabled: Boolean = true
    private var useHorizontalScrollReader: Boolean = true
    private var keepScreenOn: Boolean = true
    private var epubReaderType: ReaderEngine = ReaderEngine.AUTO
    private var pageAnimationStyle: PageAnimation = PageAnimation.SLIDE
    /**
     * Kept as a Double and saved as its text, but the getter and setter take and give a Float.
     */
    private var pdfReaderContrast: Double = 20.0
    private var showReaderMenuOnLongPress: Boolean = true
    /**
     * Only isHighQualityRender reads this, and only under AppConfig2.isEink. The load maps it with
     * PdfQualityMode.fromData, passing -1 when the column gives none.
     */
    private var pdfRenderMode: PdfQualityMode = if (AppConfig2.isEink) PdfQualityMode.MEDIUM_QUALITY_MODE else PdfQualityMode.HIGH_QUALITY_MODE

    init {
        // The constructor returns at once. The first getter that calls ensureDataLoaded waits
        // here.
        coroutineScope.launch { loadDataFromDB() }
    }

    /** True while the books live on the SD card, i.e. the app path is not the storage root. */
    fun isMovedToSdCard(): Boolean {
        return AppUtils.getAppPath() != AppConfig2.storageRoot
    }

    fun getDownloadWarningMode(): Int {
        // The current user's lastIndex carries this mode, and setMobileNetworkIgnored writes it
        // there too. With no user, ASK_IF_OVER_50_MB is the result.
        return userManager.getCurrentUser()?.lastIndex ?: MobileNetworkOption.ASK_IF_OVER_50_MB.value
    }

    fun setMobileNetworkIgnored(isDownloadWithWifiOnly: Int) {
        ensureDataLoaded()
        // With no current user nothing changes, neither the user object nor the database.
        val currentUser = userManager.getCurrentUser() ?: return
        // The live user object is updated as well as the column, so getDownloadWarningMode sees
        // the new value before the queued write runs.
        currentUser.lastIndex = isDownloadWithWifiOnly
        saveIntSetting("mobile_network_ignored", isDownloadWithWifiOnly)
    }

    fun canAccountSync(): Boolean {
        // Read live from the current user's isLocked, not from the loaded settings; false with no
        // user.
        return userManager.getCurrentUser()?.isLocked ?: false
    }

    fun hasSyncPermission(): Boolean {
        // True once the current user has a userId; false with no user.
        return userManager.getCurrentUser()?.userId != null
    }

    fun hasSyncedData(): Boolean {
        // Like the next few checks, this reads the live user object and does not wait for the
        // load.
        return userManager.getCurrentUser()?.isHidden ?: false
    }

    /** Whether an account is signed in, as the user manager these settings belong to tells. */
    fun isLoggedIn(): Boolean = userManager.isLoggedIn()

    fun isSyncFlagSet(): Boolean {
        return userManager.getCurrentUser()?.isSynced ?: false
    }

    fun setFacebookMatched(isFacebookMatched: Boolean) {
        ensureDataLoaded()
        facebookMatched = isFacebookMatched
        // Only the Facebook flag has a setter here. lineMatched, appleMatched and googleMatched
        // change only through a load.
        saveIntSetting("isFacebookMatched", booleanToInt(isFacebookMatched))
    }

    fun isFacebookConnected(): Boolean {
        ensureDataLoaded()
        return facebookMatched
    }

    fun isLineConnected(): Boolean {
        ensureDataLoaded()
        return lineMatched
    }

    fun isAppleConnected(): Boolean {
        ensureDataLoaded()
        return appleMatched
    }

    fun isGoogleConnected(): Boolean {
        ensureDataLoaded()
        return googleMatched
    }

    fun getDefaultFilter(): SettingGroup {
        val brandName = AppConfig2.buildBrand
        // Checked in order: a NIP buildBrand wins before a CUB brandCode, and every other brand
        // gets dataPrivacyMenu.
        return if ("NIP" == brandName) {
            connectedMenu
        } else if ("CUB" == AppConfig2.brandCode) {
            legalMenu
        } else {
            dataPrivacyMenu
        }
    }

    fun getPublisherMenu(): SettingGroup {
        return publisherMenu
    }

    fun setEnglishLanguage(toEnglish: Boolean) {
        ensureDataLoaded()
        // true maps to mode 1 and false to 0. setLanguageMode then applies the mode, saves it and
        // posts ChangeMove.
        setLanguageMode(if (toEnglish) 1 else 0)
    }

    fun refreshLanguage() {
        // On AppConfig2.isAndroid13Plus, the per-app system locale may override and save the
        // stored mode. Otherwise LocalizationHelper resets the language.
        if (AppConfig2.isAndroid13Plus) {
            syncLanguageWithSystem()
        } else {
            LocalizationHelper.resetLanguage()
        }
    }

    /** Returns 1 for the target locale, 0 for any other app locale, -1 if none is set or unsupported. */
    fun getAppLocaleMode(): Int {
        if (!AppConfig2.isAndroid13Plus) {
            return -1
        }
        // LocaleManager exists only from API 33, which the guard above checks first.
        // applicationLocales is empty when no app-specific language is picked.
        val appLocales = AppUtils.getContext().getSystemService(LocaleManager::class.java).applicationLocales
        if (appLocales.isEmpty) {
            return -1
        }
        // Only the first locale counts, compared by full language tag, so a tag that differs from
        // the target only in region still gives 0.
        return if (appLocales[0].toLanguageTag() == LocalizationHelper.targetLocale.toLanguageTag()) 1 else 0
    }

    fun setChangePageByVolume(changePageWithVolume: Boolean) {
        ensureDataLoaded()
        changePageByVolume = changePageWithVolume
        saveIntSetting("change_page_by_volume", booleanToInt(changePageWithVolume))
    }

    fun isChangePageByVolume(): Boolean {
        // Under AppConfig2.isEink, volume keys always turn pages whatever is stored, and the load
        // is not waited for.
        return if (AppConfig2.isEink) true else changePageByVolume
    }

    fun isInvertBackground(): Boolean {
        ensureDataLoaded()
        return pdfInvertBackground
    }

    fun setPdfInvertBackground(isInvertBackground: Boolean) {
        ensureDataLoaded()
        pdfInvertBackground = isInvertBackground
        saveIntSetting("pdf_invert_background", booleanToInt(isInvertBackground))
    }

    fun isShowReaderMenuOnLongPress(): Boolean {
        // With AppConfig.readerMenuLongPress off, the stored choice is ignored and the caller
        // never waits for the load.
        if (!AppConfig.readerMenuLongPress) {
            return false
        }
        ensureDataLoaded()
        return showReaderMenuOnLongPress
    }

    fun setShowReaderMenuOnLongPress(enabled: Boolean) {
        ensureDataLoaded()
        showReaderMenuOnLongPress = enabled
        saveIntSetting("show_reader_menu_on_long_press", if (enabled) 1 else 0)
    }

    fun isHintDrawerEnabled(): Boolean {
        ensureDataLoaded()
        // AppConfig2.isEink forces false even when the stored flag is on.
        return !AppConfig2.isEink && hintDrawerEnabled
    }

    fun setHintDrawerEnabled(showHintDrawerEnable: Boolean) {
        ensureDataLoaded()
        hintDrawerEnabled = showHintDrawerEnable
        saveIntSetting("show_hint_drawer_enable", booleanToInt(showHintDrawerEnable))
    }

    fun isEinkMode(): Boolean = AppConfig2.isEink

    fun isEinkShelfCanScroll(): Boolean {
        ensureDataLoaded()
        return einkShelfCanScroll
    }

    fun setEinkShelfCanScroll(canScroll: Boolean) {
        ensureDataLoaded()
        einkShelfCanScroll = canScroll
        saveIntSetting("eink_shelf_can_scroll", booleanToInt(canScroll))
    }

    /**
     * Picks a base group from premium status, then the user's repeatMode, then brand and device
     * flags. The checks run in a fixed order and the first match wins; one setting type is then
     * filtered out.
     */
    fun createShelfFilter(): MenuGroup {
        val isRibbit = "NIP" == AppConfig2.buildBrand
        val isCubOrBs7 = "CUB" == AppConfig2.brandCode || "BS7" == AppConfig2.brandCode
        val isNotEInkConfig = AppConfig2.eInkDisabled
        val currentUser = userManager.getCurrentUser()
        // A missing user counts as repeatMode 1 and takes the second branch.
        val accountMode = currentUser?.repeatMode ?: 1

        // Premium users take this chain. Brand checks come before device checks, so NIP, CUB and
        // BS7 builds never reach the device-based groups.
        val baseGroup = if (userManager.isPremium()) {
            if (isRibbit) {
                readerGroupD
            } else if (isCubOrBs7) {
                readerGroupB
            } else if (AppConfig2.isEink) {
                epubSettingsGroup
            } else if (isNotEInkConfig) {
                loginGroup
            } else if (AppConfig.instance.isAvailable() && isKidModeActive()) {
                offlineGroup
            } else {
                loggedOutGroup
            }
        } else if (accountMode == 1) {
            if (isRibbit) {
                readerGroupC
            } else if (isCubOrBs7) {
                readerGroupA
            } else if (AppConfig2.betaFeature) {
                optionsGroup
            } else if (AppConfig2.isEink) {
                pdfSettingsGroup
            } else if (isNotEInkConfig) {
                logoutGroup
            } else if (AppConfig.instance.isAvailable() && isKidModeActive()) {
                guestGroup
            } else {
                mainGroup
            }
        } else if (AppConfig2.isEink) {
            pdfSettingsGroup
        } else if (isNotEInkConfig) {
            logoutGroup
        } else if (AppConfig.instance.isAvailable() && isKidModeActive()) {
            guestGroup
        } else {
            connectedGroup
        }

        val isTutorialHidden = !userManager.isTutorialShown()
        // Keeps every setting type except CONVERT_TO_MEB_ACCOUNT, which stays only while
        // userManager.isTutorialShown() returns false.
        return baseGroup.filterGroup { settingType ->
            if (settingType != SettingType.CONVERT_TO_MEB_ACCOUNT || isTutorialHidden) {
                true
            } else {
                false
            }
        }
    }

    fun isSyncReadingPageEnabled(): Boolean {
        ensureDataLoaded()
        return syncReadingPageEnabled
    }

    fun setSyncReadingPageEnabled(enable: Boolean) {
        ensureDataLoaded()
        syncReadingPageEnabled = enable
        saveIntSetting("is_sync_reading_page_enabled", booleanToInt(enable))
        // The event is posted right after the update is handed to executeDbAsync. Listeners may
        // run before the column holds the new value.
        EventBus.getDefault().post(ChangedDataHolder(ChangedData.ChangeDismiss))
    }

    fun isUseSyncAllShelfStatus(): Boolean {
        ensureDataLoaded()
        return useSyncAllShelfStatus
    }

    fun setUseSyncAllShelfStatus(enable: Boolean) {
        ensureDataLoaded()
        useSyncAllShelfStatus = enable
        saveIntSetting("use_sync_all_shelf_status", booleanToInt(enable))
    }

    fun setShelfViewMode(shelfViewMode: MyShelfViewMode) {
        ensureDataLoaded()
        this.shelfViewMode = shelfViewMode
        // Saved in the show_as_list column as the mode's data value; the load turns it back with
        // toShelfMode.
        saveIntSetting("show_as_list", shelfViewMode.data)
        notifyChange(ChangedData.ChangeRefresh)
    }

    fun getShelfViewMode(): MyShelfViewMode {
        // AppConfig2.eInkDisabled forces LIST and skips the wait for the load.
        return if (AppConfig2.eInkDisabled) MyShelfViewMode.LIST else {
            ensureDataLoaded()
            shelfViewMode
        }
    }

    fun getSortBookSeriesBy(): SeriesSortOrder {
        ensureDataLoaded()
        return sortBookSeriesBy
    }

    fun setSortBookSeriesBy(mode: SeriesSortOrder?) {
        ensureDataLoaded()
        // The wait runs before the null check, so a null mode can still block on the load and then
        // change nothing.
        if (mode == null) {
            return
        }
        sortBookSeriesBy = mode
        // Saved by ordinal and read back with fromIndex, so reordering the SeriesSortOrder
        // constants changes what stored numbers mean.
        saveIntSetting("sort_book_series_by", mode.ordinal)
        notifyChange(ChangedData.ChangeClear)
    }

    fun getSortBookBy(): SortOption {
        ensureDataLoaded()
        return sortBookBy
    }

    fun setSortBookBy(currentSortMode: SortOption) {
        ensureDataLoaded()
        this.sortBookBy = currentSortMode
        // Saved by name. The load passes whatever getStringOrNull returns, null included, to
        // SortOption.fromName.
        saveStringSetting("sort_book_by", currentSortMode.getName())
        notifyChange(ChangedData.ChangeReset)
    }

    fun getMyCloudSortType(): CloudSortMode {
        ensureDataLoaded()
        return myCloudSortType
    }

    fun setMyCloudSortType(myCloudSortType: CloudSortMode) {
        ensureDataLoaded()
        // An unchanged value returns early, so there is no write and no ChangeInsert event.
        if (this.myCloudSortType == myCloudSortType) {
            return
        }
        this.myCloudSortType = myCloudSortType
        // Saved as the sortType value string. The load parses it with CloudSortMode.parse, passing
        // an empty string when the column is NULL.
        saveStringSetting("my_cloud_sort_book_by", myCloudSortType.sortType.value)
        notifyChange(ChangedData.ChangeInsert)
    }

    fun getMarkAsFinishedOption(): MarkAsFinishedOption {
        ensureDataLoaded()
        return markAsFinishedOption
    }

    fun setMarkAsFinishedOption(option: MarkAsFinishedOption) {
        ensureDataLoaded()
        // An unchanged option returns early. A changed one is saved, but no event is posted.
        if (markAsFinishedOption == option) {
            return
        }
        markAsFinishedOption = option
        saveIntSetting("mark_as_finished_option", option.value)
    }

    fun getAiCoverOption(): Int? {
        ensureDataLoaded()
        return aiCoverOption
    }

    fun setAiCoverOption(option: Int?) {
        ensureDataLoaded()
        if (aiCoverOption == option) {
            return
        }
        aiCoverOption = option
        // Goes through updateUserSetting directly because saveIntSetting takes only a non-null
        // Int. A null option clears the column with putNull.
        updateUserSetting {
            if (option == null) {
                putNull("current_ai_cover_option")
            } else {
                put("current_ai_cover_option", option)
            }
        }
        // These two registerInstance calls run only when the option really changed, right after
        // the column write is queued.
        registerInstance(StoreTypeHolder2())
        registerInstance(ClearOldDataFlag(true))
    }

    fun getLogLevel(): Int {
        ensureDataLoaded()
        return logLevel
    }

    /** The store layout version sent with the feature-store request; none is stored, so none is sent. */
    fun getLayoutVersion(): Int? = null

    fun setLogLevel(level: Int) {
        ensureDataLoaded()
        // Anything outside 0..255 becomes -1. For example, 300 gives -1 and 128 stays 128. The
        // value goes to SettingsStore, not the users row, and is read back from there at load.
        val finalLevel = if (level in 0..255) level else -1
        this.logLevel = finalLevel
        SettingsStore.setBrightnessLevel(finalLevel)
    }

    fun getEpubReaderType(): ReaderEngine {
        ensureDataLoaded()
        return epubReaderType
    }

    fun setEpubReaderType(mode: ReaderEngine) {
        ensureDataLoaded()
        epubReaderType = mode
        saveIntSetting("epub_reader_type", mode.mode)
        // AUTO leaves readiumEnabled as it is. Any other type sets it true only for READIUM, and
        // setReadiumEnabled acts only when AppConfig.readiumAvailable and AppConfig2.isEink are
        // both set.
        if (epubReaderType == ReaderEngine.AUTO) {
            return
        }
        setReadiumEnabled(epubReaderType == ReaderEngine.READIUM)
    }

    fun isOnline(): Boolean {
        // Delegates to userManager.isEnabled(); nothing here is loaded or cached.
        return userManager.isEnabled()
    }

    /** Whether the signed-in account can use its page notes: the account state isOnline reads. */
    val isEnabled: Boolean get() = isOnline()

    fun setUseAndroidDownloadManager(useAndroidDownloadManager: Boolean) {
        ensureDataLoaded()
        this.useAndroidDownloadManager = useAndroidDownloadManager
        saveIntSetting("use_android_download_manager", booleanToInt(useAndroidDownloadManager))
    }

    fun isUseAndroidDownloadManager(): Boolean {
        ensureDataLoaded()
        return useAndroidDownloadManager
    }

    fun isReadiumEnabled(): Boolean {
        // Only under AppConfig2.isEink does the stored flag count. Elsewhere
        // AppConfig.readiumAvailable alone decides.
        return if (AppConfig2.isEink) {
            ensureDataLoaded()
            readiumEnabled
        } else {
            AppConfig.readiumAvailable
        }
    }

    /** Readium takes decimal font sizes; the FBReader engine takes whole pixel sizes. */
    fun usesDecimalFontSize(): Boolean = isReadiumEnabled()

    fun setReadiumEnabled(enable: Boolean) {
        ensureDataLoaded()
        // Outside this combination the call changes nothing, not even the in-memory flag.
        if (AppConfig.readiumAvailable && AppConfig2.isEink) {
            val currentUser = userManager.getCurrentUser()
            // The font size conversion needs the user's ratio. Without a user or ratio, the engine
            // flag still switches but the font size stays as it is.
            if (currentUser != null && currentUser.ratio != null) {
                if (readiumEnabled != enable) {
                    // Convert the stored font size to the scale of the engine being switched to
                    val convertDp = ResourceUtils.convertDp(!readiumEnabled, currentUser.ratio!!)
                    userManager.setSpecificFontSize(convertDp)
                }
            }
            readiumEnabled = enable
            // Under AUTO the flag changes only in memory. The next load restores the stored
            // readium_enable value, or 1 when the column gives none.
            if (epubReaderType != ReaderEngine.AUTO) {
                saveIntSetting("readium_enable", booleanToInt(enable))
            }
        }
    }

    fun setUseHorizontalScrollReader(useHorizontalScrollReader: Boolean) {
        ensureDataLoaded()
        this.useHorizontalScrollReader = useHorizontalScrollReader
        saveIntSetting("use_horizontal_scroll_reader", booleanToInt(useHorizontalScrollReader))
    }

    fun isUseHorizontalScrollReader(): Boolean {
        ensureDataLoaded()
        return useHorizontalScrollReader
    }

    fun setKeepScreenOn(keepScreenOn: Boolean) {
        ensureDataLoaded()
        this.keepScreenOn = keepScreenOn
        saveIntSetting("keep_screen_on", booleanToInt(keepScreenOn))
    }

    fun isKeepScreenOn(): Boolean {
        ensureDataLoaded()
        return keepScreenOn
    }

    fun setPageAnimationStyle(style: PageAnimation) {
        ensureDataLoaded()
        // Ignored under AppConfig2.isEink, where getPageAnimationStyle returns NONE anyway.
        if (AppConfig2.isEink) {
            return
        }
        pageAnimationStyle = style
        saveIntSetting("set_page_change_animation_mode", style.data)
    }

    fun getPageAnimationStyle(pageAnimationFeatureEnabled: Boolean): PageAnimation {
        // Order matters: AppConfig2.isEink gives NONE before the feature flag is checked, and a
        // disabled feature gives SLIDE without waiting for the load.
        if (AppConfig2.isEink) {
            return PageAnimation.NONE
        }
        if (!pageAnimationFeatureEnabled) {
            return PageAnimation.SLIDE
        }
        ensureDataLoaded()
        return pageAnimationStyle
    }

    /** Highlighting in the EPUB reader. No screen of the app turns it off, so it stays on. */
    fun isHighlightEnabled(): Boolean = true

    /** Whether auto scroll is turned off. No screen of the app turns it off, so it stays on. */
    fun isAutoScrollOff(): Boolean = false

    /**
     * A table of contents built for a PDF that has no structure of its own. No screen of the app
     * turns it on, so it stays off.
     */
    fun isAutoTocEnabled(): Boolean = false

    /**
     * Drawing on the PDF page itself rather than on a separate drawing screen. No screen of the app
     * turns it off, so it stays on.
     */
    fun hasInlineDrawing(): Boolean = true

    fun isPageAnimationEnabled(): Boolean {
        // Unlike getPageAnimationStyle it takes no feature flag. Only AppConfig2.isEink or a
        // stored NONE makes it false.
        return if (AppConfig2.isEink) {
            false
        } else {
            ensureDataLoaded()
            pageAnimationStyle != PageAnimation.NONE
        }
    }

    fun setPdfReaderContrast(contrast: Float) {
        ensureDataLoaded()
        pdfReaderContrast = contrast.toDouble()
        // Stored as the Double's text, so 1.5f saves "1.5". The load reads it with getDoubleOr,
        // falling back to 20.0.
        saveStringSetting("pdf_reader_contrast", pdfReaderContrast.toString())
    }

    fun getPdfReaderContrast(): Float {
        ensureDataLoaded()
        return pdfReaderContrast.toFloat()
    }

    fun setEnableOriginalFont(useOriginalFont: Boolean) {
        ensureDataLoaded()
        enableOriginalFont = useOriginalFont
        saveIntSetting("enable_original_font", booleanToInt(useOriginalFont))
    }

    fun isEnableOriginalFont(): Boolean {
        // With AppConfig.originalFontAvailable off, the stored choice is ignored and the load is
        // not waited for.
        if (!AppConfig.originalFontAvailable) {
            return false
        }
        ensureDataLoaded()
        return enableOriginalFont
    }

    fun setPreferredReadingFormat(preferredReadingFormatType: Int) {
        // It does not call ensureDataLoaded. loadDataFromDB calls it before setting dataLoaded,
        // where that wait would never end.
        preferredReadingFormat = preferredReadingFormatType
        saveIntSetting("preferred_reading_format", preferredReadingFormatType)
        // ChangeUpdate is posted on every call, including the one made during a load.
        notifyChange(ChangedData.ChangeUpdate)
    }

    fun getPreferredReadingFormat(): Int {
        ensureDataLoaded()
        return preferredReadingFormat
    }

    fun isHighQualityRender(): Boolean {
        // Rendering counts as high quality on every device without AppConfig2.isEink. There,
        // pdfRenderMode decides, so MEDIUM_QUALITY_MODE gives false.
        return if (AppConfig2.isEink) {
            ensureDataLoaded()
            pdfRenderMode == PdfQualityMode.HIGH_QUALITY_MODE
        } else {
            true
        }
    }

    fun setPdfRenderMode(renderPDFMode: PdfQualityMode) {
        ensureDataLoaded()
        pdfRenderMode = renderPDFMode
        // Written to set_eink_pdf_bitmap_mode as the mode's data value.
        saveIntSetting("set_eink_pdf_bitmap_mode", renderPDFMode.data)
    }

    fun getOverrideBaseTheme(): AppTheme? {
        ensureDataLoaded()
        return overrideBaseTheme
    }

    fun setOverrideBaseTheme(baseTheme: AppTheme?) {
        ensureDataLoaded()
        overrideBaseTheme = baseTheme
        // Null is saved as an empty string. The load maps only "Dark" and "Light" back, so an
        // empty or other name gives null, and a NULL column leaves the field untouched.
        saveStringSetting("override_base_theme", baseTheme?.name ?: "")
    }

    fun isShowPageNumberEpub(): Boolean {
        ensureDataLoaded()
        return showPageNumberEpub
    }

    fun setShowPageNumberEpub(showEpubPageNumber: Boolean) {
        ensureDataLoaded()
        showPageNumberEpub = showEpubPageNumber
        saveIntSetting("show_page_number_epub", booleanToInt(showEpubPageNumber))
    }

    fun isShowHorizontalRedLinePdf(): Boolean {
        ensureDataLoaded()
        return showHorizontalRedLinePdf
    }

    fun setHorizontalRedLinePdf(isShow: Boolean) {
        ensureDataLoaded()
        showHorizontalRedLinePdf = isShow
        saveIntSetting("show_horizontal_red_line_pdf", booleanToInt(isShow))
    }

    fun setPasscode(passcode: String) {
        ensureDataLoaded()
        // Passcodes shorter than four characters are dropped silently. Any earlier passcode and
        // the kid mode flag stay as they were.
        if (passcode.length < 4) {
            return
        }
        kidModeEnabled = true
        // A NoSuchAlgorithmException from hashHex falls back to hashBytes, so the stored value may
        // be in either form. checkPasscode tries both.
        passcodeHash = try {
            HashUtils.hashHex(passcode + "PASSCODE_SALT_PLACEHOLDER")
        } catch (_: NoSuchAlgorithmException) {
            HashUtils.hashBytes(passcode + "PASSCODE_SALT_PLACEHOLDER")
        }
        saveStringSetting("enc_kid_mode_passcode", passcodeHash ?: "")
        // Posts ChangeRemove, the same event clearPasscode posts.
        notifyChange(ChangedData.ChangeRemove)
    }

    /** Accepts the passcode if it matches the stored hash in either hash format. */
    fun checkPasscode(passcode: String): Boolean {
        // It does not wait for the load. While passcodeHash is null, every passcode returns false.
        val hexHash = try {
            HashUtils.hashHex(passcode + "PASSCODE_SALT_PLACEHOLDER")
        } catch (_: NoSuchAlgorithmException) {
            null
        }
        // The hex form is tried first. A missing algorithm gives null, which never equals a
        // non-null stored hash.
        if (passcodeHash != null && passcodeHash == hexHash) {
            return true
        }
        val bytesHash = HashUtils.hashBytes(passcode + "PASSCODE_SALT_PLACEHOLDER")
        return passcodeHash != null && passcodeHash == bytesHash
    }

    fun clearPasscode() {
        ensureDataLoaded()
        kidModeEnabled = false
        passcodeHash = null
        // An empty string, not NULL, is written. The load turns it back into a null hash with kid
        // mode off.
        saveStringSetting("enc_kid_mode_passcode", "")
        notifyChange(ChangedData.ChangeRemove)
    }

    /** The pin lock shows on pause while a passcode is set. */
    fun isPinLockOnPause(): Boolean {
        ensureDataLoaded()
        return passcodeHash != null
    }

    fun isKid(): Boolean = isKidModeActive()

    fun isKidModeActive(): Boolean {
        // Without AppConfig.instance.isAvailable(), kid mode is off whatever passcode is stored,
        // and the load is not waited for.
        if (!AppConfig.instance.isAvailable()) {
            return false
        }
        ensureDataLoaded()
        return kidModeEnabled
    }

    fun resetData() {
        // dataLoaded stays true, so getters keep returning the earlier values until the new load
        // overwrites them field by field. A user with no row keeps the previous values.
        coroutineScope.launch { loadDataFromDB() }
    }

    /**
     * Reads the flow without waiting for the load. Before the load, the initial mode 0 gives false
     * here and true in isThaiLanguage.
     */
    fun isEnglishLanguage(): Boolean {
        return languageModeFlow.value == 1
    }

    fun isThaiLanguage(): Boolean {
        return languageModeFlow.value == 0
    }

    fun getLocaleCode(): String {
        // Any mode other than 1 gives "th".
        return if (isEnglishLanguage()) {
            "en"
        } else {
            "th"
        }
    }

    fun getLanguageMode(): Int {
        ensureDataLoaded()
        return languageModeFlow.value
    }

    fun setLanguageMode(languageMode: Int) {
        // Only 0 and 1 are kept, so 5 becomes 0. The flow changes before LocalizationHelper
        // applies the mode; then the column is written and ChangeMove is posted.
        val finalMode = if (languageMode == 0 || languageMode == 1) languageMode else 0
        this.languageMode.value = finalMode
        LocalizationHelper.applyLanguage(finalMode)
        saveIntSetting("language_mode", finalMode)
        notifyChange(ChangedData.ChangeMove)
    }

    private suspend fun loadDataFromDB() {
        val currentUser = userManager.getCurrentUser()
        // With no user, the defaults stay and the manager is marked ready at once, skipping the
        // language sync and PushManager.
        if (currentUser == null) {
            dataLoaded.value = true
            return
        }
        // logLevel comes from SettingsStore, not from the users row.
        logLevel = SettingsStore.getBrightnessLevel()
        val username = currentUser.username
        // The cursor is closed by use, also when a column read throws.
        executeDb(Unit) {
            query(
                "users",
                null,
                "user_name = ?",
                arrayOf(username),
                null,
                null,
                null
            ).use { cursor ->
                if (cursor.moveToFirst()) {

                    // Each getIntOr call passes the value to use when the column gives none.
                    // pdf_invert_background falls back to on only under AppConfig2.isEink, and
                    // preferred_reading_format to 2 there.
                    allowGoogleAnalytics.value = intToBoolean(cursor.getIntOr("allow_google_analytics", 1))
                    syncReadingPageEnabled = intToBoolean(cursor.getIntOr("is_sync_reading_page_enabled", 1))
                    languageMode.value = cursor.getIntOr("language_mode", 0)
                    refreshPdfPageCount = cursor.getIntOr("refresh_pdf_page", 10)
                    refreshEpubPageCount = cursor.getIntOr("refresh_epub_page", 20)
                    shelfViewMode = toShelfMode(cursor.getIntOr("show_as_list", MyShelfViewMode.GRID.data))
                    pdfInvertBackground = intToBoolean(cursor.getIntOr("pdf_invert_background", booleanToInt(AppConfig2.isEink)))
                    hintDrawerEnabled = intToBoolean(cursor.getIntOr("show_hint_drawer_enable", 1))
                    useHorizontalScrollReader = intToBoolean(cursor.getIntOr("use_horizontal_scroll_reader", 1))
                    useAndroidDownloadManager = intToBoolean(cursor.getIntOr("use_android_download_manager", 0))
                    sortBookBy = SortOption.fromName(cursor.getStringOrNull("sort_book_by"))
                    myCloudSortType = CloudSortMode.parse(cursor.getStringOrNull("my_cloud_sort_book_by") ?: "")
                    sortBookSeriesBy = SeriesSortOrder.fromIndex(cursor.getIntOr("sort_book_series_by", 0))
                    useSyncAllShelfStatus = intToBoolean(cursor.getIntOr("use_sync_all_shelf_status", 1))
                    showPageNumberEpub = intToBoolean(cursor.getIntOr("show_page_number_epub", 0))
                    changePageByVolume = intToBoolean(cursor.getIntOr("change_page_by_volume", 0))
                    showHorizontalRedLinePdf = intToBoolean(cursor.getIntOr("show_horizontal_red_line_pdf", 0))
                    preferredReadingFormat = cursor.getIntOr("preferred_reading_format", if (AppConfig2.isEink) 2 else 0)
                    keepScreenOn = intToBoolean(cursor.getIntOr("keep_screen_on", 1))
                    einkShelfCanScroll = intToBoolean(cursor.getIntOr("eink_shelf_can_scroll"))
                    // Without AppConfig.readiumAvailable the flag loads as false, whatever the
                    // column holds.
                    readiumEnabled = if (AppConfig.readiumAvailable) intToBoolean(cursor.getIntOr("readium_enable", 1)) else false
                    epubReaderType = ReaderEngine.fromMode(cursor.getIntOr("epub_reader_type", ReaderEngine.AUTO.mode))
                    pageAnimationStyle = PageAnimation.fromValue(cursor.getIntOr("set_page_change_animation_mode", 1))

                    val kidModePasscode = cursor.getStringOrNull("enc_kid_mode_passcode")
                    // A NULL column leaves passcodeHash and kid mode as they were; an empty string
                    // clears both.
                    if (kidModePasscode != null) {
                        passcodeHash = kidModePasscode.takeIf { it.isNotEmpty() }
                        kidModeEnabled = !passcodeHash.isNullOrEmpty()
                    }
                    cursor.getStringOrNull("override_base_theme")?.let { themeName ->
                        overrideBaseTheme = when (themeName) {
                            "Dark" -> AppTheme.Dark
                            "Light" -> AppTheme.Light
                            else -> null
                        }
                    }
                    pdfReaderContrast = cursor.getDoubleOr("pdf_reader_contrast", 20.0)
                    enableOriginalFont = intToBoolean(cursor.getIntOr("enable_original_font", 0))
                    showReaderMenuOnLongPress = intToBoolean(cursor.getIntOr("show_reader_menu_on_long_press", 0))
                    pdfRenderMode = PdfQualityMode.fromData(cursor.getIntOr("set_eink_pdf_bitmap_mode", -1))
                    // A NULL column falls back to ALWAYS_ASK.
                    markAsFinishedOption = cursor.getIntOrNull("mark_as_finished_option")?.let {
                        MarkAsFinishedOption.fromValue(it)
                    } ?: MarkAsFinishedOption.ALWAYS_ASK
                    aiCoverOption = cursor.getIntOrNull("current_ai_cover_option")
                    facebookMatched = intToBoolean(cursor.getIntOr("isFacebookMatched", 0))
                    lineMatched = intToBoolean(cursor.getIntOr("is_line_match", 0))
                    appleMatched = intToBoolean(cursor.getIntOr("is_apple_match", 0))
                    googleMatched = intToBoolean(cursor.getIntOr("is_google_match", 0))
                }
            }
        }
        // Runs after the query so that, on Android 13 and later, the per-app locale can override
        // the language_mode just read, saving it and posting ChangeMove.
        syncLanguageWithSystem()
        // PushManager follows the analytics consent again on every load.
        PushManager.getInstance().setEnabled(allowGoogleAnalyticsFlow.value)
        // Saves 2 and posts ChangeUpdate. This works only because setPreferredReadingFormat does
        // not wait on dataLoaded.
        if (AppConfig2.isEink && preferredReadingFormat == 0) {
            setPreferredReadingFormat(2)
        }
        // Set last, so waiting callers resume only after the language sync and the format change
        // above.
        dataLoaded.value = true
    }

    private fun syncLanguageWithSystem() {
        // With a per-app locale matching the target and a stored mode 0, mode 1 is saved and
        // announced. With no per-app locale the result is -1, and the stored mode is just applied.
        val appLocaleMode = getAppLocaleMode()
        if ((appLocaleMode == 0 || appLocaleMode == 1) && AppConfig2.isAndroid13Plus) {
            if (appLocaleMode != languageModeFlow.value) {
                setLanguageMode(appLocaleMode)
            }
        } else if (languageModeFlow.value == 1) {
            LocalizationHelper.applyLanguage(1)
        } else {
            LocalizationHelper.applyLanguage(0)
        }
    }

    private fun updateUserSetting(block: ContentValues.() -> Unit) {
        // With no current user nothing is written. The username is read here, before the queued
        // write runs.
        val currentUser = userManager.getCurrentUser() ?: return
        executeDbAsync {
            // Only the columns the block puts are changed; every other column of the row keeps its
            // value.
            update("users", ContentValues().apply(block), "user_name = ?", arrayOf(currentUser.username))
        }
    }

    private fun saveIntSetting(name: String, value: Int) {
        updateUserSetting { put(name, value) }
    }

    private fun saveStringSetting(name: String, value: String) {
        updateUserSetting { put(name, value) }
    }

    private fun notifyChange(type: ChangedData) {
        EventBus.getDefault().post(ChangedDataHolder(type))
    }

    // Blocks the caller until the initial load from the database has finished
    private fun ensureDataLoaded() {
        // Returns at once after the load. Otherwise runBlocking parks the calling thread, the main
        // thread included, until dataLoaded turns true.
        if (!dataLoaded.value) {
            runBlocking {
                // first suspends until the flow holds true, then returns that value, which is
                // dropped.
                dataLoaded.first { loaded -> loaded }
            }
        }
    }

    fun getRefreshPdfPageCount(): Int {
        ensureDataLoaded()
        return refreshPdfPageCount
    }

    fun getRefreshEpubPageCount(): Int {
        ensureDataLoaded()
        return refreshEpubPageCount
    }

    fun setRefreshPageCount(refreshPageCount: Int, isRefreshPdf: Boolean) {
        ensureDataLoaded()
        // isRefreshPdf picks which count and column change; the other stays as it is.
        if (isRefreshPdf) {
            refreshPdfPageCount = refreshPageCount
            saveIntSetting("refresh_pdf_page", refreshPageCount)
        } else {
            refreshEpubPageCount = refreshPageCount
            saveIntSetting("refresh_epub_page", refreshPageCount)
        }
    }

    companion object {
        /** The app's one SettingManager, the one AppServices holds. */
        @JvmStatic
        fun getInstance(): SettingManager = AppServices.bookDataManager
    }
}
