/*
 * Function object that turns a model's show_bubble value into text.
 */
package com.belroto.meb.dataaccess.webservice.newsfeed

object ShowBubbleText : (NewsFeedDataModel) -> CharSequence {
    override fun invoke(model: NewsFeedDataModel): CharSequence {
        return model.show_bubble.toString()
    }
}
