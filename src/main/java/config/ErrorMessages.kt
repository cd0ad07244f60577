package config

import java.io.IOException

// The text of an error as the user sees it: a network failure in words, otherwise its message without addresses or tokens.
object ErrorMessages {
    /**
     * Masks everything from a scheme's :// up to whitespace, and the token after Bearer.
     */
    private val sensitive = Regex("""\w+://\S+|Bearer \S+""")

    fun describe(error: Throwable): String = when {
        error is IOException -> "ارتباط با سرور برقرار نشد."
        error.message.isNullOrBlank() -> "خطای ناشناخته‌ای رخ داد."
        else -> error.message!!.replace(sensitive, "…")
    }
}
