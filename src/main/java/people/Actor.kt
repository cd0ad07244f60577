package people

// A person of a title's cast, by id and name.
data class Actor(@JvmField val id: String, @JvmField val name: String)
