/*
 * Builds the fixed lists of setting entries for each settings layout and combines them into named
 * MenuGroup layouts. Each SettingGroup wraps a list of SettingType values. Optional entries are
 * written as an if-expression or a takeIf that yields null, and listOfNotNull drops those nulls,
 * so flags in AppConfig and AppConfig2 decide which entries are present. All of these are
 * top-level vals, so every condition is read once, when the file's properties are first
 * initialized, and not each time a group is used. The MenuGroup values reuse the same SettingGroup
 * objects across layouts, and filterGroup derives a trimmed copy of any layout from a predicate.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.setting.SettingType

/**
 * Account entries for the first section of mainGroup and readerGroupA. Each login-provider entry
 * is kept only when its flag is true. The LINE entry depends on AppConfig2.isLegacyModeOFF rather
 * than a login flag, and NOTIFICATION depends on isAskOneNonEink. With every flag false, the list
 * reduces to SYNC_MY_SHELF, EDIT_PROFILE, CHANGE_PASSWORD and LOGOUT, in that order.
 */
private val loggedInMenu = SettingGroup(
    listOfNotNull(
        SettingType.SYNC_MY_SHELF,
        if (AppConfig.facebookLoginEnabled) SettingType.CONNECT_WITH_FACEBOOK else null,
        if (AppConfig2.isLegacyModeOFF) SettingType.CONNECT_WITH_LINE else null,
        if (AppConfig.appleLoginEnabled) SettingType.CONNECT_WITH_APPLE else null,
        if (AppConfig.googleLoginEnabled) SettingType.CONNECT_WITH_Google else null,
        if (AppConfig.isConvertible()) SettingType.CONVERT_TO_MEB_ACCOUNT else null,
        if (AppConfig.twoFactorAuthEnabled) SettingType.TWO_FACTOR_AUTH_ENABLE else null,
        SettingType.EDIT_PROFILE,
        SettingType.CHANGE_PASSWORD,
        if (AppConfig2.isAskOneNonEink) SettingType.NOTIFICATION else null,
        SettingType.LOGOUT,
    )
)
/**
 * No entry here is conditional, so plain listOf is enough. It is shared by loggedOutGroup and
 * offlineGroup.
 */
private val loggedOutMenu = SettingGroup(
    listOf(
        SettingType.SYNC_MY_SHELF,

        SettingType.LOGIN,
        SettingType.REGISTER,
    )
)
/**
 * Public variant of loggedInMenu used by connectedGroup. It has no CONVERT_TO_MEB_ACCOUNT entry,
 * and it lists NOTIFICATION without a condition.
 */
val connectedMenu = SettingGroup(
    listOfNotNull(
        SettingType.SYNC_MY_SHELF,

        if (AppConfig.facebookLoginEnabled) SettingType.CONNECT_WITH_FACEBOOK else null,
        if (AppConfig2.isLegacyModeOFF) SettingType.CONNECT_WITH_LINE else null,
        if (AppConfig.appleLoginEnabled) SettingType.CONNECT_WITH_APPLE else null,
        if (AppConfig.googleLoginEnabled) SettingType.CONNECT_WITH_Google else null,

        if (AppConfig.twoFactorAuthEnabled) SettingType.TWO_FACTOR_AUTH_ENABLE else null,

        SettingType.EDIT_PROFILE,
        SettingType.CHANGE_PASSWORD,
        SettingType.NOTIFICATION,
        SettingType.LOGOUT,
    )
)
/**
 * Uses listOfNotNull although no entry can be null, so the list is always exactly these two items.
 */
private val guestMenu = SettingGroup(
    listOfNotNull(
        SettingType.SYNC_MY_SHELF,
        SettingType.LOGOUT,
    )
)

/**
 * Holds the same two items as guestMenu but is a separate instance, used only by pdfSettingsGroup.
 * Editing one does not change the other.
 */
private val guestMenuAlt = SettingGroup(
    listOfNotNull(
        SettingType.SYNC_MY_SHELF,
        SettingType.LOGOUT,
    )
)

