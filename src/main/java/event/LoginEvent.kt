package event

/** Posted on EventBus when a user signs in. */
class LoginEvent
