package app.voicesearch

// The language the recognizer listens for and the keyboard types in.
enum class SpeechLanguage(val tag: String) {
  /**
   * tag is the language passed to the recognizer.
   */
  English("en-US"),
  Persian("fa-IR")
}
