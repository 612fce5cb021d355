/*
 * Keeps the app's active theme and the per-user set of themes, merging the built-in light and dark
 * themes, server themes cached as JSON in the themes2 table, and user-made custom themes with
 * negative ids. On construction, loadThemes fills themesById from the database and then resolves
 * the selected theme from the users row. Server syncing records changed ids in updatedThemeIds,
 * then getThemeInfo fetches those themes, writes their JSON back and merges them into the map.
 * Custom-theme edits change currentAppTheme in place, persist it, and post a ThemeChangedEvent so
 * views redraw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.ContentValues
import android.database.Cursor
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import com.belroto.meb.AppTheme
import com.belroto.meb.AppTheme.BoxItem
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.RequestParams
import com.belroto.meb.dataaccess.webservice.theme.ThemeAPI
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetMyThemesData
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetThemeInfoData
import com.belroto.meb.imageLoader.CacheType
import com.belroto.meb.view.ThemeBindingHelper
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * Gerencia os temas do app: temas padrão (claro/escuro), temas do servidor
 * salvos por usuário na tabela themes2 e temas personalizados (IDs negativos)
 * editáveis pelo usuário.
 */
class ThemeManager(
    val userManager: ReaderAccountApi,
    private val settingManager: SettingManager
) : ThemeService {
    /**
     * Themes by id. Writers build a new map and assign it, never mutating the old one, so a reader
     * holding a previous reference keeps a stable snapshot. Theme 1 here is the template for
     * custom themes and the fallback for several color setters.
     */
    private var themesById: Map<Int, AppTheme> = emptyMap()

    /**
     * Used instead of themesById when theme sync is off, and as the second lookup in switchTheme.
     */
    private val defaultThemesById: Map<Int, AppTheme> = mapOf(
        AppTheme.LIGHT.id to AppTheme.LIGHT,
        AppTheme.DARK.id to AppTheme.DARK
    )

    /**
     * Starts from the configured base theme; loadSelectedTheme replaces it once a users row is
     * found.
     */
    var currentAppTheme: AppTheme = if (AppConfig2.appTheme == BaseTheme.Dark) AppTheme.DARK else AppTheme.LIGHT

    /**
     * Set to true when the server lists more than one available theme; it is only assigned in the
     * code shown.
     */
    private var hasMultipleThemes = false
    /**
     * Theme ids whose info must be fetched or that were created locally. It is filled by
     * updateThemesFromServer and getOrCreateCustomTheme, and emptied by resetThemes.
     */
    private val updatedThemeIds = mutableListOf<Int>()

    /**
     * Runs at construction, so the map and selection depend on userManager already having a
     * current user; without one, both loads return early and themesById stays empty.
     */
    init {
        loadThemes()
    }

    /**
     * Fetches full theme data for the given ids, rewrites each theme's cached theme_info, and
     * merges the result into themesById. The merge and onSuccess run on the main thread.
     */
    override fun getThemeInfo(
        themeIdList: List<Int>,
        onSuccess: () -> Unit,
        onFail: (Int, String, Throwable?) -> Unit
    ) {
        // With sync off, no request is made and the caller continues as if the fetch succeeded.
        if (!AppConfig2.isThemeSyncEnabled) {
            onSuccess()
            return
        }

        ThemeAPI.userGetThemeInfo(
            themeIdList,
            { data: UserGetThemeInfoData ->
                BackgroundScope.launch {
                    // Built on the background thread and merged later. An entry here replaces any
                    // theme with the same id, and a null theme_list gives an empty map that leaves
                    // themesById unchanged.
                    val newMap = mutableMapOf<Int, AppTheme>()
                    data.theme_list?.let { list ->
                        val db = DatabaseHelper.getInstance().database
                        val user = userManager.getCurrentUser()

                        db?.let {
                            for (dto in list) {
                                val theme = AppTheme(dto)
                                // Compared against the cached theme of the same id, so a version
                                // change deletes the stale image file before the new one is
                                // fetched.
                                updateThemeComponents(theme, themesById[theme.id])
                                newMap[theme.id] = theme

                                // Without a current user the theme is still merged into memory but
                                // not written back to themes2.
                                user?.let {
                                    db.execSQL(
                                        "UPDATE themes2 SET theme_info = ? WHERE user_name = ? AND theme_id = ?;",
                                        arrayOf<Any?>(theme.info, it.username, theme.id)
                                    )
                                }
                            }
                        }
                        DatabaseHelper.getInstance().release()
                    }
                    MainThreadScope.launch {
                        // Merged on the main thread, the same thread switchTheme and the getters
                        // are expected to read from.
                        themesById = themesById + newMap
                        onSuccess()
                    }
                }
            },
            { code, msg, th -> onFail(code ?: 0, msg, th) }
        )
    }

    /**
     * Returns to the configured light or dark theme and drops every loaded theme and pending id; a
     * later loadThemes must refill the map.
     */
    override fun resetThemes() {
        currentAppTheme = if (AppConfig2.appTheme == BaseTheme.Dark) AppTheme.DARK else AppTheme.LIGHT
        updatedThemeIds.clear()
        themesById = emptyMap()
    }

    /**
     * Only the header and background images are file-backed components; the colors need no
     * download.
     */
    private fun updateThemeComponents(newTheme: AppTheme, oldTheme: AppTheme?) {
        updateComponent(newTheme.headerImage, oldTheme?.headerImage, newTheme)
        updateComponent(newTheme.backgroundImage, oldTheme?.backgroundImage, newTheme)
    }

    /**
     * Keeps one image component's local file in step with its descriptor. It deletes the old file
     * when the version changed, completes at once for solid colors, and otherwise downloads only
     * when a URL exists and the file is missing.
     */
    private fun updateComponent(
        newComponent: RequestParams<String>?,
        oldComponent: RequestParams<String>?,
        newTheme: AppTheme
    ) {
        if (newComponent == null) return

        // Example: old version 1 and new version 2 delete the old localPath. With an equal
        // version, or no old theme as in downloadImages, nothing is deleted.
        if (oldComponent != null && newComponent.version != oldComponent.version) {
            deleteFile(oldComponent.localPath)
        }

        val onComplete = { finishThemeUpdate(newTheme) }
        val localPath = newComponent.localPath

        // Componentes de cor sólida não têm imagem para baixar
        if (!localPath.isNullOrBlank() && localPath.startsWith("color:")) {
            onComplete()
            return
        }

        // When the file already exists, no download starts and onComplete is not called here.
        if (newComponent.getValue() != null && !File(newComponent.localPath).exists()) {
            downloadThemeImage(newComponent.getValue()!!, newComponent.localPath, onComplete)
        }
    }

    /**
     * Fetches any missing image files for a theme without comparing versions, since null is passed
     * as the old component.
     */
    override fun downloadImages(theme: AppTheme) {
        updateComponent(theme.headerImage, null, theme)
        updateComponent(theme.backgroundImage, null, theme)
    }

    /**
     * Called once per finished component, so a theme with both header and background images is
     * refreshed twice; the event is posted only when the theme reports it needs publishing.
     */
    private fun finishThemeUpdate(newTheme: AppTheme) {
        newTheme.refresh()
        if (newTheme.needsPublish()) {
            EventBusUtils.post(ThemeUpdatedEvent(newTheme))
        }
    }

    /**
     * Null or empty paths are ignored, and a file that is absent is not an error.
     */
    private fun deleteFile(filePath: String?) {
        if (filePath.isNullOrEmpty()) return
        File(filePath).takeIf { it.exists() }?.delete()
    }

    /**
     * Loads the URL through the image cache, then copies the cached file to the theme's local path
     * on a background coroutine. onComplete runs only after a successful copy, and a load failure
     * is silently dropped.
     */
    private fun downloadThemeImage(url: String, path: String, onComplete: () -> Unit) {
        CacheType.with(AppUtils.getContext()).loadUrl(url).loadFile(object : ImageLoadListener<File> {
            override fun isSafeToAssignImage(): Boolean = true

            override fun onSuccess(file: File?, uri: String) {
                BackgroundScope.launch {
                    val targetFile = File(path)
                    // The parent folder is created first because the copy targets a directory path
                    // plus a file name.
                    val parentDir = targetFile.parentFile
                    parentDir?.mkdirs()

                    if (file != null && StorageFileUtil.copyFileToDocument(
                            file, parentDir?.path.orEmpty(),
                            targetFile.name, false, AppUtils.getContext()
                        )
                    ) {
                        onComplete()
                    }
                }
            }

            override fun onFailure(e: Exception, uri: String) {}
        })
    }

    /**
     * Makes the given id active. Lookup order is server or custom themes, then the built-in
     * defaults, then LIGHT. Selecting the id that is already active does nothing, so no release,
     * write or event happens.
     */
    override fun switchTheme(theme_id: Int) {
        if (theme_id != currentAppTheme.id) {
            val selectedTheme = (themesById[theme_id] ?: defaultThemesById[theme_id])
                ?: AppTheme.LIGHT

            // The outgoing theme is released before the reference is replaced, so nothing else
            // should keep using it afterwards.
            currentAppTheme.release()
            currentAppTheme = selectedTheme

            // Stored before setActivityTheme because its default argument reads the override
            // through getBaseTheme2; reversing the order would apply the old base theme.
            settingManager.setOverrideBaseTheme(selectedTheme.baseTheme)

            setActivityTheme()

            // The selection is persisted per user so loadSelectedTheme restores it on the next
            // start; with no user, only memory changes.
            userManager.getCurrentUser()?.let { user ->
                DatabaseHelper.getInstance().database?.execSQL(
                    "UPDATE users SET selected_theme_id = ? WHERE user_name = ?;",
                    arrayOf<Any?>(currentAppTheme.id, user.username)
                )
                DatabaseHelper.getInstance().release()
            }
            EventBusUtils.post(ThemeChangedEvent(getSelectedTheme()))
        }
    }

    /**
     * Returns how many themes2 rows exist for the current user and this id. It is 0 when there is
     * no user or no database, and callers use 0 to choose insert over update.
     */
    private fun getThemeCount(themeId: Int): Int {
        var count = 0
        val user = userManager.getCurrentUser() ?: return count
        val db = DatabaseHelper.getInstance().database
        db?.let { db ->
            var cursor: Cursor? = null
            try {
                cursor = db.rawQuery(
                    "select count(*) from themes2 where user_name = ? AND theme_id = ?",
                    arrayOf(user.username, "" + themeId)
                )

                if (cursor != null && cursor.moveToFirst()) {
                    count = cursor.getInt(0)
                }
            } finally {
                cursor?.close()
            }
        }

        DatabaseHelper.getInstance().release()
        return count
    }

    /**
     * Applies the server's theme list for the current user. It records the default theme id,
     * upserts a level-2 themes2 row for each available theme, and collects new or changed ids for
     * a follow-up getThemeInfo call.
     */
    override fun updateThemesFromServer(data: UserGetMyThemesData) {
        AppUtils.logTrace("ThemeManager updateThemeWithData")
        val currentUser = userManager.getCurrentUser() ?: return

        if (!AppConfig2.isThemeSyncEnabled) return

        // Nothing is written when the response has no default theme.
        data.default_theme?.let { defaultTheme ->
            val availableList = data.available_theme_list ?: emptyList()
            var selectedId = 0
            var defaultId = 0
            var isSuccess = false

            DatabaseHelper.getInstance().database?.let { db ->
                try {
                    db.execSQL(
                        "UPDATE users SET default_theme_id = ? WHERE user_name = ?;",
                        arrayOf<Any?>(defaultTheme.theme_id, currentUser.username)
                    )

                    // Read back after the update so defaultId reflects the value just stored,
                    // alongside the user's saved selection.
                    val cursor = db.rawQuery(
                        "SELECT * FROM users WHERE user_name = ?;",
                        arrayOf(currentUser.username)
                    )
                    if (cursor.moveToFirst()) {
                        selectedId = cursor.getInt(
                            cursor.getColumnIndex("selected_theme_id").toIntOrDefault(0
                            )
                        )
                        defaultId =
                            cursor.getInt(
                                cursor.getColumnIndex("default_theme_id").toIntOrDefault(
                                    0
                                )
                            )
                    }
                    cursor.close()

                    for (i in 0 until availableList.size) {
                        // A null id or edition throws here; the exception is caught below,
                        // isSuccess stays false, and no info fetch follows.
                        val themeId = availableList[i].theme_id!!
                        val themeEd = availableList[i].theme_edition!!

                        // An id is queued when it is unknown locally or when its edition differs.
                        // For example, a cached edition 3 against a server edition 4 queues the
                        // id, while equal editions do not.
                        if (themesById.containsKey(themeId)) {
                            themesById[themeId]?.let { if (it.edition != themeEd) updatedThemeIds.add(themeId) }
                        } else {
                            updatedThemeIds.add(themeId)
                        }

                        if (getThemeCount(themeId) == 0) {
                            val values = ContentValues().apply {
                                put("user_name", currentUser.username)
                                put("theme_id", themeId)
                                put("theme_edition", themeEd)
                                // Level 2 is the value loadThemeMap filters on, so only rows
                                // written with it are reloaded at startup.
                                put("theme_level", 2)
                            }
                            db.insert("themes2", null, values)
                        } else {
                            db.execSQL(
                                "UPDATE themes2 SET theme_edition = ?, theme_level = 2 WHERE user_name = ? AND theme_id = ?;",
                                arrayOf<Any?>(themeEd, currentUser.username, themeId)
                            )
                        }
                    }

                    hasMultipleThemes = availableList.size > 1
                    isSuccess = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            DatabaseHelper.getInstance().release()

            AppUtils.logTrace("ThemeManager updateThemeWithData default_theme_id $defaultId selected_theme_id $selectedId")

            // The ids are fetched only after a successful pass. Once they merge, the active theme
            // is chosen from the saved selection, then the default, then LIGHT.
            if (isSuccess && updatedThemeIds.size > 0) {
                getThemeInfo(
                    themeIdList = updatedThemeIds,
                    onSuccess = {
                        currentAppTheme = themesById[selectedId] ?: themesById[defaultId] ?: AppTheme.LIGHT
                        EventBusUtils.post(ThemeListUpdatedEvent())
                    },
                    onFail = { _, _, _ -> }
                )
            }
        }
    }

    /**
     * Order matters: loadSelectedTheme resolves ids against themesById, so the map must be filled
     * first.
     */
    override fun loadThemes() {
        loadThemeMap()
        loadSelectedTheme()
    }

    /**
     * An explicit base-theme override wins; otherwise the selected theme's own base theme is used.
     */
    override fun getBaseTheme2(): BaseTheme {
        var baseTheme = settingManager.getOverrideBaseTheme()
        if (baseTheme == null) {
            baseTheme = getSelectedTheme().baseTheme
        }
        return baseTheme
    }

    /**
     * With an override, the color comes from that base theme's style attribute; otherwise from the
     * selected theme's main background, or null if it has none.
     */
    override fun getMainBackgroundColor(): Int? {
        // The sequence holds at most the single override value, since the next function always
        // returns null.
        generateSequence(
            { settingManager.getOverrideBaseTheme() },
            { null }
        ).firstOrNull()?.let { baseTheme ->
            return ScreenUtils.getThemeColorWithStyle(
                baseTheme.activityThemeResId,
                R.attr.app_theme_main_background
            )
        }

        getSelectedTheme().mainBackground?.let { return it.getValue() }
        return null
    }

    /**
     * This and the next two getters return null unless the active theme is custom.
     */
    override fun getSecondaryColor(): Int? {
        return getCurrentCustomTheme()?.secondaryColor?.getValue()
    }

    override fun getAccentColor(): Int? {
        return getCurrentCustomTheme()?.accent?.getValue()
    }

    override fun getThemeId(): Int? {
        return getCurrentCustomTheme()?.themeId
    }

    /**
     * Same resolution as getMainBackgroundColor, using the card-background attribute and the
     * theme's cardBackground.
     */
    override fun getCardBackgroundColor(): Int? {
        generateSequence(
            { settingManager.getOverrideBaseTheme() },
            { null }
        ).firstOrNull()?.let { baseTheme ->
            return ScreenUtils.getThemeColorWithStyle(
                baseTheme.activityThemeResId,
                R.attr.app_theme_card_background_color
            )
        }

        getSelectedTheme().cardBackground?.let { return it.getValue() }
        return null
    }

    override fun isKidMode(): Boolean = settingManager.isKidModeActive()

    /**
     * For the option menu, a current theme with id 9 or the dark theme's id is replaced by theme
     * 1. If theme 1 is not loaded, LIGHT is returned.
     */
    override fun getSelectedTheme(forOptionMenu: Boolean): AppTheme {
        var selectedTheme: AppTheme? = currentAppTheme

        if (forOptionMenu) {
            if (selectedTheme?.id == 9 || selectedTheme?.id == AppTheme.DARK.id) {
                selectedTheme = null
            }

            if (selectedTheme == null) {
                selectedTheme = themesById[1]
            }
        }

        return selectedTheme ?: AppTheme.LIGHT
    }

    override fun getThemeList(forOptionMenu: Boolean): List<AppTheme> {
        // With sync off, only the two built-in themes are offered, whatever themesById holds.
        val themesMap = if (AppConfig2.isThemeSyncEnabled) themesById else defaultThemesById
        val finalThemes = themesMap.values.toList()

        // Filters out the same two ids that getSelectedTheme replaces for the option menu.
        if (forOptionMenu) {
            val finalWork = ArrayList<AppTheme>()
            for (theme in finalThemes) {
                if (theme.id != 9 && theme.id != AppTheme.DARK.id) {
                    finalWork.add(theme)
                }
            }
            return finalWork
        }

        return finalThemes
    }

    fun getCurrentCustomTheme(): AppTheme? {
        return currentAppTheme.takeIf { isCustomTheme(it) }
    }

    /**
     * Returns the existing theme for the id, or creates one from theme 1, names it, stores it and
     * persists it. Returns null when neither the id nor theme 1 is loaded.
     */
    fun getOrCreateCustomTheme(customThemeId: Int): AppTheme? {
        var theme = themesById[customThemeId]

        if (theme == null) {
            // Um novo tema personalizado parte do tema de ID 1
            themesById[1]?.let { currentTheme ->
                theme = AppTheme(customThemeId, currentTheme).also { customTheme ->
                    customTheme.name = "Custom Theme ${Math.abs(customThemeId)}"
                    // A user-chosen base theme carries over to the new custom theme.
                    settingManager.getOverrideBaseTheme()?.let { customTheme.setBaseTheme(it) }

                    val newMap = themesById.toMutableMap()
                    newMap[customThemeId] = customTheme
                    themesById = newMap.toMap()

                    // The contains check keeps the id from being queued twice when the theme is
                    // recreated.
                    if (!updatedThemeIds.contains(customThemeId)) updatedThemeIds.add(customThemeId)
                    persistTheme(customTheme)
                }
            }
        }
        return theme
    }

    /**
     * An empty name falls back to the generated "Custom Theme N" label; the renamed theme is saved
     * at once.
     */
    override fun renameCustomTheme(themeName: String) {
        if (!isCustomThemeEditable()) return

        currentAppTheme.apply {
            setName(themeName.takeIf { it.isNotEmpty() } ?: "Custom Theme ${Math.abs(id)}")
            persistTheme(this)
        }
    }

    /**
     * Resets the active custom theme. It deletes its row, drops it from memory and recreates a
     * fresh copy of theme 1 under the same id, which stays active. Nothing happens without a
     * current user.
     */
    override fun deleteCustomTheme() {
        val theme = currentAppTheme
        if (!isCustomTheme(theme)) return

        val id = theme.id
        userManager.getCurrentUser()?.let { user ->
            executeDbOnCurrentThread(null) {
                delete(
                    "themes2",
                    "user_name = ? AND theme_id = ?",
                    arrayOf(user.username, id.toString())
                )
            }

            // Removed from the map first; otherwise getOrCreateCustomTheme would return the old
            // theme instead of making a new one.
            val newMap = themesById.toMutableMap()
            newMap.remove(id)
            themesById = newMap.toMap()
            updatedThemeIds.remove(id)

            // Recria o tema com o mesmo ID a partir do tema base
            getOrCreateCustomTheme(id)?.let { theme2 ->
                currentAppTheme = theme2
                settingManager.setOverrideBaseTheme(theme2.baseTheme)
                setActivityTheme()
                EventBusUtils.post(ThemeChangedEvent(theme2))
            }
        }
    }

    /**
     * Example: existing custom ids -1 and -3 give minimum -3, so the new theme gets -4; with no
     * custom themes it gets -1.
     */
    override fun createCustomTheme(): AppTheme? {
        var minId: Int? = null

        // Temas personalizados usam IDs negativos; o novo recebe o menor ID menos um
        val themes = themesById.values.filter { isCustomTheme(it) }
        if (themes.isNotEmpty()) {
            var min = themes[0].id
            for (i in 1 until themes.size) {
                val idItem = themes[i].id
                if (min > idItem) min = idItem
            }
            minId = min
        }

        return getOrCreateCustomTheme(minId?.let { it - 1 } ?: -1)
    }

    /**
     * Every negative id counts as custom; 0 and positive ids do not.
     */
    override fun isCustomTheme(appTheme: AppTheme): Boolean {
        return appTheme.id <= -1
    }

    /**
     * False whenever custom themes are unsupported in this build, even if the active theme has a
     * negative id.
     */
    override fun isCustomThemeEditable(): Boolean {
        if (!AppConfig.isCustomThemeSupported()) return false
        val theme = currentAppTheme
        return isCustomTheme(theme)
    }

    /**
     * Sets a solid background color on the active custom theme and derives matching accent and
     * secondary colors. A null color restores all three from theme 1, and nothing happens unless
     * theme 1 is loaded and the active theme is custom.
     */
    override fun setCustomBackgroundColor(colorInt: Int?) {
        val currentCustomTheme = themesById[1] ?: return
        getCurrentCustomTheme()?.let { theme2 ->
            colorInt?.let { int ->
                val color = int
                // The localPath "color:<int>" marks the component as a solid color, so
                // updateComponent completes it without trying to download a file.
                theme2.setBackgroundImage(
                    RequestParams(
                        color.toString(), color.toString(), true, 1, "color:$color", BoxItem.FILL
                    )
                )

                // The contrast text color is picked by luminance. White (1.0) is above 0.6 and
                // gets the dark header text color, while black (0.0) gets the standard on-header
                // text color.
                val finalTextColor = if (ColorUtils.calculateLuminance(color) > 0.6)
                    ScreenUtils.getColorCompat(R.color.custom_theme_header_text_color_3)
                else
                    ScreenUtils.getColorCompat(R.color.app_text_on_header_bg)

                theme2.setAccent(
                    RequestParams(
                        finalTextColor,
                        ScreenUtils.toColorCode(finalTextColor),
                        true,
                        1,
                        null,
                        BoxItem.NONE
                    )
                )
                theme2.setSecondaryColor(
                    RequestParams(color, ScreenUtils.toColorCode(color), true, 1, null, BoxItem.NONE)
                )
            } ?: run {
                theme2.backgroundImage = currentCustomTheme.backgroundImage
                theme2.accent = currentCustomTheme.accent
                theme2.secondaryColor = currentCustomTheme.secondaryColor
            }

            persistTheme(theme2)
            // When editing is unsupported, the theme is activated through switchTheme; otherwise
            // views are told to redraw the already active theme.
            if (!isCustomThemeEditable()) switchTheme(theme2.id)
            else EventBusUtils.post(ThemeChangedEvent(theme2))
        }
    }

    /**
     * Same flow as setCustomBackgroundColor, but changes only the accent; null restores theme 1's
     * accent.
     */
    override fun setCustomAccentColor(colorInt: Int?) {
        val currentCustomTheme = themesById[1] ?: return
        getCurrentCustomTheme()?.let { theme2 ->
            colorInt?.let { int ->
                val color = int
                theme2.setAccent(
                    RequestParams(color, ScreenUtils.toColorCode(color), true, 1, null, BoxItem.NONE)
                )
            } ?: run { theme2.accent = currentCustomTheme.accent }

            persistTheme(theme2)
            if (!isCustomThemeEditable()) switchTheme(theme2.id)
            else EventBusUtils.post(ThemeChangedEvent(theme2))
        }
    }

    /**
     * Despite the name, the color is stored as the theme's secondary color; null restores theme
     * 1's value.
     */
    override fun setCustomTextColor(colorInt: Int?) {
        val currentCustomTheme = themesById[1] ?: return
        getCurrentCustomTheme()?.let { theme2 ->
            colorInt?.let { int ->
                val color = int
                theme2.setSecondaryColor(
                    RequestParams(color, ScreenUtils.toColorCode(color), true, 1, null, BoxItem.NONE)
                )
            } ?: run { theme2.secondaryColor = currentCustomTheme.secondaryColor }

            persistTheme(theme2)
            if (!isCustomThemeEditable()) switchTheme(theme2.id)
            else EventBusUtils.post(ThemeChangedEvent(theme2))
        }
    }

    /**
     * Returns a path only for a user-picked image, which setBackgroundImage marks with the value
     * "custom"; server images and solid colors give null.
     */
    override fun getBackgroundImage(): String? {
        getCurrentCustomTheme()?.backgroundImage?.let { backgroundImage ->
            if (backgroundImage.value == "custom") {
                return backgroundImage.localPath
            }
        }
        return null
    }

    /**
     * Removes the active custom theme and switches to theme 1. Unlike deleteCustomTheme, the
     * database row is deleted only when sync is on, and nothing is recreated.
     */
    override fun removeCustomTheme() {
        val theme = currentAppTheme
        if (!isCustomTheme(theme)) return

        val id = theme.id
        userManager.getCurrentUser()?.let { user ->
            if (AppConfig2.isThemeSyncEnabled) {
                executeDbOnCurrentThread(null) {
                    delete(
                        "themes2",
                        "user_name = ? AND theme_id = ?",
                        arrayOf(user.username, id.toString())
                    )
                }
            }

            val newMap = themesById.toMutableMap()
            newMap.remove(id)
            themesById = newMap.toMap()
            updatedThemeIds.remove(id)

            // If theme 1 is not loaded, no switch happens and currentAppTheme still refers to the
            // removed theme.
            themesById[1]?.let { theme2 -> switchTheme(theme2.id) }
        }
    }

    /**
     * Fills themesById from the user's level-2 themes2 rows when sync is on, or from the two
     * built-ins when it is off. Nothing changes without a current user.
     */
    private fun loadThemeMap() {
        val user = userManager.getCurrentUser() ?: return

        if (AppConfig2.isThemeSyncEnabled) {
            executeDbOnCurrentThread(null) {
                val cursor = rawQuery(
                    "SELECT * FROM themes2 WHERE user_name = ? AND theme_level = ?;",
                    arrayOf(user.username, "2")
                )

                if (cursor.moveToFirst()) {
                    // Starts from the current map, so themes already in memory but absent from the
                    // table are kept.
                    val newMap = themesById.toMutableMap()
                    while (!cursor.isAfterLast) {
                        try {
                            var theme: AppTheme? = null
                            val info =
                                cursor.getString(cursor.getColumnIndexOrThrow("theme_info"))
                            // Rows without cached JSON are skipped. A row whose JSON fails to
                            // parse is logged and skipped without stopping the loop.
                            info?.let {
                                theme = AppTheme(JSONObject(it))
                            }

                            theme?.let { nonNullTheme ->
                                if (isCustomTheme(nonNullTheme)) nonNullTheme.isCustom = true
                                // Compared with any theme already in memory for this id, so
                                // changed image versions are cleaned up and missing files are
                                // downloaded.
                                updateThemeComponents(nonNullTheme, themesById[nonNullTheme.id])
                                newMap[nonNullTheme.id] = nonNullTheme
                            }
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        cursor.moveToNext()
                    }
                    themesById = newMap.toMap()
                }

                cursor.close()
            }
        } else {
            themesById = defaultThemesById.toMutableMap()
        }

        AppUtils.logTrace("ThemeManager loadThemeMapFromDB ${themesById.size} customTheme ${themesById[-1]}")
    }

    /**
     * Activates the saved selection, falling back to the user's default theme and then LIGHT. If
     * the users row is missing, currentAppTheme is left unchanged but the activity theme is still
     * reapplied.
     */
    fun loadSelectedTheme() {
        val user = userManager.getCurrentUser() ?: return

        executeDbOnCurrentThread(null) {
            val cursor = rawQuery(
                "SELECT * FROM users WHERE user_name = ?;",
                arrayOf(user.username)
            )
            if (cursor.moveToFirst()) {
                val selectedThemeId =
                    cursor.getInt(cursor.getColumnIndex("selected_theme_id").toIntOrDefault(0))
                val defaultThemeId =
                    cursor.getInt(cursor.getColumnIndex("default_theme_id").toIntOrDefault(0))

                val selectedTheme = themesById[selectedThemeId]
                val defaultTheme = themesById[defaultThemeId] ?: AppTheme.LIGHT

                currentAppTheme = selectedTheme ?: defaultTheme
            }
            cursor.close()
        }

        setActivityTheme()
    }

    /**
     * Saves a theme for the current user: it inserts a full row the first time, and later updates
     * only theme_info. This is a no-op with no user or with sync off.
     */
    private fun persistTheme(theme: AppTheme) {
        val user = userManager.getCurrentUser()
        if (user != null && AppConfig2.isThemeSyncEnabled) {
            executeDbOnCurrentThread(null) {
                if (getThemeCount(theme.id) == 0) {
                    val values = ContentValues().apply {
                        put("user_name", user.username)
                        put("theme_id", theme.id)
                        put("theme_edition", theme.edition)
                        put("theme_info", theme.info)
                        put("theme_level", 2)
                    }
                    insert("themes2", null, values)
                } else {
                    execSQL(
                        "UPDATE themes2 SET theme_info = ? WHERE user_name = ? AND theme_id = ?;",
                        arrayOf<Any?>(theme.info, user.username, theme.id)
                    )
                }
            }
        }
    }

    /**
     * The default argument is evaluated on each call, so it reflects the current override or the
     * current selection at that moment.
     */
    private fun setActivityTheme(baseTheme: BaseTheme = getBaseTheme2()) {
        AppUtils.getContext().setTheme(baseTheme.activityThemeResId)
    }

    /**
     * Changes only the stored override and the context theme; currentAppTheme stays the same and
     * is posted so views redraw with the new base.
     */
    override fun setBaseTheme(baseThemeEnum: BaseTheme) {
        settingManager.setOverrideBaseTheme(baseThemeEnum)
        setActivityTheme()
        EventBusUtils.post(ThemeChangedEvent(getSelectedTheme()))
    }

    /**
     * Moves the active custom theme to another base theme. It copies that style's main background,
     * card background, card border and text colors into the theme, then persists it.
     */
    override fun setBaseThemeAndColors(baseThemeEnum: BaseTheme) {
        val theme = getCurrentCustomTheme() ?: return
        theme.baseTheme = baseThemeEnum

        val finalMainBg = ScreenUtils.getThemeColorWithStyle(
            baseThemeEnum.activityThemeResId, R.attr.app_theme_main_background
        )
        theme.setMainBackground(
            RequestParams(finalMainBg, ScreenUtils.toColorCode(finalMainBg), false, 0, null, BoxItem.NONE)
        )

        val finalCardBg = ScreenUtils.getThemeColorWithStyle(
            baseThemeEnum.activityThemeResId, R.attr.app_theme_card_background_color
        )
        theme.setCardBackground(
            RequestParams(finalCardBg, ScreenUtils.toColorCode(finalCardBg), false, 0, null, BoxItem.NONE)
        )

        val borderColor = ScreenUtils.getThemeColorWithStyle(
            baseThemeEnum.activityThemeResId, R.attr.app_theme_card_border
        )
        theme.setCardBorder(
            RequestParams(borderColor, ScreenUtils.toColorCode(borderColor), false, 0, null, BoxItem.NONE)
        )

        val textColor = ScreenUtils.getThemeColorWithStyle(
            baseThemeEnum.activityThemeResId, R.attr.app_theme_text_color
        )
        theme.setTextColor(
            RequestParams(textColor, ScreenUtils.toColorCode(textColor), false, 0, null, BoxItem.NONE)
        )

        persistTheme(theme)
        // When editable, setBaseTheme stores the override and posts the change; otherwise
        // switchTheme activates the theme.
        if (!isCustomThemeEditable()) switchTheme(theme.id)
        else setBaseTheme(baseThemeEnum)
    }

    /**
     * Stores a user-picked image file. The "custom" value is the marker getBackgroundImage looks
     * for, and the path is kept as the local file.
     */
    override fun setBackgroundImage(backgroundImageLocalFilePath: String) {
        if (!isCustomThemeEditable()) return

        getCurrentCustomTheme()?.apply {
            setBackgroundImage(
                RequestParams("custom", "custom", true, 1, backgroundImageLocalFilePath, BoxItem.FIT_WIDTH)
            )
            persistTheme(this)
            if (!isCustomThemeEditable()) switchTheme(id)
            else EventBusUtils.post(ThemeChangedEvent(this))
        }
    }

    /**
     * Draws the custom theme's header if one is active, otherwise theme 1's header. The shared
     * default header is used when neither yields a drawable.
     */
    override fun getHeaderBackground(previewWidth: Int, previewHeight: Int): Drawable {
        var theme = getCurrentCustomTheme()
        theme = theme ?: themesById[1]

        theme?.let {
            val drawable = it.getDrawable(previewWidth, previewHeight)
            if (drawable != null) return drawable
        }
        return ThemeBindingHelper.headerBackground()
    }

    companion object
}
