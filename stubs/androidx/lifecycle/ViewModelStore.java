// Stand-in for androidx.lifecycle.ViewModelStore: the models of one owner by key, cleared with it.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, M_2> models = new HashMap<>();

    public M_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, M_2 model) {
        M_2 old = models.put(key, model);
        if (old != null) old.clear();
    }

    public void clear() {
        for (M_2 model : models.values()) model.clear();
        models.clear();
    }
}
