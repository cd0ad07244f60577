package app.session

// Owns the session service for the jobs that edit the stored session.
class SessionController(
  val service: SessionService
)