/**
 * Used as the first section of epubSettingsGroup.
 */
private val loginOnlyMenu = SettingGroup(
    listOf(
        SettingType.SYNC_MY_SHELF,

        SettingType.LOGIN,
    )
)
/**
 * Unconditional account section shared by readerGroupB and readerGroupD.
 */
private val accountEditMenu = SettingGroup(
    listOf(
        SettingType.SYNC_MY_SHELF,
        SettingType.EDIT_PROFILE,
        SettingType.CHANGE_PASSWORD,
        SettingType.LOGOUT
    )
)
/**
 * Same entries as loginOnlyMenu, but a separate instance shared by readerGroupC and optionsGroup.
 */
private val loginOnlyMenuAlt = SettingGroup(
    listOf(
        SettingType.SYNC_MY_SHELF,
        SettingType.LOGIN,
    )
)

/**
 * MY_PRIVILEGE is dropped when APP_ID contains "OLB" anywhere as a substring. MY_THE_ONE needs
 * APP_ID to equal "ONE" exactly. For example, an APP_ID of "OLB2" loses MY_PRIVILEGE but keeps
 * every unconditional entry.
 */
private val mainMenu = SettingGroup(
    listOfNotNull(
        SettingType.MY_ORDER_HISTORY,
        SettingType.MY_SUBSCRIPTION,
        if (AppConfig2.APP_ID.contains("OLB"))
            null
        else
            SettingType.MY_PRIVILEGE,
        SettingType.MY_DEVICES,
        if (AppConfig2.APP_ID == "ONE") SettingType.MY_THE_ONE else null,
        if (AppConfig.hasMebCoin) SettingType.MY_MEB_COIN else null,
        if (AppConfig.hasMyStamp) SettingType.MY_MEB_STAMP else null,
        (SettingType.SCANNER.takeIf {
            // The predicate runs during property initialization, so AppUtils.context must already
            // be usable when this file is first touched. The scanner entry needs both
            // notLibraryMode and hasRequiredFeatures to be true.
            AppConfig2.notLibraryMode && AppUtils.hasRequiredFeatures(AppUtils.context)
        }),
        SettingType.CONSENT_TITLE_MENU,
    )
)

/**
 * Shorter variant of mainMenu used by loggedOutGroup and epubSettingsGroup. It applies the same
 * "OLB" substring rule to MY_PRIVILEGE through takeIf. Here SCANNER comes after
 * CONSENT_TITLE_MENU, whereas mainMenu puts it before.
 */
private val reducedMainMenu = SettingGroup(
    listOfNotNull(
        SettingType.MY_PRIVILEGE.takeIf { !AppConfig2.APP_ID.contains("OLB") },
        SettingType.CONSENT_TITLE_MENU,
        (SettingType.SCANNER.takeIf {
            AppConfig2.notLibraryMode && AppUtils.hasRequiredFeatures(AppUtils.context)
        })
    )
)

/**
 * Unlike loggedInMenu, CONNECT_WITH_LINE is unconditional here. EINK_LOG_TIME needs
 * AppConfig.hasEinkLog. This group is used as the second section of pdfSettingsGroup.
 */
private val eInkMenu = SettingGroup(
    listOfNotNull(
        SettingType.EDIT_PROFILE,
        SettingType.CHANGE_PASSWORD,
        if (AppConfig.twoFactorAuthEnabled) SettingType.TWO_FACTOR_AUTH_ENABLE else null,
        if (AppConfig.facebookLoginEnabled) SettingType.CONNECT_WITH_FACEBOOK else null,
        SettingType.CONNECT_WITH_LINE,
        if (AppConfig.appleLoginEnabled) SettingType.CONNECT_WITH_APPLE else null,
        if (AppConfig.googleLoginEnabled) SettingType.CONNECT_WITH_Google else null,
        SettingType.MY_ORDER_HISTORY,
        SettingType.MY_SUBSCRIPTION,
        SettingType.MY_PRIVILEGE,
        SettingType.MY_DEVICES,
        (SettingType.SCANNER.takeIf {
            AppConfig2.notLibraryMode && AppUtils.hasRequiredFeatures(AppUtils.context)
        }),
        SettingType.EINK_LOG_TIME.takeIf { AppConfig.hasEinkLog }
    )
)
/**
 * Compared with mainMenu, MY_THE_ONE and MY_MEB_COIN are unconditional and CONSENT_TITLE_MENU sits
 * before MY_DEVICES. Only the stamp and scanner entries stay conditional. It is used only by
 * readerGroupA.
 */
