/*
 * Single-method callback that receives the name of a selected author.
 */
package unnamed

interface AuthorListener {
    fun onAuthorSelected(authorName: String)
}
