// Stand-in for Compose's LazyListState of the player's episode list (f = scrollToItem).
package r

class o0_2 {
    var firstVisibleItemIndex = 0
        private set

    suspend fun f(index: Int) {
        firstVisibleItemIndex = index
    }
}
