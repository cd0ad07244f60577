package network

// An error answer of the server, with the message it sent.
class ApiException(
  message: String
) : Exception(message)
