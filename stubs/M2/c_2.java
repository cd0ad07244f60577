// Stand-in for androidx.lifecycle's CreationExtras as ScreenComposables types it.
package M2;

public class c_2 extends p1.b_2 {
    public c_2(android.os.Bundle arguments) {
        super(arguments);
    }
}
