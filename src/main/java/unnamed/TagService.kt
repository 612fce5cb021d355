/*
 * Declares tag operations that report through callbacks instead of return values. onSuccess gets
 * the fetched list, or nothing for setBookTags, and onFailed gets a nullable Int and a String;
 * that String is nullable only for fetchBookTags and searchTags.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.tag.response.TagData
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchGenreTagData

interface TagService {

    fun setBookTags(bookId:Int,tagList:List<Int>,onSuccess:()->Unit, onFailed:(Int? , String)->Unit)

    fun fetchItemTags(itemId:Int, itemType:String,onSuccess:(List<TagData>)->Unit, onFailed:(Int? , String)->Unit)

    fun fetchBookTags(bookId:Int? , pageNo:TagPagination ,onSuccess:(List<MyAssignedTagBookViewModel>)->Unit, onFailed:(Int? , String?)->Unit)

    /**
     * Every filter and paging argument here is nullable.
     */
    fun searchTags(tagId:Int? , tagIdList:List<Int>? , tagName:String?, categoryIdList:List<Int>? , isDefault : String?, officerOnly:String? , resultPerPage:Int? , pageNo:Int? ,onSuccess:(List<UserSearchGenreTagData>)->Unit, onFailed:(Int?,String?)->Unit)

    fun fetchGenreTags(pageNo:TagPagination,isSeeAll:Boolean, onSuccess:(List<ShouldTagBookItemViewModel>)->Unit, onFailed:(Int? , String)->Unit)

    fun getTagName():String
}
