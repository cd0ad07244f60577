/*
 * Runs one of six single-argument callbacks, chosen by kind, with the four Object fields cast to
 * different types in each branch. Kind 0 sets a flag and forwards a received entry. Kind 1 may
 * launch a coroutine. Kind 2 clamps an animated value into bounds. Kind 3 advances a list of
 * animations for a frame time. Kind 4 passes changes in a float reading to a consumer. Any other
 * kind builds a dispose action. Fields must hold the types the chosen branch casts to, or invoke
 * throws ClassCastException.
 */
package app.state;

import H.Y0_2;
import H.i0_2;

import N3.p0;

import android.os.Bundle;

import java.util.List;

import q.g0_2;
import q.u0;

import s.m0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Several single-argument callbacks in one class; kind selects which one runs.
public final class FlowCollectorLambda extends Lambda implements Function1 {
    /**
     * Values 0 through 4 have their own branch in invoke, and every other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * The meaning of these four fields depends on kind. In kind 4, owner is a FloatRef holding the
     * previous reading. In kind 3, owner is a state whose value may be a play-time state.
     */
    public final Object owner;
    public final Object source;
    public final Object target;
    public final Object callback;

    /**
     * Fixes kind 2 and places each argument in the field that the kind 2 branch casts it from,
     * with the BooleanRef stored as owner.
     */
    public FlowCollectorLambda(q.b_2 animatable, q.l_2 state, Function1 onUpdate, Ref.BooleanRef valueChanged) {
        super(1);
        this.kind = 2;
        this.source = animatable;
        this.target = state;
        this.callback = onUpdate;
        this.owner = valueChanged;
    }

