package com.belroto.meb;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.belroto.meb.dataaccess.webservice.theme.model.UserGetThemeInfoData;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import unnamed.EventBusUtils;
import unnamed.ThemeResourceUpdatedEvent;

/**
 * A selectable app theme: a server theme (stored per user in themes2 as its info JSON), the
 * built-in LIGHT and DARK, or a user's custom theme (negative id) copied from another theme.
 */
public class AppTheme {

    /** How an image component is fitted into its area. */
    public enum BoxItem {
        NONE,
        FILL,
        FIT_WIDTH
    }

    public static final AppTheme LIGHT = new AppTheme(1, unnamed.AppTheme.Light);
    public static final AppTheme DARK = new AppTheme(2, unnamed.AppTheme.Dark);

    private final int id;
    private final int edition;
    private final int themeId;
    private String name;
    private unnamed.AppTheme baseTheme;
    private boolean custom;
    private RequestParams<String> headerImage;
    private RequestParams<String> backgroundImage;
    private RequestParams<Integer> accent;
    private RequestParams<Integer> secondaryColor;
    private RequestParams<Integer> mainBackground;
    private RequestParams<Integer> cardBackground;
    private RequestParams<Integer> cardBorder;
    private RequestParams<Integer> textColor;

    /** Drawables built from the image files; dropped by refresh and release. */
    private Drawable headerDrawable;
    private int headerWidth;
    private int headerHeight;
    private Drawable windowBackground;

    private AppTheme(int id, unnamed.AppTheme baseTheme) {
        this.id = id;
        this.edition = 0;
        this.themeId = id;
        this.name = baseTheme.name();
        this.baseTheme = baseTheme;
    }

    /** A server theme from its info item; the components it doesn't carry stay unset. */
    public AppTheme(UserGetThemeInfoData.ThemeInfo item) {
        this.id = item.getTheme_id() == null ? 0 : item.getTheme_id();
        this.edition = item.getTheme_edition() == null ? 0 : item.getTheme_edition();
        this.themeId = id;
        this.name = "";
        this.baseTheme = unnamed.AppTheme.Light;
    }

    /** A theme read back from the info JSON that getInfo writes. */
    public AppTheme(JSONObject json) throws JSONException {
        this.id = json.getInt("id");
        this.edition = json.optInt("edition");
        this.themeId = json.optInt("themeId", id);
        this.name = json.optString("name", "");
        this.baseTheme = unnamed.AppTheme.valueOf(json.optString("baseTheme", unnamed.AppTheme.Light.name()));
        this.custom = json.optBoolean("isCustom");
        this.headerImage = readParams(json, "headerImage");
        this.backgroundImage = readParams(json, "backgroundImage");
        this.accent = readParams(json, "accent");
        this.secondaryColor = readParams(json, "secondaryColor");
        this.mainBackground = readParams(json, "mainBackground");
        this.cardBackground = readParams(json, "cardBackground");
        this.cardBorder = readParams(json, "cardBorder");
        this.textColor = readParams(json, "textColor");
    }

    /** A custom theme under customId holding a copy of copyFrom's components. */
    public AppTheme(int customId, AppTheme copyFrom) {
        this.id = customId;
        this.edition = copyFrom.edition;
        this.themeId = copyFrom.themeId;
        this.name = copyFrom.name;
        this.baseTheme = copyFrom.baseTheme;
        this.custom = true;
        this.headerImage = copyFrom.headerImage;
        this.backgroundImage = copyFrom.backgroundImage;
        this.accent = copyFrom.accent;
        this.secondaryColor = copyFrom.secondaryColor;
        this.mainBackground = copyFrom.mainBackground;
        this.cardBackground = copyFrom.cardBackground;
        this.cardBorder = copyFrom.cardBorder;
        this.textColor = copyFrom.textColor;
    }

    @SuppressWarnings("unchecked")
    private static <T> RequestParams<T> readParams(JSONObject json, String key) throws JSONException {
        JSONObject item = json.optJSONObject(key);
        return item == null ? null : new RequestParams<T>(item);
    }

    private static void putParams(JSONObject json, String key, RequestParams<?> params) throws JSONException {
        if (params != null) {
            json.put(key, params.toJson());
        }
    }

