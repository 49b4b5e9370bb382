/*
 * Declares an empty final class that holds no state or behavior.
 */
package app.notification;

public final class NotificationStub
{
}
