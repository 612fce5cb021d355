/*
 * Three load kinds, declared in order: REFRESH, PREPEND, APPEND.
 */
package unnamed

enum class LoadType {
	REFRESH,
	PREPEND,
	APPEND
}
