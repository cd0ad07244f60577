package app.access

/** Whether the user may play a title. */
sealed interface Access

/**
 * AccessGranted is one shared object. The other two are created anew for each use.
 */
object AccessGranted : Access

class LoginRequired : Access

class SubscriptionRequired : Access
