// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: m adds an element by name.
package N4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V_2 implements L4.g {
    public final String serialName;
    protected final List<String> names = new ArrayList<>();

    public V_2(String serialName) {
        this.serialName = serialName;
    }

    public void m(String name, boolean optional) {
        names.add(name);
    }

    @Override
    public Object i() {
        return "CLASS";
    }

    @Override
    public int l() {
        return names.size();
    }

    @Override
    public List<Object> g(int index) {
        // Always empty: element annotations are not kept, unlike the real descriptor.
        return Collections.emptyList();
    }

    @Override
    public String a(int index) {
        return names.get(index);
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
