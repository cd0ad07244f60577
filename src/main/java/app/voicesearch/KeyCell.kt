package app.voicesearch

// A key of the on-screen keyboard: its label, what it does (detail) and its share of the row's width.
data class KeyCell(@JvmField val label: String, @JvmField val detail: Kind = Kind.Input, @JvmField val weight: Float = 1f) {
  enum class Kind { Input, Space, Delete, Clear, Language, Search, Close }

  companion object {
    /**
     * Each character of a row string becomes its own input key of weight 1.
     */
    private fun letters(vararg rows: String) = rows.map { row -> row.map { KeyCell(it.toString()) } }

    /**
     * The action row by kind: Space weighs 3, Search 2, Delete, Clear and Close 1.5, and the
     * Language key 1 with the label it is given.
     */
    private fun actions(language: String) = listOf(KeyCell("\u0641\u0627\u0635\u0644\u0647", Kind.Space, 3f),
      KeyCell("\u062d\u0630\u0641", Kind.Delete, 1.5f), KeyCell("\u067e\u0627\u06a9", Kind.Clear, 1.5f), KeyCell(language, Kind.Language),
      KeyCell("\u062c\u0633\u062a\u062c\u0648", Kind.Search, 2f), KeyCell("\u0628\u0633\u062a\u0646", Kind.Close, 1.5f))

    private val persian = letters("\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0686",
      "\u0634\u0633\u06cc\u0628\u0644\u0627\u062a\u0646\u0645\u06a9\u06af", "\u0638\u0637\u0632\u0631\u0630\u062f\u067e\u0648\u0698",
      "\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9\u06f0") + listOf(actions("EN"))
    /**
     * Both layouts end with the same action row and differ only in the language key's label.
     */
    private val english = letters("qwertyuiop", "asdfghjkl", "zxcvbnm", "1234567890") + listOf(actions("\u0641\u0627"))

    /** The keyboard's rows in that language, the action keys last. */
    @JvmStatic
    fun rows(language: SpeechLanguage) = if (language == SpeechLanguage.Persian) persian else english
  }
}
