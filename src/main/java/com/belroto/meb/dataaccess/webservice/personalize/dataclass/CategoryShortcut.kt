/*
 * A category shortcut that Gson reads and that can be passed as a Parcelable, with a display name
 * chosen from its optional names.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import unnamed.SelectColor
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class CategoryShortcut(
        @SerializedName("target_id") val targetId: Int,
        @SerializedName("color") var color: String? = SelectColor.COLOR_1.colorHexCode,
        @SerializedName("enable") val enable: Boolean = true,
        @SerializedName("name") private var name: String?,
        @SerializedName("shortname") val shortName: String? = null) : Parcelable {

    /**
     * shortName takes priority, then name. For example, shortName null with name "Comics" gives
     * "Comics", and when both are null the result is "".
     */
    val shortCutName: String
        get() = shortName ?: name ?: ""
}
