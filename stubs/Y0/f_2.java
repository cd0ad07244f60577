// Stand-in for androidx.core's Consumer: a accepts a value.
package Y0;

public interface f_2 {
    void a(Object value);
}
