// Stand-in for kotlinx.serialization's SerialDescriptor: i kind, l element count, g(i) annotations, a(i) name.
package L4;

import java.util.List;

public interface g {
    Object i();

    int l();

    List<Object> g(int index);

    String a(int index);
}