    /** The JSON kept in themes2.theme_info; AppTheme(JSONObject) reads it back. */
    public String getInfo() {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("edition", edition);
            json.put("themeId", themeId);
            json.put("name", name);
            json.put("baseTheme", baseTheme.name());
            json.put("isCustom", custom);
            putParams(json, "headerImage", headerImage);
            putParams(json, "backgroundImage", backgroundImage);
            putParams(json, "accent", accent);
            putParams(json, "secondaryColor", secondaryColor);
            putParams(json, "mainBackground", mainBackground);
            putParams(json, "cardBackground", cardBackground);
            putParams(json, "cardBorder", cardBorder);
            putParams(json, "textColor", textColor);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getId() { return id; }

    public int getEdition() { return edition; }

    public int getThemeId() { return themeId; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public unnamed.AppTheme getBaseTheme() { return baseTheme; }

    public void setBaseTheme(unnamed.AppTheme baseTheme) { this.baseTheme = baseTheme; }

    public boolean isCustom() { return custom; }

    public void setCustom(boolean custom) { this.custom = custom; }

    public RequestParams<String> getHeaderImage() { return headerImage; }

    public void setHeaderImage(RequestParams<String> headerImage) { this.headerImage = headerImage; clearDrawables(); }

    public RequestParams<String> getBackgroundImage() { return backgroundImage; }

    public void setBackgroundImage(RequestParams<String> backgroundImage) { this.backgroundImage = backgroundImage; clearDrawables(); }

    public RequestParams<Integer> getAccent() { return accent; }

    public void setAccent(RequestParams<Integer> accent) { this.accent = accent; }

    public RequestParams<Integer> getSecondaryColor() { return secondaryColor; }

    public void setSecondaryColor(RequestParams<Integer> secondaryColor) { this.secondaryColor = secondaryColor; }

    public RequestParams<Integer> getMainBackground() { return mainBackground; }

    public void setMainBackground(RequestParams<Integer> mainBackground) { this.mainBackground = mainBackground; clearDrawables(); }

    public RequestParams<Integer> getCardBackground() { return cardBackground; }

    public void setCardBackground(RequestParams<Integer> cardBackground) { this.cardBackground = cardBackground; }

    public RequestParams<Integer> getCardBorder() { return cardBorder; }

    public void setCardBorder(RequestParams<Integer> cardBorder) { this.cardBorder = cardBorder; }

    public RequestParams<Integer> getTextColor() { return textColor; }

    public void setTextColor(RequestParams<Integer> textColor) { this.textColor = textColor; }

    /** True when every image component is a solid colour or has its file on disk. */
    public boolean isDownloaded() {
        return isPresent(headerImage) && isPresent(backgroundImage);
    }

    /** A theme can be picked once its images are on disk. */
    public boolean isEnabled() {
        return isDownloaded();
    }

    private static boolean isPresent(RequestParams<String> image) {
        if (image == null || image.getValue() == null) return true;
        String path = image.getLocalPath();
        if (path == null || path.isEmpty()) return false;
        return path.startsWith("color:") || new File(path).exists();
    }

    /**
     * Called once one of the theme's images is on disk: the drawables are built again from the
     * files, and lists showing the theme are told that its resources changed.
     */
    public void refresh() {
        clearDrawables();
        EventBusUtils.post(new ThemeResourceUpdatedEvent(this));
    }

    private void clearDrawables() {
        headerDrawable = null;
        windowBackground = null;
    }

    /** A change is announced once all of the theme's images are on disk. */
    public boolean needsPublish() {
        return isDownloaded();
    }

    /** Frees the drawables when the theme stops being the current one. */
    public void release() {
        clearDrawables();
    }

    /** The header drawable for an area of width x height, or null when the header has no image. */
    public Drawable getDrawable(int width, int height) {
        if (headerDrawable == null || headerWidth != width || headerHeight != height) {
            headerDrawable = toDrawable(headerImage, width, height);
            headerWidth = width;
            headerHeight = height;
        }
        return headerDrawable;
    }

    /** The window background: the background image, else the main background colour, else null. */
    public Drawable getWindowBackground() {
        if (windowBackground == null) {
            windowBackground = toDrawable(backgroundImage, 0, 0);
            if (windowBackground == null && mainBackground != null && mainBackground.getValue() != null) {
                windowBackground = new ColorDrawable(mainBackground.getValue());
            }
        }
        return windowBackground;
    }

    private static Drawable toDrawable(RequestParams<String> image, int width, int height) {
        if (image == null) return null;
        String path = image.getLocalPath();
        if (path == null || path.isEmpty()) return null;
        if (path.startsWith("color:")) {
            try {
                return new ColorDrawable(Integer.parseInt(path.substring("color:".length())));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (!new File(path).exists()) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) return null;
        if (width > 0 && height > 0 && image.getBoxItem() == BoxItem.FILL) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        } else if (width > 0 && image.getBoxItem() == BoxItem.FIT_WIDTH) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, Math.max(1, bitmap.getHeight() * width / bitmap.getWidth()), true);
        }
        return new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
