package com.belroto.meb.dataaccess.webservice.newsfeed

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * NewsFeed data model.
 * */
data class NewsFeedDataModel (
    val id: Int,
    val date_begin:Date?,
    val date_end:Date?,
    val datetime_begin:Date?,
    val datetime_end:Date?,
    val type:String?,
    val show_bubble:Boolean?,
    val bubble_img_path:String?,
    val bubble_img_en_path:String?,
    val bubble_img_edition:String?,
    val bubble_img_en_edition:String?,
    val image_action:NewsFeedAction?,
    val button_action:NewsFeedAction?,
    val bubble_action:NewsFeedAction?,
    val show_popup:Boolean?,
    val show_button:Boolean?,
    val button_text:String?,
    val button_text_en:String?,
    val show_header:Boolean?,
    val header_text:String?,
    val header_text_en:String?,
    val show_image:Boolean?,
    val image_path:String?,
    val image_path_en:String?,
    val image_edition:String?,
    @field:SerializedName(value = "image_edition_en", alternate = ["image_en_edition"])
    val image_edition_en:String?,
    val show_message:Boolean?,
    val message_text:String?,
    val message_text_en:String?,
    val requirement_list:List<NewsFeedRequirement>?,
    val eink_only:Boolean?,
    val store_type:String?,
    val create_datetime:Date?,
    val receiver_id_list:List<String>?
)
