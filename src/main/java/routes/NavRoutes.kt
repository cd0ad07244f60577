package routes

import app.actions.SearchQuery

object NavRoutes {
  /** The search route's pattern; absent values are left out. */
  const val SEARCH = "search?q={q}&type={type}&person={person}&name={name}"

  /**
   * The search route of a query. Characters that would break the route are written %XX (two hex
   * digits of the character), as the route's decoding reads them back.
   */
  @JvmStatic
  fun toRoute(query: SearchQuery): String =
    "search?" + listOf("q" to query.text.ifEmpty { null }, "type" to query.type, "person" to query.person, "name" to query.name)
      .filter { it.second != null }
      .joinToString("&") { (key, value) ->
        key + "=" + value!!.map { if (it in "%&=?#/+ ") "%%%02X".format(it.code) else "$it" }.joinToString("")
      }

  /** The radix, checked as Character.digit needs it. */
  @JvmStatic
  fun checkRadix(radix: Int): Int {
    // Accepts 2 through 36 inclusive.
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) throw IllegalArgumentException("radix $radix was not in valid range 2..36")
    return radix
  }
}
