/*
 * Runs one of nine actions on a target and payload fixed at construction, chosen by kind. The
 * actions are navigating to a destination, selecting a profile, chaining two callbacks, setting a
 * toggle and bumping a counter, building an enum node or a name-to-index map, forwarding a pair,
 * launching a session refresh, and opening a stored route. Most branches return Unit, but kind 4
 * returns the built node and kind 6 returns the built map, so callers of those kinds must use the
 * result.
 */
package app.actions;

import H.b0_2;
import H.f0_2;

import N4.V_2;

import controls.ProfilePicker;
import controls.ToggleStates;
import json.AliasNames;
import app.nav.NavGraphBuilderAction;
import app.session.SessionRefreshJob;
import session.SessionViewModel;
import model.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchAction implements Function0<Object> {
    public final int kind;
    /**
     * The meaning and type of target and payload depend on kind; a mismatched pair throws
     * ClassCastException when invoked.
     */
    public final Object target;
    public final Object payload;

    public SwitchAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Destination selected = (Destination) target;
                // A null destination does nothing, so the payload is not touched.
                if (selected != null) {
                    String route = selected.route;
                    ((Navigator) payload).navigate(route, null);
                }
                return Unit.INSTANCE;
            case 1:
                String userId = ((UserProfile) payload).id;
                ((ProfilePicker) target).select(userId);
                return Unit.INSTANCE;
            case 2:
                ((Function0) target).invoke();
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
            case 3:
                b0_2 activeState = (b0_2) target;
                ToggleStates.set(activeState, true);
                f0_2 counter = (f0_2) payload;
                // Passes counter.k() plus one to counter.l after the toggle is set to true.
                counter.l(counter.k() + 1);
                return Unit.INSTANCE;
            case 4:
                N4.u_2 data = (N4.u_2) target;
                Enum[] members = data.a;
                String serialName = (String) payload;
                // The node is sized by the constant count; for example, three constants give
                // N4.t(serialName, 3) followed by three m calls in declaration order, each with
                // false.
                V_2 node = new N4.t(serialName, members.length);
                int memberIndex = 0;
                for (int memberCount = members.length; memberIndex < memberCount; memberIndex++) {
                    String memberName = members[memberIndex].name();
                    node.m(memberName, false);
                }
                return node;
            case 5:
                Pair pair = (Pair) payload;
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                ((Function2) target).invoke(first, second);
                return Unit.INSTANCE;
            case 6:
                LinkedHashMap indexByName = new LinkedHashMap();
                O4.c_2 env = (O4.c_2) payload;
                boolean insensitive = env.a.m;
                L4.g descriptor = (L4.g) target;
                // Lowercasing applies only when env.a.m is true and descriptor.i() equals
                // L4.k_2.x; otherwise names keep their case.
                boolean lowercaseKeys = false;
                if (insensitive) {
                    boolean isEnum = false;
                    Object kind = descriptor.i();
                    if (Intrinsics.areEqual(kind, L4.k_2.x)) {
                        isEnum = true;
                    }
                    lowercaseKeys = isEnum;
                }
                P4.n_2.k(descriptor, env);
                int elementCount = descriptor.l();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList aliasAnnotations = new ArrayList();
                    Iterator annotationIterator = annotations.iterator();
                    while (annotationIterator.hasNext()) {
                        Object annotation = annotationIterator.next();
                        if (annotation instanceof O4.s_2) {
                            aliasAnnotations.add(annotation);
                        }
                    }
                    O4.s_2 aliasAnnotation = null;
                    // Aliases are read only when exactly one O4.s_2 annotation is present; none or
                    // several leave aliasAnnotation null and add no aliases.
                    if (aliasAnnotations.size() == 1) {
                        aliasAnnotation = (O4.s_2) aliasAnnotations.get(0);
                    }
                    if (aliasAnnotation != null) {
                        String[] aliases = ((AliasNames) aliasAnnotation).values;
                        int nameIndex = 0;
                        // Reads every alias value, in the order given.
                        while (nameIndex < aliases.length) {
                            String alias = aliases[nameIndex];
                            if (lowercaseKeys) {
                                // Locale.ROOT keeps lowercasing independent of the default locale.
                                String lowered = alias.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                                alias = lowered;
                            }
                            P4.n_2.c(indexByName, descriptor, alias, index);
                            nameIndex++;
                        }
                    }
                    // The element's own name is added only in lowercase mode; otherwise only its
                    // aliases reach the map, at the same element index.
                    String name = null;
                    if (lowercaseKeys) {
                        name = descriptor.a(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                    }
                    if (name != null) {
                        P4.n_2.c(indexByName, descriptor, name, index);
                    }
                }
                // An empty map returns the shared empty map instead of the newly built one.
                if (indexByName.isEmpty()) {
                    return MapsKt.emptyMap();
                } else {
                    return indexByName;
                }
            case 7:
                SessionViewModel session = (SessionViewModel) target;
                Function0 onDone = (Function0) payload;
                // Rejects a null callback before anything is launched.
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                // launch does not wait for the job, and onDone is passed to SessionRefreshJob
                // rather than called here.
                BuildersKt.launch(androidx.lifecycle.H_2.k(session), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRefreshJob(session.controller, onDone));
                return Unit.INSTANCE;
            default:
                b0_2 routeState = (b0_2) payload;
                String route2 = (String) routeState.getValue();
                if (route2 == null) {
                    // A missing stored route falls back to home.
                    route2 = "home";
                }
                // The stored route is cleared before navigating, so it is consumed once, and a
                // later invoke with no new value goes to home.
                routeState.setValue(null);
                NavGraphBuilderAction configure = new NavGraphBuilderAction(14);
                C2.K_2 navController = (C2.K_2) target;
                navController.l(route2, configure);
                return Unit.INSTANCE;
        }
    }
}