private val deviceMenu = SettingGroup(
    listOfNotNull(
        SettingType.MY_ORDER_HISTORY,
        SettingType.MY_SUBSCRIPTION,
        if (AppConfig2.APP_ID.contains("OLB"))
            null
        else
            SettingType.MY_PRIVILEGE,
        SettingType.CONSENT_TITLE_MENU,
        SettingType.MY_DEVICES,
        SettingType.MY_THE_ONE,
        SettingType.MY_MEB_COIN,
        SettingType.MY_MEB_STAMP.takeIf { AppConfig.hasMyStamp },
        (SettingType.SCANNER.takeIf {
            AppConfig2.notLibraryMode && AppUtils.hasRequiredFeatures(AppUtils.context)
        }),
    )
)
/**
 * Fixed list with no flags, used as the secondary section of readerGroupB.
 */
private val subscriptionMenu = SettingGroup(
    listOf(
        SettingType.MY_SUBSCRIPTION,
        SettingType.MY_PRIVILEGE,
        SettingType.MY_DEVICES,
        SettingType.CONSENT_TITLE_MENU,
    )
)

/**
 * Secondary section of readerGroupD. Only SCANNER is conditional, with the same two-part check as
 * mainMenu.
 */
private val privilegeMenu = SettingGroup(
    listOfNotNull(
        SettingType.MY_ORDER_HISTORY,
        SettingType.MY_SUBSCRIPTION,
        SettingType.MY_PRIVILEGE,
        SettingType.MY_DEVICES,
        (SettingType.SCANNER.takeIf {
            AppConfig2.notLibraryMode && AppUtils.hasRequiredFeatures(AppUtils.context)
        }),
        SettingType.CONSENT_TITLE_MENU,
    )
)

/**
 * The isEink checks split the entries. When isEink is false, VERTICAL_SCROLL_READER,
 * CHANGE_PAGE_BY_VOLUME and PAGE_CHANGE_ANIMATION_SETTING are kept. When it is true, the two
 * REFRESH_EINK entries are kept instead, plus READIUM_ENABLE if readiumSupport is true. With the
 * import, font and long-press flags all false, either case yields 8 entries. The long-press entry
 * needs only one of its two flags.
 */
private val readerMenuFull = SettingGroup(
    listOfNotNull(
        (SettingType.VERTICAL_SCROLL_READER.takeIf { !AppConfig2.isEink }),
        SettingType.INVERT_BACKGROUND_COLOR_PDF,
        SettingType.SHOW_PDF_HORIZONTAL_RED_LINE,
        SettingType.SHOW_EPUB_PAGE_NUMBER,
        SettingType.SYNC_READING_PAGE,
        (SettingType.REFRESH_EINK_SCREEN_PDF.takeIf { AppConfig2.isEink }),
        (SettingType.REFRESH_EINK_SCREEN_EPUB.takeIf { AppConfig2.isEink }),
        (SettingType.CHANGE_PAGE_BY_VOLUME.takeIf { !AppConfig2.isEink }),
        SettingType.KEEP_SCREEN_ON,
        (SettingType.PAGE_CHANGE_ANIMATION_SETTING.takeIf { !AppConfig2.isEink }),
        (SettingType.READIUM_ENABLE.takeIf { AppConfig2.isEink && AppConfig.readiumSupport}),
        (SettingType.ImportExportAllReaderFile.takeIf { AppConfig.importExportEnabled }),
        (SettingType.ENABLE_ORIGINAL_FONT_IN_EPUB.takeIf { AppConfig.originalFontEnabled }),
        (SettingType.SHOW_READER_MENU_ON_LONG_PRESS.takeIf { AppConfig.readerLongPress || AppConfig.longPressFallback }),
    )
)

