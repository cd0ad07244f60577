// Stand-in for Compose's TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package K0;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
