/*
 * Converts collection-tab deep links to and from CollectionNavigationData and builds the shelf
 * fragment for such a link. Every link starts with the ShelfTab.Collection prefix.
 * buildNavigationUri appends the type and an optional collection id, and parseNavigation reads
 * them back by position.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.myshelf.navigation.model.CollectionNavigationData
import com.belroto.meb.myshelf.view.MyShelfFragment

/**
 * Returns null when the uri does not parse.
 */
fun createFragment(uri: String): Fragment?
{
    return parseNavigation(uri)
           ?.run { MyShelfFragment.newInstance(this) }
}

fun parseNavigation(navigationUri: String): CollectionNavigationData?
{
    if (!isNavigationUri(navigationUri))
    {
        return null
    }
    
    val outcome = splitParams(navigationUri, getNavigationPrefix())
    
    val navigationType = outcome.getParamOrNull(0)?.toIntOrNull()
    
    // A missing or non-numeric type rejects the whole uri. A bad collection id only becomes null.
    if (navigationType == null)
    {
        return null
    }
    
    val collectionId = outcome.getParamOrNull(1)?.toIntOrNull()
    
    return CollectionNavigationData(
        navigationType = navigationType,
        collectionId = collectionId
    )
}

fun buildNavigationUri(navigationType: Int, collectionId: Int?): String
{
    return buildDeepLink(getNavigationPrefix(), navigationType.toString(), collectionId?.toString())
}

fun isNavigationUri(uri: String): Boolean
{
    return uri.startsWith(getNavigationPrefix())
}

fun getNavigationPrefix(): String
{
    return toNavigationUri(ShelfTab.Collection)
}