/**
 * Same as readerMenuFull except that it has no SYNC_READING_PAGE and keeps VERTICAL_SCROLL_READER
 * even on eInk.
 */
private val readerMenuEpub = SettingGroup(
    listOfNotNull(
        SettingType.VERTICAL_SCROLL_READER,
        SettingType.INVERT_BACKGROUND_COLOR_PDF,
        SettingType.SHOW_PDF_HORIZONTAL_RED_LINE,
        SettingType.SHOW_EPUB_PAGE_NUMBER,
        (SettingType.REFRESH_EINK_SCREEN_PDF.takeIf { AppConfig2.isEink }),
        (SettingType.REFRESH_EINK_SCREEN_EPUB.takeIf { AppConfig2.isEink }),
        (SettingType.CHANGE_PAGE_BY_VOLUME.takeIf { !AppConfig2.isEink }),
        SettingType.KEEP_SCREEN_ON,
        (SettingType.PAGE_CHANGE_ANIMATION_SETTING.takeIf { !AppConfig2.isEink }),
        (SettingType.READIUM_ENABLE.takeIf { AppConfig2.isEink && AppConfig.readiumSupport}),
        (SettingType.ImportExportAllReaderFile.takeIf { AppConfig.importExportEnabled }),
        (SettingType.ENABLE_ORIGINAL_FONT_IN_EPUB.takeIf { AppConfig.originalFontEnabled }),
        (SettingType.SHOW_READER_MENU_ON_LONG_PRESS.takeIf { AppConfig.readerLongPress || AppConfig.longPressFallback }),
    )
)

/**
 * Reader section of pdfSettingsGroup. The PDF- and EPUB-specific entries move to pdfBitmapMenu and
 * epubOnlyMenu in that layout.
 */
private val readerMenuCore = SettingGroup(
    listOfNotNull(
        SettingType.SYNC_READING_PAGE,
        (SettingType.CHANGE_PAGE_BY_VOLUME.takeIf { !AppConfig2.isEink }),
        SettingType.KEEP_SCREEN_ON,
        (SettingType.PAGE_CHANGE_ANIMATION_SETTING.takeIf { !AppConfig2.isEink }),
        (SettingType.ImportExportAllReaderFile.takeIf { AppConfig.importExportEnabled }),
        (SettingType.SHOW_READER_MENU_ON_LONG_PRESS.takeIf { AppConfig.readerLongPress || AppConfig.longPressFallback })
    )
)

/**
 * Same as readerMenuCore without SYNC_READING_PAGE, used by epubSettingsGroup.
 */
private val readerMenuMinimal = SettingGroup(
    listOfNotNull(
        (SettingType.CHANGE_PAGE_BY_VOLUME.takeIf { !AppConfig2.isEink }),
        SettingType.KEEP_SCREEN_ON,
        (SettingType.PAGE_CHANGE_ANIMATION_SETTING.takeIf { !AppConfig2.isEink }),
        (SettingType.ImportExportAllReaderFile.takeIf { AppConfig.importExportEnabled }),
        (SettingType.SHOW_READER_MENU_ON_LONG_PRESS.takeIf { AppConfig.readerLongPress || AppConfig.longPressFallback })
    )
)

/**
 * Ninth section of pdfSettingsGroup and epubSettingsGroup. Off eInk it holds only its two
 * unconditional entries.
 */
private val pdfBitmapMenu = SettingGroup(
    listOfNotNull(
        SettingType.INVERT_BACKGROUND_COLOR_PDF,
        SettingType.SHOW_PDF_HORIZONTAL_RED_LINE,
        (SettingType.REFRESH_EINK_SCREEN_PDF.takeIf { AppConfig2.isEink }),
        (SettingType.PDF_BITMAP_SETTING.takeIf { AppConfig2.isEink })
    )
)

