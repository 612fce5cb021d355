package unnamed

/**
 * Names the JSON key of a field; Gson reads it as its own SerializedName.
 */
typealias JsonFieldName = com.google.gson.annotations.SerializedName
