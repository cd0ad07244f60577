package app.core

import java.io.IOException

/** The text shown for a failed request: the server's own message, else a general one. */
fun errorMessage(error: Throwable): String = when (error) {
  is network.ApiException -> error.message ?: "خطایی رخ داد."
  is IOException -> "ارتباط با سرور برقرار نشد."
  else -> "خطایی رخ داد."
}
