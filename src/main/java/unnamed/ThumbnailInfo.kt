/*
 * Immutable record of a thumbnail's id, path, edition, width and height, each assigned once in
 * init from the constructor arguments.
 */
package unnamed

class ThumbnailInfo(id: Int, thumbnailPath: String
                    , thumbnailEdition: Int, thumbnailWidth: Int, thumbnailHeight: Int) {
    val id: Int
    val thumbnailPath : String
    val thumbnailEdition: Int
    val thumbnailWidth: Int
    val thumbnailHeight: Int

    init {
        this.id = id
        this.thumbnailPath = thumbnailPath
        this.thumbnailEdition = thumbnailEdition
        this.thumbnailWidth = thumbnailWidth
        this.thumbnailHeight = thumbnailHeight
    }
}