/**
 * Tenth section of both file-format layouts. Only SHOW_EPUB_PAGE_NUMBER is certain to be present.
 */
private val epubOnlyMenu = SettingGroup(
    listOfNotNull(
        SettingType.SHOW_EPUB_PAGE_NUMBER,
        (SettingType.ENABLE_ORIGINAL_FONT_IN_EPUB.takeIf { AppConfig.originalFontEnabled }),
        (SettingType.REFRESH_EINK_SCREEN_EPUB.takeIf { AppConfig2.isEink }),
        (SettingType.READIUM_ENABLE.takeIf { AppConfig2.isEink && AppConfig.readiumSupport }),
    )
)

/**
 * Shared tertiary section of readerGroupB and readerGroupD. SYNC_READING_PAGE sits third here, not
 * fifth as in readerMenuFull.
 */
private val readerMenuB = SettingGroup(
    listOfNotNull(
        SettingType.VERTICAL_SCROLL_READER,
        SettingType.INVERT_BACKGROUND_COLOR_PDF,
        SettingType.SYNC_READING_PAGE,
        SettingType.SHOW_PDF_HORIZONTAL_RED_LINE,
        SettingType.SHOW_EPUB_PAGE_NUMBER,
        (SettingType.CHANGE_PAGE_BY_VOLUME.takeIf { !AppConfig2.isEink }),
        SettingType.KEEP_SCREEN_ON,
        (SettingType.PAGE_CHANGE_ANIMATION_SETTING.takeIf { !AppConfig2.isEink }),
        (SettingType.ImportExportAllReaderFile.takeIf { AppConfig.importExportEnabled }),
    )
)

/**
 * Same as readerMenuB without SYNC_READING_PAGE, shared by readerGroupC and optionsGroup.
 */
private val readerMenuC = SettingGroup(
    listOfNotNull(
        SettingType.VERTICAL_SCROLL_READER,
        SettingType.INVERT_BACKGROUND_COLOR_PDF,
        SettingType.SHOW_PDF_HORIZONTAL_RED_LINE,
        SettingType.SHOW_EPUB_PAGE_NUMBER,
        (SettingType.CHANGE_PAGE_BY_VOLUME.takeIf { !AppConfig2.isEink }),
        SettingType.KEEP_SCREEN_ON,
        (SettingType.PAGE_CHANGE_ANIMATION_SETTING.takeIf { !AppConfig2.isEink }),
        (SettingType.ImportExportAllReaderFile.takeIf { AppConfig.importExportEnabled }),
    )
)

/**
 * KID_MODE appears only when AppConfig.hasKidMode() returns true at initialization.
 */
private val sortMenuFull = SettingGroup(
    listOfNotNull(
        SettingType.SORT_MYSHELF_BY,
        SettingType.SORT_BOOK_SERIES,
        SettingType.PREFERRED_READING_FORMAT,
        SettingType.LOCK_SCREEN_PASSWORD,
        SettingType.SYNC_ALL_SHELF_STATUS,
        SettingType.DOWNLOAD_WITH_MOBILE_NETWORK,
        SettingType.MARK_AS_FINISHED,
        (SettingType.KID_MODE.takeIf { AppConfig.hasKidMode() }),
    )
)

/**
 * KID_MODE is unconditional here, unlike in sortMenuFull, and there is no lock-screen or
 * shelf-status entry.
 */
private val sortMenuShort = SettingGroup(
    listOfNotNull(
        SettingType.SORT_MYSHELF_BY,
        SettingType.SORT_BOOK_SERIES,
        SettingType.PREFERRED_READING_FORMAT,
        SettingType.DOWNLOAD_WITH_MOBILE_NETWORK,
        SettingType.MARK_AS_FINISHED,
        SettingType.KID_MODE
    )
)

/**
 * Used by loggedOutGroup, so KID_MODE still follows hasKidMode().
 */
