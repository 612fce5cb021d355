/*
 * Immutable holder for a single UpdatesStatus value.
 */
package unnamed

class StatusModel(val status: UpdatesStatus)
