package unnamed

import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel

/** Posted when the news feed was fetched again. */
class NewsFeedUpdateEvent(val newsList: List<NewsFeedDataModel>)
