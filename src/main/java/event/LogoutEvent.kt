package event

/** Posted on EventBus when the user signs out. */
class LogoutEvent
