/*
 * Pairs each deletion cause with its Thai label in reasonDelete.
 */
package unnamed

enum class DeleteReason(val reasonDelete: String) {
    PUBLISHER_DELETE("ถูกลบโดยเจ้าของเรื่อง"),
    OWNER_DELETE("ถูกลบโดยเจ้าของความคิดเห็น")
}
