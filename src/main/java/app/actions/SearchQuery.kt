package app.actions

/**
 * What the search route carries: the text and the filters, post type (the filter key
 * "type_of_post") and person (id, with the name shown).
 * An actor's FilterArgs are one of these, so the search route takes them as they come.
 */
open class SearchQuery(
  @JvmField val text: String = "",
  @JvmField val type: String? = null,
  @JvmField val person: String? = null,
  @JvmField val name: String? = null
) {
  /**
   * copy changes only text and type. person and name are always kept, and the result is a plain
   * SearchQuery even when called on FilterArgs.
   */
  fun copy(text: String = this.text, type: String? = this.type) = SearchQuery(text, type, person, name)

  /** Nothing to search for. */
  fun isEmpty() = text.isBlank() && type == null && person == null
}

/**
 * An actor's filter arguments (ActionDispatcher kind 6): a search by person id and name. The mask
 * marks the arguments left at their defaults; those not named here are not used by the search.
 */
@Suppress("UNUSED_PARAMETER")
class FilterArgs(
  person: String?, text: String?, type: String?, arg3: Any?, arg4: Any?, name: String?, flag: Boolean, arg7: Any?,
  mask: Int
) : SearchQuery(text ?: "", type, person, name)
