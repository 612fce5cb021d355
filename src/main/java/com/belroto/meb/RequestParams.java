package com.belroto.meb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One component of an AppTheme: its value (an image URL or a colour), the colour code, whether the
 * user set it, the resource version, the local file (or "color:N" for a solid colour) and how the
 * image is boxed.
 */
public class RequestParams<T> {
    private final T value;
    private final String code;
    private final boolean custom;
    private final int version;
    private final String localPath;
    private final AppTheme.BoxItem boxItem;

    public RequestParams(T value, String code, boolean custom, int version, String localPath, AppTheme.BoxItem boxItem) {
        this.value = value;
        this.code = code;
        this.custom = custom;
        this.version = version;
        this.localPath = localPath;
        this.boxItem = boxItem;
    }

    @SuppressWarnings("unchecked")
    RequestParams(JSONObject json) throws JSONException {
        this((T) json.opt("value"), json.optString("code", null), json.optBoolean("custom"),
                json.optInt("version"), json.optString("localPath", null),
                AppTheme.BoxItem.valueOf(json.optString("boxItem", AppTheme.BoxItem.NONE.name())));
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("value", value);
        json.put("code", code);
        json.put("custom", custom);
        json.put("version", version);
        json.put("localPath", localPath);
        json.put("boxItem", boxItem == null ? null : boxItem.name());
        return json;
    }

    public T getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public boolean isCustom() {
        return custom;
    }

    public int getVersion() {
        return version;
    }

    public String getLocalPath() {
        return localPath;
    }

    public AppTheme.BoxItem getBoxItem() {
        return boxItem;
    }
}
