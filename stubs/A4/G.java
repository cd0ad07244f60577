// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: the default dispatcher.
package A4;

public final class G {
    public static final H4.e_2 a = new H4.e_2();
}
