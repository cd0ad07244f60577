// Stand-in for Kotlin's EmptyList under its shrunk name: an empty read-only List<Nothing>, so it fits any List.
package c4

class u_2 private constructor() : List<Nothing> by emptyList() {
    companion object {
        @JvmField
        val j = u_2()
    }
}
