/*
 * Pairs a tab's display name with the content type it selects.
 */
package unnamed

class TabSelection2(val tabName: String, val selectedContentType: ContentType) {
}
