// Stand-in for Compose's LazyListState: i asks the list to show an item.
package w;

public final class w_2 {
    public int index;

    public void i(int index) {
        this.index = index;
    }
}
