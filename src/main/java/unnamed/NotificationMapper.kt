package unnamed

/** Turns the notifications a page brought into the list's rows, in the same order. */
object NotificationMapper {
    fun toItems(notifications: List<IdentifiedItem>): List<NotificationListItemModel> =
        notifications.filterIsInstance<Notification>().map { NotificationListItemModel(it) }
}
