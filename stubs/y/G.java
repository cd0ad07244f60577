// Stand-in for a Compose lazy-layout holder whose field c keeps a dispose action.
package y;

public final class G {
    public Object c;
}
