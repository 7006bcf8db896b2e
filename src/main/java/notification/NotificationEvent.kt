package notification

/**
 * Stages at which a notification can be reported.
 */
enum class NotificationEvent {
    /**
     * Notification is received
     */
    NOTIFICATION_RECEIVED,

    /**
     * Notification is deleted
     */
    NOTIFICATION_DELETED,

    /**
     * Notification is opened
     */
    NOTIFICATION_OPENED
}
