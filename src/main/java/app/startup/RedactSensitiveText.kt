package app.startup

import config.ErrorMessages

// The startup coroutines' name for the error text shown to the user.
fun redactSensitiveText(error: Throwable): String = ErrorMessages.describe(error)
