package app.network

/** A failure the user is not told about. */
class SilentException : Exception()