private val sortMenuNoDevice = SettingGroup(
    listOfNotNull(
        SettingType.SORT_MYSHELF_BY,
        SettingType.SORT_BOOK_SERIES,
        SettingType.PREFERRED_READING_FORMAT,
        SettingType.LOCK_SCREEN_PASSWORD,
        (SettingType.KID_MODE.takeIf { AppConfig.hasKidMode() }),
    )
)

/**
 * Used by offlineGroup. KID_MODE is always present here.
 */
private val sortMenuMinimal = SettingGroup(
    listOf(
        SettingType.SORT_MYSHELF_BY,
        SettingType.SORT_BOOK_SERIES,
        SettingType.PREFERRED_READING_FORMAT,
        SettingType.KID_MODE,
    )
)

/**
 * DOWNLOAD_MANAGER is kept only when needsLegacyStorage is true, while MOVE_TO_EXTERNAL_STORAGE is
 * always last.
 */
private val downloadSortMenu = SettingGroup(
    listOfNotNull(
        SettingType.SORT_MYSHELF_BY,
        SettingType.SORT_BOOK_SERIES,
        SettingType.PREFERRED_READING_FORMAT,
        SettingType.LOCK_SCREEN_PASSWORD,
        SettingType.SYNC_ALL_SHELF_STATUS,
        SettingType.MARK_AS_FINISHED,
        SettingType.DOWNLOAD_MANAGER.takeIf { AppConfig2.needsLegacyStorage },
        SettingType.MOVE_TO_EXTERNAL_STORAGE
    )
)

/**
 * With needsLegacyStorage false, this reduces to the three sort entries.
 */
private val sortMenuWithDownload = SettingGroup(
    listOfNotNull(
        SettingType.SORT_MYSHELF_BY,
        SettingType.SORT_BOOK_SERIES,
        SettingType.PREFERRED_READING_FORMAT,
        (SettingType.DOWNLOAD_MANAGER.takeIf { AppConfig2.needsLegacyStorage })
    )
)

/**
 * Quaternary section of readerGroupD.
 */
private val sortMenuBasic = SettingGroup(
    listOf(
        SettingType.SORT_MYSHELF_BY,
        SettingType.SORT_BOOK_SERIES,
    )
)

/**
 * Download section for mainGroup, connectedGroup, guestGroup and readerGroupA.
 */
private val downloadMenu = SettingGroup(
    listOfNotNull(
        SettingType.MOVE_TO_EXTERNAL_STORAGE,
        (SettingType.DOWNLOAD_MANAGER.takeIf { AppConfig2.needsLegacyStorage })
    )
)
/**
 * Three single-entry groups with the same content. Each is a distinct instance referenced by
 * different layouts.
 */
private val downloadOnlyMenu = SettingGroup(listOf(SettingType.DOWNLOAD_MANAGER))
private val downloadOnlyMenuB = SettingGroup(listOf(SettingType.DOWNLOAD_MANAGER))
private val downloadOnlyMenuAlt = SettingGroup(listOf(SettingType.DOWNLOAD_MANAGER))

/**
 * Shared by every layout that sets a sixth section. ENG_STORE_MODE and CHECK_UPDATE depend on
 * their AppConfig flags, while CHANGE_LANGUAGE and CONTACT_US always appear.
 */
private val settingsMiscMenu = SettingGroup(
    listOfNotNull(
        (SettingType.ENG_STORE_MODE.takeIf { AppConfig.engStore }),
        SettingType.CHANGE_LANGUAGE,
        (SettingType.CHECK_UPDATE.takeIf { AppConfig.checkUpdateEnabled }),
        SettingType.CONTACT_US
    )
)

/**
 * AI_COVER_OPTION_MENU is dropped only when APP_ID is exactly "CUB".
 */
val publisherMenu = SettingGroup(
    listOfNotNull(
        (SettingType.AI_COVER_OPTION_MENU.takeIf { AppConfig2.APP_ID != "CUB" }),
        SettingType.BLOCK_PUBLISHER_MENU
    )
)

/**
 * Passed as blockContent to most layouts, so filterGroup trims this shared entry in the copy only.
 */