    /**
     * Stores the arguments unchanged, so the caller chooses both kind and the field types that
     * kind's branch expects.
     */
    public FlowCollectorLambda(Object owner, Object source, Object target, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // The action is stored on the holder before the holder is wrapped, so the returned
                // p0 reaches the action through the holder.
                C1.y_2 disposeAction = new C1.y_2((y.t) this.source, (q0.X_2) this.target, (y.S_2) this.callback, 26);
                y.G holder = (y.G) this.owner;
                holder.c = disposeAction;
                return new p0(9, holder);
            }
            case 4: {
                q.j_2 scope = (q.j_2) object;
                // The delta is measured against the reading saved in owner by the previous call;
                // for example, a previous 10.0 and a current 12.5 give a delta of 2.5.
                float current = ((Number) scope.e.getValue()).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) this.owner;
                float delta = current - previous.element;
                // Source returns how much of the delta it consumed.
                float consumed = ((m0_2) this.source).a(delta);
                // The value is read again rather than reusing current, so the next delta starts
                // from whatever the value is after consumption.
                previous.element = ((Number) scope.e.getValue()).floatValue();
                float velocity = ((Number) ((Function1) scope.a.l).invoke(scope.f)).floatValue();
                ((Ref.FloatRef) this.target).element = velocity;
                // Cancel once noticeably less than the requested delta was consumed.
                if (Math.abs(delta - consumed) > 0.5f) {
                    // The gap is absolute, so consuming too much also stops. For example, a delta
                    // of 2.5 with 1.8 consumed leaves 0.7 and stops; 2.2 consumed leaves 0.3 and
                    // continues.
                    scope.i.setValue(Boolean.FALSE);
                    ((Function0) scope.d).invoke();
                }
                ((s.m_2) this.callback).getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                long frameTime = ((Number) object).longValue();
                Y0_2 playTimeState = (Y0_2) ((H.b0_2) this.owner).getValue();
                // When owner holds a play-time state, its value replaces the frame time; otherwise
                // the frame time itself is the play time.
                long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                q.F transition = (q.F) this.source;
                long startTime = transition.c;
                J.d_2 animations = transition.a;
                CoroutineScope scope = (CoroutineScope) this.callback;
                int i = 0;
                Ref.FloatRef durationScale = (Ref.FloatRef) this.target;
                // Restart all animations when first run or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || durationScale.element != q.c_2.g(scope.getCoroutineContext())) {
                    // Long.MIN_VALUE means no start has been recorded, and resetting the start to
                    // this frame restarts the elapsed play time from zero.
                    transition.c = frameTime;
                    // Setting o on every animation makes each one record its own start again at
                    // the next scaled time, in the o check further down.
                    int size = animations.l;
                    if (size > 0) {
                        Object[] content = animations.j;
                        int index = 0;
                        do {
                            ((q.C_2) content[index]).o = true;
                        } while (++index < size);
                    }
                    // Storing the current scale keeps the comparison above false on later frames
                    // until the scale changes again.
                    durationScale.element = q.c_2.g(scope.getCoroutineContext());
                }
                float scale = durationScale.element;
                // This is checked before the division below, so a zero scale never divides.
                if (scale == 0.0f) {
                    // Without animations every value jumps to its target.
                    int size = animations.l;
                    if (size > 0) {
                        Object[] content = animations.j;
                        do {
                            q.C_2 animation = (q.C_2) content[i];
                            Object targetValue = animation.m.c;
                            animation.l.setValue(targetValue);
                            animation.o = true;
                        } while (++i < size);
                    }
                } else {
                    // For example, play time 1000, start 400 and scale 2.0 give 300, so a larger
                    // scale slows every animation; the float result is truncated toward zero.
                    long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                    int size = animations.l;
                    boolean allFinished;
                    if (size > 0) {
                        Object[] content = animations.j;
                        int index = 0;
                        allFinished = true;
                        do {
                            q.C_2 animation = (q.C_2) content[index];
                            // Animations whose n is already true are skipped but still count as
                            // finished.
                            if (!animation.n) {
                                q.F parent = animation.q_3;
                                parent.b.setValue(Boolean.FALSE);
                                // The first frame after a restart records the scaled time as this
                                // animation's start. A restart at 300 followed by a frame at 450
                                // gives an elapsed time of 150.
                                if (animation.o) {
                                    animation.o = false;
                                    animation.p = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - animation.p;
                                Object value = animation.m.b(elapsed);
                                animation.l.setValue(value);
                                g0_2 spec = animation.m;
                                // n is recomputed from the spec and the elapsed time, and once
                                // true it keeps the animation out of later updates in this loop.
                                animation.n = q.h_2.a(spec, elapsed);
                            }
                            if (!animation.n) {
                                allFinished = false;
                            }
                        } while (++index < size);
                    } else {
                        allFinished = true;
                    }
                    // transition.d becomes true while at least one animation is unfinished; an
                    // empty list counts as all finished, so it becomes false.
                    Boolean running = !allFinished;
                    transition.d.setValue(running);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q.j_2 scope = (q.j_2) object;
                q.b_2 animatable = (q.b_2) this.source;
                // This call on the animatable's c runs before scope.e is read, so the clamp below
                // sees the value as it stands after the call.
                q.c_2.l(scope, animatable.c);
                i0_2 valueState = scope.e;
                Object value = valueState.getValue();
                q.q_2 lowerBound = animatable.i;
                boolean lowerUnbounded = Intrinsics.areEqual(lowerBound, animatable.g);
                q.q_2 upperBound = animatable.j;
                // Clamp the value into the configured bounds.
                if (!lowerUnbounded || !Intrinsics.areEqual(upperBound, animatable.h)) {
                    // Each vector component outside its bounds is coerced into them; for example,
                    // 1.2 with bounds 0 to 1 becomes 1.0. The vector is converted back only if
                    // some component changed.
                    u0 converter = animatable.a;
                    q.q_2 vector = (q.q_2) ((Function1) converter.k).invoke(value);
                    int size = vector.b();
                    boolean clamped = false;
                    for (int index = 0; index < size; index++) {
                        if (vector.a(index) < lowerBound.a(index) || vector.a(index) > upperBound.a(index)) {
                            vector.e(RangesKt.coerceIn(vector.a(index), lowerBound.a(index), upperBound.a(index)), index);
                            clamped = true;
                        }
                    }
                    if (clamped) {
                        value = ((Function1) converter.l).invoke(vector);
                    }
                }
                // Value was read from this same state, so the two can differ only when clamping
                // replaced it.
                boolean unchanged = Intrinsics.areEqual(value, valueState.getValue());
                Function1 onUpdate = (Function1) this.callback;
                // On a clamp, both states receive the clamped value, the scope is stopped, and
                // owner records that the bound was hit.
                if (!unchanged) {
                    animatable.c.k.setValue(value);
                    ((q.l_2) this.target).k.setValue(value);
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    scope.i.setValue(Boolean.FALSE);
                    ((Function0) scope.d).invoke();
                    ((Ref.BooleanRef) this.owner).element = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The Boolean held by source is unboxed, so a null value there throws; the
                // coroutine starts only when b() on the argument is false and that value is true.
                if (!((Y.q_2) object).b() && (Boolean) ((H.b0_2) this.source).getValue()) {
                    K2.P_2 block = new K2.P_2((u.i_2) this.target, (u.k_2) this.callback, null);
                    BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                C2.l_2 entry = (C2.l_2) object;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((Ref.BooleanRef) this.owner).element = true;
                List emptyEntries = CollectionsKt.emptyList();
                C2.D_2 destination = (C2.D_2) this.target;
                Bundle arguments = (Bundle) this.callback;
                ((C2.K_2) this.source).a(destination, arguments, entry, emptyEntries);
                return Unit.INSTANCE;
            }
        }
    }
}
