// Stand-in for the Compose composer (ComposerImpl): a slot table keyed by group path that builds a
// plain node tree; nothing is skipped, so every composition runs the whole tree.
package H;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import compose.Node;

public final class p_2 {
    /** True while the group just started is new (no slots stored for it yet). */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P_3;

    private final Map<String, List<Object>> table = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    final List<Runnable> afterApply = new ArrayList<>();
    public final compose.Composition composition;

    private static final class Frame {
        final String path;
        final List<Object> slots;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Frame(String path, List<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    public p_2(compose.Composition composition) {
        this.composition = composition;
    }

    /** Runs one whole composition of content into root. */
    public void compose(Node root, Map<Object, Object> rootLocals, Runnable content) {
        visited.clear();
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.push(rootLocals);
        nodes.push(root);
        frames.push(new Frame("", table.computeIfAbsent("", k -> new ArrayList<>())));
        visited.add("");
        content.run();
        // Groups not visited this time have left the composition: their remembered values are
        // forgotten.
        table.entrySet().removeIf(entry -> {
            if (visited.contains(entry.getKey())) return false;
            for (Object slot : entry.getValue()) {
                if (slot instanceof compose.Forgettable) ((compose.Forgettable) slot).forget();
            }
            return true;
        });
        List<Runnable> pending = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable runnable : pending) runnable.run();
    }

    /** Forgets every slot, as when the composition is disposed. */
    public void dispose() {
        // Forgets in hash map order, not Compose's reverse order of remembering.
        for (List<Object> slots : table.values()) {
            for (Object slot : slots) {
                if (slot instanceof compose.Forgettable) ((compose.Forgettable) slot).forget();
            }
        }
        table.clear();
    }

    private void startGroup(int key) {
        Frame parent = frames.peek();
        int index = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + "." + index;
        List<Object> slots = table.get(path);
        O = slots == null;
        if (slots == null) {
            slots = new ArrayList<>();
            table.put(path, slots);
        }
        visited.add(path);
        frames.push(new Frame(path, slots));
        P_3 = path.hashCode();
    }

    private Object read() {
        Frame frame = frames.peek();
        Object value = frame.cursor < frame.slots.size() ? frame.slots.get(frame.cursor) : l_2.a;
        if (frame.cursor >= frame.slots.size()) frame.slots.add(l_2.a);
        frame.lastRead = frame.cursor;
        frame.cursor++;
        return value;
    }

    private void write(Object value) {
        Frame frame = frames.peek();
        frame.slots.set(frame.cursor - 1, value);
        frame.lastRead = -1;
    }

    private boolean changedTo(Object value, boolean identity) {
        Object stored = read();
        boolean same = identity ? stored == value : java.util.Objects.equals(stored, value);
        if (!same) write(value);
        else frames.peek().lastRead = -1;
        return !same;
    }

    /** startReplaceGroup */
    public void U(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startGroup(key);
    }

    /** startRestartGroup */
    public p_2 W(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose field d the caller fills with its restart block. */
    public s0_2 t() {
        frames.pop();
        // Always a fresh scope that nothing runs; Compose returns null when the group needs no
        // restart.
        return new s0_2();
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        frames.pop();
        if (isNode) nodes.pop();
    }

    /** getSkipping: never, every composition runs the whole tree. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd */
    public void O() {
    }

    /** rememberedValue */
    public Object K() {
        return read();
    }

    /** updateRememberedValue: replaces the value just read, or stores a new one. */
    public void e0(Object value) {
        Frame frame = frames.peek();
        if (frame.lastRead >= 0 && frame.lastRead == frame.cursor - 1) {
            write(value);
        } else {
            if (frame.cursor < frame.slots.size()) frame.slots.set(frame.cursor, value);
            else frame.slots.add(value);
            frame.cursor++;
        }
        // A replaced value is not forgotten here, unlike Compose; the d_2 callers forget it first.
        if (value instanceof compose.Rememberable) afterApply.add(((compose.Rememberable) value)::remembered);
    }

    public boolean d(int value) {
        return changedTo(value, false);
    }

    public boolean c(float value) {
        return changedTo(value, false);
    }

    public boolean g(boolean value) {
        return changedTo(value, false);
    }

    public boolean f(Object value) {
        return changedTo(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedTo(value, true);
    }

    /** startReusableNode */
    public void Y() {
        startGroup(0x4e6f6465);
    }

    /** createNode */
    public void l(s0.f_2 factory) {
        pushNode(factory.invoke());
    }

    /** useNode: the tree is built anew each time, so this also makes the node. */
    public void h0() {
        pushNode(new Node());
    }

    private void pushNode(Node node) {
        node.path = frames.peek().path;
        node.rtl = k(t0.d0_2.l) == L0.j_2.Rtl;
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public Node currentNode() {
        return nodes.peek();
    }

    /** currentCompositionLocalMap */
    public m0_2 m() {
        return new m0_2(locals.peek());
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        Map<Object, Object> map = locals.peek();
        if (map.containsKey(local)) return map.get(local);
        return ((Z0_2) local).defaultValue;
    }

    public void provide(Object local, Object value, Runnable content) {
        Map<Object, Object> map = new HashMap<>(locals.peek());
        map.put(local, value);
        locals.push(map);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }
}