private val blockContentMenu = SettingGroup(listOf(SettingType.BLOCK_CONTENT_TITLE_MENU))

/**
 * legalMenuFallback below holds the same two entries as a separate instance.
 */
val legalMenu = SettingGroup(
    listOfNotNull(
        SettingType.TERMS_OF_USE_MENU,
        SettingType.PRIVACY_POLICY_MENU
    )
)

val legalMenuFallback = SettingGroup(
    listOfNotNull(
        SettingType.TERMS_OF_USE_MENU,
        SettingType.PRIVACY_POLICY_MENU
    )
)

/**
 * isNotificationAllowed() is called once, during property initialization, so
 * AppServices.userManager must exist by then. A later change to that permission does not change
 * this list.
 */
val dataPrivacyMenu = SettingGroup(
    listOfNotNull(
        SettingType.TERMS_OF_USE_MENU,
        SettingType.PRIVACY_POLICY_MENU,
        SettingType.DATA_PRIVACY_MENU,
        (SettingType.NOTIFICATION.takeIf { AppServices.userManager.isNotificationAllowed() }),
    )
)

/**
 * Used only as the octonary section of logoutGroup.
 */
private val accountLogoutMenu = SettingGroup(
    listOf(
        SettingType.SYNC_MY_SHELF,
        SettingType.CHANGE_LANGUAGE,
        SettingType.LOGOUT
    )
)

/**
 * Differs from accountLogoutMenu only in its last entry, LOGIN instead of LOGOUT.
 */
private val accountLoginMenu = SettingGroup(
    listOf(
        SettingType.SYNC_MY_SHELF,
        SettingType.CHANGE_LANGUAGE,
        SettingType.LOGIN
    )
)

/**
 * CHECK_UPDATE is unconditional here, unlike in settingsMiscMenu.
 */
private val languageCheckMenu = SettingGroup(
    listOf(
        SettingType.CHANGE_LANGUAGE,
        SettingType.CHECK_UPDATE
    )
)

/**
 * Positional arguments fill MenuGroup's leading sections. Sections not given, such as septenary,
 * keep the constructor's defaults.
 */
val mainGroup = MenuGroup(
    loggedInMenu,
    mainMenu,
    readerMenuFull,
    sortMenuFull,
    downloadMenu,
    settingsMiscMenu,
    blockContent = blockContentMenu,
)

/**
 * Same shape as mainGroup but built from the logged-out variants of each section.
 */
val loggedOutGroup = MenuGroup(
    loggedOutMenu,
    reducedMainMenu,
    readerMenuEpub,
    sortMenuNoDevice,
    downloadOnlyMenu,
    settingsMiscMenu,
    blockContent = blockContentMenu,
)

/**
 * Differs from mainGroup only in its first section, connectedMenu.
 */
val connectedGroup = MenuGroup(
    connectedMenu,
    mainMenu,
    readerMenuFull,
    sortMenuFull,
    downloadMenu,
    settingsMiscMenu,
    blockContent = blockContentMenu,
)

/**
 * Named arguments skip the secondary section, so it takes the default.
 */
val guestGroup = MenuGroup(
    guestMenu,
    tertiary = readerMenuFull,
    quaternary = sortMenuShort,
    quinary = downloadMenu,
    senary = settingsMiscMenu,
    blockContent = blockContentMenu,
)

/**
 * Like guestGroup, it leaves the secondary section at its default but uses logged-out and minimal
 * variants.
 */
val offlineGroup = MenuGroup(
    loggedOutMenu,
    tertiary = readerMenuEpub,
    quaternary = sortMenuMinimal,
    quinary = downloadOnlyMenu,
    senary = settingsMiscMenu,
    blockContent = blockContentMenu,
)

/**
 * Only the octonary section is set. Every other section keeps its default.
 */
val logoutGroup = MenuGroup(
    octonary = accountLogoutMenu,
)

val loginGroup = MenuGroup(
    octonary = accountLoginMenu,
)

