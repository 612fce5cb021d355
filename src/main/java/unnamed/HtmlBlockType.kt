package unnamed

/** What an HTML block of an EPUB page holds: an opening tag, or the content that opens a tag. */
enum class HtmlBlockType {
    START_TAG_TYPE,
    START_CONTENT_TYPE
}
