package people

// A person of a title's cast, by id and name.
@kotlinx.serialization.Serializable
data class Actor(@JvmField val id: String, @JvmField val name: String)