/**
 * Uses the ninth and tenth sections for file-format entries instead of the sixth and blockContent
 * sections.
 */
val pdfSettingsGroup = MenuGroup(
    guestMenuAlt,
    eInkMenu,
    readerMenuCore,
    downloadSortMenu,
    ninth = pdfBitmapMenu,
    tenth = epubOnlyMenu,
)

val epubSettingsGroup = MenuGroup(
    loginOnlyMenu,
    reducedMainMenu,
    readerMenuMinimal,
    sortMenuWithDownload,
    ninth = pdfBitmapMenu,
    tenth = epubOnlyMenu,
)

/**
 * Differs from mainGroup only in using deviceMenu as its second section.
 */
val readerGroupA = MenuGroup(
    loggedInMenu,
    deviceMenu,
    readerMenuFull,
    sortMenuFull,
    downloadMenu,
    settingsMiscMenu,
    blockContent = blockContentMenu,
)

/**
 * The quaternary section is left at its default.
 */
val readerGroupB = MenuGroup(
    accountEditMenu,
    secondary = subscriptionMenu,
    tertiary = readerMenuB,
    quinary = downloadOnlyMenuB,
    senary = settingsMiscMenu,
    blockContent = blockContentMenu,
)

/**
 * Holds the same sections as optionsGroup, built from the same shared instances.
 */
val readerGroupC = MenuGroup(
    loginOnlyMenuAlt,
    tertiary = readerMenuC,
    quinary = downloadOnlyMenuB,
    senary = settingsMiscMenu,
    blockContent = blockContentMenu,
)

val readerGroupD = MenuGroup(
    accountEditMenu,
    secondary = privilegeMenu,
    tertiary = readerMenuB,
    quaternary = sortMenuBasic,
    quinary = downloadOnlyMenuAlt,
    senary = settingsMiscMenu,
    blockContent = blockContentMenu,
)

/**
 * Declared separately from readerGroupC although its arguments are identical.
 */
val optionsGroup = MenuGroup(
    loginOnlyMenuAlt,
    tertiary = readerMenuC,
    quinary = downloadOnlyMenuB,
    senary = settingsMiscMenu,
    blockContent = blockContentMenu,
)

/**
 * Returns a new MenuGroup through copy, so the shared SettingGroup objects and their lists stay
 * unchanged for every other layout. Each section is copied with a new list from filter, which
 * calls the predicate once per entry and keeps the surviving entries in their original order. A
 * section whose entries all fail becomes empty rather than removed. For example, passing { it !=
 * SettingType.LOGOUT } to mainGroup removes LOGOUT from its first section and leaves loggedInMenu
 * itself intact.
 */
fun MenuGroup.filterGroup(filterCondition: (SettingType) -> Boolean): MenuGroup {
    // Every section, from main to octonary and ninth, tenth and blockContent, is filtered.
    return copy(
        main = main.copy(settingMenus = main.settingMenus.filter { filterCondition(it) }),
        secondary = secondary.copy(settingMenus = secondary.settingMenus.filter { filterCondition(it) }),
        tertiary = tertiary.copy(settingMenus = tertiary.settingMenus.filter { filterCondition(it) }),
        quaternary = quaternary.copy(settingMenus = quaternary.settingMenus.filter { filterCondition(it) }),
        quinary = quinary.copy(settingMenus = quinary.settingMenus.filter { filterCondition(it) }),
        senary = senary.copy(settingMenus = senary.settingMenus.filter { filterCondition(it) }),
        septenary = septenary.copy(settingMenus = septenary.settingMenus.filter { filterCondition(it) }),
        octonary = octonary.copy(settingMenus = octonary.settingMenus.filter { filterCondition(it) }),
        ninth = ninth.copy(settingMenus = ninth.settingMenus.filter { filterCondition(it) }),
        tenth = tenth.copy(settingMenus = tenth.settingMenus.filter { filterCondition(it) }),
        blockContent = blockContent.copy(settingMenus = blockContent.settingMenus.filter { filterCondition(it) })
    )
}
