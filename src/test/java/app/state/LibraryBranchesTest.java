/*
 * Calls FlowCollectorLambda, TaskRunnable and SwitchAction directly with hand-built arguments: a
 * clamp into bounds, frames of an infinite transition, a worker draining a dispatcher queue, and a
 * map from element and alias names to indexes. calls is shared by the scope's cancel callback and
 * the queued tasks.
 */
package app.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.flow.TaskRunnable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;

/** The rules of the library branches the shrinker placed in the app's classes. */
public class LibraryBranchesTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * The converter wraps a Float in a one-value q.q_2 and reads it back with a(0); the first test
     * shows values held between 0 and 1.
     */
    private q.b_2 animatable() {
        q.u0 converter = new q.u0(value -> new q.q_2((Float) value), vector -> ((q.q_2) vector).a(0));
        return new q.b_2(converter, new q.l_2(0f), new q.q_2(Float.NEGATIVE_INFINITY), new q.q_2(Float.POSITIVE_INFINITY),
            new q.q_2(0f), new q.q_2(1f));
    }

    private q.j_2 scope(float value, q.b_2 animatable) {
        // The callback records each cancel, so the test can count them.
        return new q.j_2(value, animatable.a, new q.q_2(0f), () -> {
            calls.add("cancel");
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void boundsClampStopsTheAnimationOnlyWhenAValueMoved() {
        q.b_2 animatable = animatable();
        q.l_2 state = new q.l_2(0f);
        Ref.BooleanRef hit = new Ref.BooleanRef();
        q.j_2 outside = scope(1.5f, animatable);
        // 1.5 lies outside, so both values become 1, the scope's i turns false, hit is set and the
        // scope is cancelled once.
        new FlowCollectorLambda(animatable, state, null, hit).invoke(outside);
        assertEquals(1f, state.k.getValue());
        assertEquals(1f, animatable.c.k.getValue());
        assertFalse(outside.i.getValue());
        assertTrue(hit.element);
        assertEquals(List.of("cancel"), calls);

        Ref.BooleanRef untouched = new Ref.BooleanRef();
        q.j_2 inside = scope(0.25f, animatable);
        // 0.25 needs no clamp, so nothing changes and calls still holds only the earlier cancel.
        new FlowCollectorLambda(animatable, new q.l_2(0f), null, untouched).invoke(inside);
        assertTrue(inside.i.getValue());
        assertFalse(untouched.element);
        assertEquals(1, calls.size());
    }

    @Test
    public void infiniteTransitionPlaysFromItsFirstFrameOrTheOverride() {
        q.F transition = new q.F(new J.d_2());
        q.C_2 animation = new q.C_2(transition, new q.g0_2(0f, 10f, 1_000L));
        // The animation list is filled by hand: the array and its size of 1.
        transition.a.j = new Object[]{animation};
        transition.a.l = 1;
        H.b0_2<Object> override = new H.b0_2<>(null);
        FlowCollectorLambda frame = new FlowCollectorLambda(override, transition, new Ref.FloatRef(), CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), 3);
        // The first frame becomes the start time c, so at 5,000 the value is 0 and d is true; at
        // 5,500 it is 5, half of 0 to 10, and at 6,000 it is 10 with d false.
        frame.invoke(5_000L);
        assertEquals(5_000L, transition.c);
        assertEquals(0f, animation.l.getValue());
        assertTrue(transition.d.getValue());
        frame.invoke(5_500L);
        assertEquals(5f, animation.l.getValue());
        frame.invoke(6_000L);
        assertEquals(10f, animation.l.getValue());
        assertFalse(transition.d.getValue());
        // With the override at 5,250 and n set false, the frame at 9,000 is played as 5,250, which
        // is 250 past the start and gives 2.5.
        override.setValue(new H.b0_2<Object>(5_250L));
        animation.n = false;
        frame.invoke(9_000L);
        assertEquals(2.5f, animation.l.getValue());
    }

    @Test
    public void workerRunsQueuedTasksPastFailuresAndYieldsAfterSixteen() {
        List<Object> yielded = new ArrayList<>();
        // J always asks for dispatch and H keeps the block instead of running it, so the yield can
        // be seen.
        F4.g dispatcher = new F4.g(new A4.r_2(kotlinx.coroutines.Dispatchers.getUnconfined()) {
            @Override
            public boolean J(Object context) {
                return true;
            }

            @Override
            public void H(Object context, Runnable block) {
                yielded.add(block);
            }
        });
        for (int i = 1; i <= 20; i++) {
            String name = "task" + i;
            dispatcher.queue.add(() -> calls.add(name));
        }
        TaskRunnable worker = new TaskRunnable(dispatcher, () -> {
            throw new IllegalStateException("first task fails");
        });
        // The failing first task and 15 queued ones make 16, after which the worker dispatches
        // itself once; the second run drains the last 5 and yields no more.
        worker.run();
        assertEquals(15, calls.size());
        assertArrayEquals(new Object[]{worker}, yielded.toArray());
        worker.run();
        assertEquals(20, calls.size());
        assertEquals(1, yielded.size());
    }

    @Test
    public void aliasNamesMapEveryGivenNameToItsElement() {
        L4.g descriptor = new L4.g() {
            public Object i() {
                return L4.k_2.x;
            }

            public int l() {
                return 2;
            }

            public List<Object> g(int index) {
                return index == 0 ? List.of(new json.AliasNames("Top")) : List.of(new json.AliasNames("b", "c", "d", "e"));
            }

            public String a(int index) {
                return index == 0 ? "UP" : "DOWN";
            }
        };
        // Names come out in lower case: element 0 answers to top and up, and element 1 to its four
        // aliases and down.
        assertEquals(java.util.Map.of("top", 0, "up", 0, "b", 1, "c", 1, "d", 1, "e", 1, "down", 1),
            new app.actions.SwitchAction(descriptor, 6, new O4.c_2(true)).invoke());
    }
}
