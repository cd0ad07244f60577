package D3

/** The title's type. */
enum class c_2 { Movie, Series }
