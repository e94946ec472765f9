// Bridge: the shrunk name a3.m_2 is NotificationCompat.Action.
package a3

typealias m_2 = androidx.core.app.NotificationCompat.Action
