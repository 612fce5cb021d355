package unnamed

import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud

/** How the cloud search sorts: by which field, in which order. */
data class MyCloudSort(
    val field: UserSearchMyCloud.Request.SortBy,
    val order: UserSearchMyCloud.Request.SortType,
)
