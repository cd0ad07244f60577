// Stand-in for androidx.lifecycle's CreationExtras: the arguments a model is made with.
package p1;

public class b_2 {
    public final android.os.Bundle arguments;

    public b_2(android.os.Bundle arguments) {
        this.arguments = arguments;
    }
}
