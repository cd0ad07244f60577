package D3

/** The title's type. */
enum class TitleType { Movie, Series }
