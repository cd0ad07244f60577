/*
 * Builds the title screen from DetailViewModel's state: Screen shows any message as a banner, then
 * picks the skeleton, the title's lazy list or the error text. list works out which sections have
 * rows, wires D-pad up and down moves between them through CallbackInvoker objects that share one
 * launcher state, and hands every callback to LazyContentBuilder. The header and section methods
 * draw the title's details with Nodes and Mod, and after drawing each one stores a wrapper holding
 * its own arguments on the scope composer.t() returns, when there is one. remember keeps objects
 * across passes under a key, and keys turns D-pad events into the up and down moves.
 */
package app.detail;

import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;

import app.ui.theme.Colors;

import compose.Mod;
import compose.Nodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The "single/{id}" screen: the skeleton while the title loads, its error, then its lazy list. */
public final class TitleDetailScreen {
    /** The text size (sp) the screen's text starts from. */
    public static final float baseSize = 16;
    /**
     * RATINGS and RATING_SCALE are indexed together with the ratings array in overviewSection:
     * indices 0 and 1 are on a scale of 10, index 2 on a scale of 100.
     */
    private static final String[] RATINGS = {"IMDb", "MAL", "Rotten Tomatoes"};
    private static final float[] RATING_SCALE = {10, 10, 100};

    /** No callback is set yet: the requester's item takes the focus as it is. */
    public static void handleMissingCallback(Y.n_2 scope) {
        JobHelpers.release(scope);
    }

    /** The entry: onNavigate gets routes, onPlay the granted playback request (a w3.PlaybackRequest), onCheckout a plan id. */
    public static void Screen(DetailViewModel model, Function1 onNavigate, Function1 onPlay, Function1 onCheckout, H.p_2 composer, int changed) {
        // The group opened here with U is closed by composer.p(false) at the end, the same pairing
        // remember uses.
        composer.U(-1105214567);
        H.b0_2 shown = H.d_2.y(model.getState(), composer);
        // The state is read once into a local, so the banner and every branch below see the same
        // DetailState.
        DetailState state = (DetailState) shown.getValue();
        H.d_2.f(composer, "resume", model.onResume());
        H.d_2.f(composer, state.getMessage(), model.clearMessage(shown));
        Nodes.layout(composer, "column", Mod.with(T.l_2.a, "fillMaxSize"), 0, 0, () -> {
            // The banner is drawn before the branch that follows, so a message shows above the
            // skeleton, the list or the error alike.
            if (state.getMessage() != null) {
                T.o_2 banner = Mod.with(Mod.with(T.l_2.a, "background", Colors.Secondary, a0.p_2.a), "padding", 48f, 12f, 48f, 12f);
                Nodes.text(composer, state.getMessage(), Mod.with(banner, "fillMaxWidth", 1f), Colors.Warning, 18);
            }
            // Loading takes precedence: while isLoading is true, neither a loaded detail nor an
            // error is drawn; when loading is done and both detail and error are null, only the
            // banner, if there is one, shows.
            if (state.isLoading()) {
                DetailSkeleton.Skeleton(composer);
            } else if (state.getDetail() != null) {
                list(model, state.getDetail(), onNavigate, onPlay, onCheckout, composer);
            } else if (state.getError() != null) {
                Nodes.text(composer, state.getError(), Mod.with(T.l_2.a, "padding", 48f, 48f, 48f, 48f), Colors.Error, 20);
            }
        });
        composer.p(false);
    }

    private static void list(DetailViewModel model, TitleDetail detail, Function1 onNavigate, Function1 onPlay, Function1 onCheckout, H.p_2 composer) {
        // remember under key 0 makes this array once and returns the same one afterwards; index 0
        // is the list state, 1 the launcher, and 2 to 7 six Y.n_2 objects, so the indices read
        // below must keep this order.
        Object[] kept = (Object[]) remember(composer, 0, () -> new Object[]{new w.w_2(), new H.b0_2<Object>(null), new Y.n_2(), new Y.n_2(),
            new Y.n_2(), new Y.n_2(), new Y.n_2(), new Y.n_2()});
        // kept[3] is left out of scopes: it goes to LazyContentBuilder on its own, right after
        // scopes[0].
        w.w_2 listState = (w.w_2) kept[0];
        H.b0_2 launcher = (H.b0_2) kept[1];
        // The rows: the header (play, then trailer requester), actors, collection, related and cast, each when its list holds items.
        Y.n_2[] scopes = {(Y.n_2) kept[2], (Y.n_2) kept[4], (Y.n_2) kept[5], (Y.n_2) kept[6], (Y.n_2) kept[7]};
        // lists[0] is null because the header always gets a row; the loop checks s > 0 before
        // isEmpty, so that entry is never read.
        List[] lists = {null, detail.fullActors, detail.collectionItems, detail.relatedItems, detail.castItems};
        List<Integer> rows = new ArrayList<>();
        Map<Integer, Y.n_2> keys = new HashMap<>();
        H.f0_2[] below = new H.f0_2[5];
        Function0[] up = new Function0[5];
        int[] at = new int[5];
        int above = 0;
        for (int s = 0; s < 5; s++) {
            // at[s] is the section's row index among the rows shown, or -1 when its list is empty.
            // Example: with actors and related empty, the header, collection and cast get rows 0,
            // 1 and 2.
            at[s] = s > 0 && lists[s].isEmpty() ? -1 : rows.size();
            if (at[s] < 0) continue;
            // above holds the last section that got a row, so an up move names the nearest shown
            // row above. In that example the cast's up move names row 1 with the collection's
            // object, and the collection's names row 0 with the header's.
            if (s > 0) up[s] = new CallbackInvoker(scopes[above], launcher, new H.f0_2(at[above]), s);
            // keys maps each row index to that row's object; ScrollCoroutine gets this map below.
            keys.put(at[s], scopes[s]);
            rows.add(at[s]);
            above = s;
        }
        // Each row's holder names the row below it; the last row names itself.
        for (int s = 0; s < 5; s++) {
            // Example: with three rows, rows 0, 1 and 2 get holders of 1, 2 and 2. Sections
            // without a row keep a null holder.
            if (at[s] >= 0) below[s] = new H.f0_2(Math.min(at[s] + 1, rows.size() - 1));
        }
        // The header gets a down move only when at least one section has a row; keys.get(1) is
        // then the object of the first shown section, whichever section that is.
        Function0 down = rows.size() > 1 ? new CallbackInvoker(keys.get(1), launcher, below[0], 0) : null;
        Unit unit = Unit.INSTANCE;
        // open is shared by the header and the sections; the id is URI-encoded into the single
        // route, so an id containing a slash stays one path segment.
        Function1 open = id -> onNavigate.invoke("single/" + Uri.encode((String) id));
        // The request is cast to w3.PlaybackRequest; model.play looks up the subscription's plan
        // and passes onPlay and onCheckout on.
        Function1 play = request -> {
            model.play(detail, (w3.PlaybackRequest) request, onPlay, onCheckout);
            return unit;
        };
        Function1 vote = value -> {
            model.vote(detail, (String) value);
            return unit;
        };
        // The value passed in is ignored; toggleWatchlist flips the flag of the detail captured in
        // this pass.
        Function1 watch = value -> {
            model.toggleWatchlist(detail);
            return unit;
        };
        // Arguments come in groups: the header's values, then for each section its object, below
        // holder, launcher and up move. A section without a row passes a null holder and a null up
        // move.
        LazyContentBuilder content = new LazyContentBuilder(detail, detail.isLoggedIn, scopes[0], (Y.n_2) kept[3],
            new PendingValueNotifier(detail, play, 0), open, open, vote, new Palette(Colors.Success, Colors.Secondary),
            new PendingValueNotifier(detail, onPlay, 1), down, watch,
            scopes[1], below[1], launcher, up[1], open,
            scopes[2], below[2], launcher, up[2], model.getRepo().getCollectionId() == null ? null : (Function0) () -> {
                // The id is read again when the action runs, so the route uses the repository's
                // value at that moment.
                onNavigate.invoke("collection/" + Uri.encode(model.getRepo().getCollectionId()));
                return unit;
            },
            scopes[3], below[3], launcher, up[3], launcher, scopes[4], below[4], up[4]);
        // onScroll stores each value it gets in the launcher, the state that every CallbackInvoker
        // built above also holds.
        Function1 onScroll = value -> {
            launcher.setValue(value);
            return unit;
        };
        // ScrollCoroutine gets the row list, the row-to-object map and the list state together, so
        // all three must come from the same pass of the loops above.
        H.d_2.f(composer, rows, new ScrollCoroutine(onScroll, rows, composer.composition.getScope(), listState, keys, null));
        // focusFirst is passed with the title id and tied to the header's object, scopes[0].
        H.d_2.f(composer, detail.id, JobHelpers.focusFirst(listState, scopes[0]));
        r3.s_2.d(Mod.with(T.l_2.a, "fillMaxWidth", 1f), listState, new v.S_2(0, 24, 0, 48), false, v.h_2.g(32), null, null, true, content,
            composer, 0, 0);
    }

    /** The header: poster, the title's details, then play and trailer. */
    public static void titleHeaderContent(TitleDetail state, boolean loggedIn, Y.n_2 titleScope, Y.n_2 detailScope, Function0 onPlay, Function1 onWatch,
            Function1 onNotify, Function1 onRate, Palette palette, Function0 onShare, Function0 onDetail, Function1 onOpen, H.p_2 composer, int changed,
            int defaults) {
        composer.W(1404745245);
        // Up does nothing here and down runs onDetail; both header buttons share this handler.
        Function1 keys = keys(null, onDetail);
        Nodes.layout(composer, "row", Mod.with(T.l_2.a, "padding", 48f, 0f, 48f, 0f), 32, 0, () -> {
            image(composer, state.posterUrl, size(220, 330), A.f_2.a(16));
            Nodes.layout(composer, "column", g0.F.I(T.l_2.a, 1f), 16, 0, () -> {
                titleDetailContent(state, loggedIn, palette, new v.S_2(0, 0, 0, 0), onRate, onOpen, keys, null, null, null, null, composer, 0, 0);
                Nodes.layout(composer, "row", T.l_2.a, 16, 0, () -> {
                    // Play shows only when there is a playback request. The second button shows
                    // only when trailerPlaybackRequest is set, and its click runs onShare.
                    if (state.playbackRequest != null) button(composer, state.playButtonText, palette.accent, Colors.Background, titleScope, keys, onPlay);
                    if (state.trailerPlaybackRequest != null) {
                        button(composer, state.secondaryActionText, palette.surface, Colors.Warning, detailScope, keys, onShare);
                    }
                });
            });
        });
        // composer.t() may return null; in that case no wrapper is stored. The same step ends each
        // drawing method below.
        H.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotWrapper(state, loggedIn, titleScope, detailScope, onPlay, onWatch, onNotify, onRate, palette, onShare, onDetail, onOpen,
                changed, defaults);
        }
    }

    /** Title, ratings, genres, chips, description with the vote and the watchlist, credits; the last four callbacks are not used here. */
    public static void titleDetailContent(TitleDetail state, boolean loggedIn, Palette palette, v.Q_2 layout, Function1 onVote, Function1 onWatch,
            Function1 onKey, Function1 onOpen, Function0 onPlay, Function0 onTrailer, Function1 onMore, H.p_2 composer, int changed, int defaults) {
        composer.W(-96413069);
        // layout is cast to v.S_2, so passing any other v.Q_2 fails with a ClassCastException.
        v.S_2 padding = (v.S_2) layout;
        Nodes.layout(composer, "column", Mod.with(T.l_2.a, "padding", padding.start, padding.top, padding.end, padding.bottom), 12, 0, () -> {
            headerSection(state, T.l_2.a, composer, 0);
            overviewSection(state, T.l_2.a, composer, 0);
            spacerItem(4, composer, 0);
            // watchButton is drawn inside detailSection's row. It depends on the loggedIn
            // argument, while the vote buttons there depend on state.isLoggedIn, so the two can
            // differ.
            Function2 watchButton = (c, ch) -> {
                if (loggedIn) {
                    button(composer, state.watchlisted ? "در فهرست تماشا" : "افزودن به فهرست تماشا", palette.surface, Colors.Warning, null, onKey,
                        () -> onWatch.invoke(state));
                }
                return Unit.INSTANCE;
            };
            detailSection(state, watchButton, onVote, T.l_2.a, composer, 0);
            footerSection(state, T.l_2.a, composer, 0);
        });
        H.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsWrapper(state, loggedIn, palette, layout, onVote, onWatch, onKey, onOpen, onPlay, onTrailer, onMore, changed, defaults);
        }
    }

    /** Title, English title and badges. */
    public static void headerSection(TitleDetail state, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(-1626209127);
        Nodes.layout(composer, "column", modifier, 6, 0, () -> {
            // The title is drawn at twice baseSize, which is 32.
            Nodes.text(composer, state.title, T.l_2.a, Colors.Warning, (int) (baseSize * 2));
            if (!state.englishTitle.isEmpty()) Nodes.text(composer, state.englishTitle, T.l_2.a, Colors.Info, 18);
            Nodes.layout(composer, "row", T.l_2.a, 8, 0, () -> {
                // Empty strings hide the English title and the badge, while the type chip always
                // shows.
                if (!state.badgeText.isEmpty()) chip(composer, state.badgeText);
                chip(composer, state.type == D3.TitleType.Series ? "سریال" : "فیلم");
                // Boolean.TRUE.equals treats a null flag the same as false.
                if (Boolean.TRUE.equals(state.hasDubbed)) chip(composer, "دوبله");
                if (Boolean.TRUE.equals(state.hasSubtitle)) chip(composer, "زیرنویس");
            });
        });
        H.s0_2 scope = composer.t();
        if (scope != null) scope.d = new ActionWrapper(state, modifier, changed, 0);
    }

    /** Ratings, genres and the labelled chips. */
    public static void overviewSection(TitleDetail state, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(1882016652);
        Nodes.layout(composer, "column", modifier, 10, 0, () -> {
            // The order here matches RATINGS and RATING_SCALE.
            String[] ratings = {state.imdbRating, state.malRating, state.rottenRating};
            Nodes.layout(composer, "row", T.l_2.a, 24, 0, () -> {
                for (int i = 0; i < 3; i++) {
                    // rating returns -1 when the text does not parse, so that source is skipped; a
                    // parsed negative value is skipped as well.
                    float value = rating(ratings[i]);
                    if (value >= 0) valueIndicator(i, value, composer, 0);
                }
            });
            Nodes.layout(composer, "row", T.l_2.a, 8, 0, () -> {
                for (Object genre : state.genres) chip(composer, (String) genre);
            });
            // chips alternates label and value, and only even indices go into shown, so chips[i]
            // is always a label and chips[i + 1] its value.
            String[] chips = {"بروزرسانی", state.updateInfo, "رده سنی", state.ageRating, "مدت", state.runtime, "کشور", state.country,
                "سال انتشار", state.released, "وضعیت پخش", state.airStatus};
            List<Integer> shown = new ArrayList<>();
            // Example: with only runtime and country set, shown is [4, 6], which makes one row
            // holding both chips.
            for (int i = 0; i < chips.length; i += 2) if (!chips[i + 1].isEmpty()) shown.add(i);
            // Two labelled chips a row.
            for (int r = 0; r < shown.size(); r += 2) {
                // With five shown pairs, the rows hold two, two and one; the end of subList is
                // capped at the size.
                List<Integer> pair = shown.subList(r, Math.min(r + 2, shown.size()));
                Nodes.layout(composer, "row", T.l_2.a, 32, 0, () -> {
                    for (int i : pair) {
                        Nodes.layout(composer, "box", Mod.with(T.l_2.a, "width", 260f), 0, 0,
                            () -> new LabeledTextContent(chips[i], new g0.f_2(1), false, chips[i + 1], Colors.Warning).invoke(composer, 0));
                    }
                });
            }
        });
        H.s0_2 scope = composer.t();
        if (scope != null) scope.d = new ActionWrapper(state, modifier, changed, 1);
    }

    /** Director, writer and actors. */
    public static void footerSection(TitleDetail state, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(-328570519);
        Nodes.layout(composer, "column", modifier, 6, 0, () -> {
            if (!state.director.isEmpty()) Nodes.text(composer, "کارگردان: " + state.director, T.l_2.a, Colors.Info, 15);
            if (!state.writer.isEmpty()) Nodes.text(composer, "نویسنده: " + state.writer, T.l_2.a, Colors.Info, 15);
            if (!state.actors.isEmpty()) Nodes.text(composer, "بازیگران: " + String.join("، ", state.actors), T.l_2.a, Colors.Info, 15);
        });
        H.s0_2 scope = composer.t();
        if (scope != null) scope.d = new ActionWrapper(state, modifier, changed, 2);
    }

    /** The description, then the vote (sent through onVote) when signed in, the users' score and content. */
    public static void detailSection(TitleDetail state, Function2 content, Function1 onVote, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(722645470);
        Nodes.layout(composer, "column", modifier, 12, 0, () -> {
            if (!state.description.isEmpty()) Nodes.text(composer, state.description, T.l_2.a, Colors.Info, 16);
            Nodes.layout(composer, "row", T.l_2.a, 12, Gravity.CENTER_VERTICAL, () -> {
                // Each vote button is highlighted when userAction is "like" or "dislike"
                // respectively, and sends "LIKE" or "DISLIKE" through onVote.
                if (state.isLoggedIn) {
                    button(composer, "پسندیدم", "like".equals(state.userAction) ? Colors.Success : Colors.Secondary, Colors.Warning, null, null,
                        () -> onVote.invoke("LIKE"));
                    button(composer, "نپسندیدم", "dislike".equals(state.userAction) ? Colors.Success : Colors.Secondary, Colors.Warning, null, null,
                        () -> onVote.invoke("DISLIKE"));
                }
                if (!state.userVote.isEmpty()) Nodes.text(composer, "رضایت کاربران: " + state.userVote, T.l_2.a, Colors.Info, 16);
                // content is drawn last in the same row, so the watchlist button from
                // titleDetailContent comes after the users' score.
                content.invoke(composer, 0);
            });
        });
        H.s0_2 scope = composer.t();
        if (scope != null) scope.d = new ContentWrapper(state, content, onVote, modifier, changed, 0);
    }

    /** One rating: its source, its value and a bar filled to its share of the scale. */
    public static void valueIndicator(int index, float value, H.p_2 composer, int changed) {
        composer.W(-1360455110);
        // share is capped at 1: an IMDb 7.5 gives 0.75, and 120 on the 100 scale gives 1.
        float share = Math.min(1f, value / RATING_SCALE[index]);
        Nodes.layout(composer, "row", T.l_2.a, 8, Gravity.CENTER_VERTICAL, () -> {
            // Index 2 shows as a whole percent cut toward zero, so 87.6 shows 87%. The others show
            // the float as Java prints it: 7.5 as 7.5 and 8 as 8.0.
            Nodes.text(composer, RATINGS[index] + " " + (index == 2 ? (int) value + "%" : String.valueOf(value)), T.l_2.a, Colors.Warning, 16);
            Nodes.layout(composer, "row", T.l_2.a, 0, 0, () -> {
                // The two boxes always add up to 72 wide: a share of 0.75 gives a filled 54 and a
                // faded 18.
                shapedBox(72 * share, 6, 0, A.f_2.a(3), true, 1f, composer, 0);
                shapedBox(72 * (1 - share), 6, 0, A.f_2.a(3), false, 0.5f, composer, 0);
            });
        });
        H.s0_2 scope = composer.t();
        if (scope != null) scope.d = new ValueWrapper(value, index, changed);
    }

    /** A box of the size, padded by spacing, in the accent colour when enabled. */
    public static void shapedBox(float width, float height, float spacing, a0.O_2 shape, boolean enabled, float alpha, H.p_2 composer, int changed) {
        composer.W(-2103262457);
        T.o_2 padded = Mod.with(size(width, height), "padding", spacing, spacing, spacing, spacing);
        // enabled chooses Success over Info, and alpha is applied through withAlpha.
        Nodes.leaf(composer, "box", Mod.with(padded, "background", withAlpha(enabled ? Colors.Success : Colors.Info, alpha), shape));
        H.s0_2 scope = composer.t();
        if (scope != null) scope.d = new SizeWrapper(width, height, spacing, shape, enabled, alpha, changed);
    }

    /** The placeholder: a shape at the skeleton's alpha (defaults: bit 2 shape, 4 alpha, 8 alignment). */
    public static void styledSurface(T.o_2 modifier, a0.O_2 shape, Pair colors, T.c_2 style, H.p_2 composer, int changed, int defaults) {
        composer.W(-1280439641);
        // Each defaults bit, when set, replaces its argument, and a null argument is replaced too:
        // the shape falls back to 8 corners, the alpha to 0.26 and the gravity to 0.
        a0.O_2 corners = (defaults & 2) != 0 || shape == null ? A.f_2.a(8) : shape;
        // The alpha pulses between the pair's values; with no animation it holds the target.
        float alpha = (defaults & 4) != 0 || colors == null ? 0.26f : ((Number) colors.getSecond()).floatValue();
        compose.Node node = Nodes.leaf(composer, "box", Mod.with(modifier, "background", withAlpha(Colors.Info, alpha), corners));
        node.gravity = (defaults & 8) != 0 || style == null ? 0 : style.gravity();
        H.s0_2 scope = composer.t();
        if (scope != null) scope.d = new StyleWrapper(modifier, shape, colors, style, changed, defaults);
    }

    public static void spacerItem(float height, H.p_2 composer, int changed) {
        composer.W(-2032651046);
        Nodes.leaf(composer, "spacer", Mod.with(T.l_2.a, "height", height));
        H.s0_2 scope = composer.t();
        if (scope != null) scope.d = new IndexWrapper(height, changed, 0);
    }

    /**
     * Draws a full-width bar of the given thickness in OnSurface; the last IndexWrapper argument
     * is 1 here and 0 in spacerItem.
     */
    public static void dividerItem(float thickness, H.p_2 composer, int changed) {
        composer.W(1190311224);
        Nodes.leaf(composer, "box", Mod.with(Mod.with(Mod.with(T.l_2.a, "fillMaxWidth", 1f), "height", thickness), "background", Colors.OnSurface,
            a0.p_2.a));
        H.s0_2 scope = composer.t();
        if (scope != null) scope.d = new IndexWrapper(thickness, changed, 1);
    }

    /** A section's row of cards (TitleItem opens through onOpen, Person only shows); keys moves between rows. */
    public static void cardRow(H.p_2 composer, String heading, List items, Y.n_2 scope, Function1 keys, Function1 onOpen) {
        cardRow(composer, heading, items, scope, keys, onOpen, null);
    }

    /** The same, with a heading that opens the whole list when onHeading is given. */
    public static void cardRow(H.p_2 composer, String heading, List items, Y.n_2 scope, Function1 keys, Function1 onOpen, Function0 onHeading) {
        Nodes.layout(composer, "column", Mod.with(T.l_2.a, "padding", 48f, 0f, 48f, 0f), 12, 0, () -> {
            dividerItem(1, composer, 0);
            Nodes.text(composer, heading, onHeading == null ? T.l_2.a : Mod.with(T.l_2.a, "click", onHeading), Colors.Warning, 22);
            Nodes.layout(composer, "row", T.l_2.a, 16, 0, () -> {
                for (int i = 0; i < items.size(); i++) {
                    // Every card gets the same key handler, but only the first is tied to the
                    // row's object as its focusRequester.
                    T.o_2 item = Mod.with(T.l_2.a, "key", keys);
                    if (i == 0) item = Mod.with(item, "focusRequester", scope);
                    // Any item that is not a TitleItem is cast to Person, so a list holding any
                    // other type fails with a ClassCastException.
                    if (items.get(i) instanceof TitleItem) {
                        TitleItem title = (TitleItem) items.get(i);
                        // Title cards are 150 by 220 with an empty role and open their id through
                        // onOpen; person cards are 120 by 120 and have no click.
                        card(composer, Mod.with(item, "click", (Function0) () -> onOpen.invoke(title.getId())), title.getPosterUrl(), 150, 220,
                            title.getTitle(), "");
                    } else {
                        Person person = (Person) items.get(i);
                        card(composer, item, person.getImageUrl(), 120, 120, person.getName(), person.getRole());
                    }
                }
            });
        });
    }

    private static void card(H.p_2 composer, T.o_2 modifier, String url, float width, float height, String name, String role) {
        Nodes.layout(composer, "column", Mod.with(modifier, "width", width), 6, 0, () -> {
            image(composer, url, size(width, height), A.f_2.a(12));
            Nodes.text(composer, name, T.l_2.a, Colors.Warning, 15);
            // An empty role hides the second line.
            if (!role.isEmpty()) Nodes.text(composer, role, T.l_2.a, Colors.Info, 13);
        });
    }

    /** An image node: a placeholder until the loader gives the bitmap, and where it gives none. */
    public static void image(H.p_2 composer, String url, T.o_2 modifier, a0.O_2 shape) {
        // remember under key 1 keeps loaded across passes; it starts as null, so only the
        // Secondary background shows until posterLoad writes a result.
        H.b0_2 loaded = (H.b0_2) remember(composer, 1, () -> new H.b0_2<Object>(null));
        // posterLoad is passed with the url and writes the loader's result into loaded; a null
        // result leaves the background showing.
        H.d_2.f(composer, url, DetailViewModelKt.posterLoad((android.content.Context) composer.k(compose.ViewHost.LocalContext), url, loaded));
        // The node's image is read from loaded each time this runs.
        Nodes.leaf(composer, "image", Mod.with(modifier, "background", Colors.Secondary, shape)).image = loaded.getValue();
    }

    private static void chip(H.p_2 composer, String text) {
        T.o_2 chip = Mod.with(Mod.with(T.l_2.a, "background", DetailComponents.chipBackground, A.f_2.a(10)), "padding", 12f, 4f, 12f, 4f);
        Nodes.text(composer, text, chip, Colors.Warning, 14);
    }

    /**
     * requester and keys are added only when they are non-null, and click is always the last
     * modifier.
     */
    static void button(H.p_2 composer, String label, long background, long color, Y.n_2 requester, Function1 keys, Function0 onClick) {
        T.o_2 modifier = Mod.with(Mod.with(T.l_2.a, "background", background, A.f_2.a(12)), "padding", 24f, 10f, 24f, 10f);
        if (requester != null) modifier = Mod.with(modifier, "focusRequester", requester);
        if (keys != null) modifier = Mod.with(modifier, "key", keys);
        Nodes.layout(composer, "box", Mod.with(modifier, "click", onClick), 0, Gravity.CENTER, () -> Nodes.text(composer, label, T.l_2.a, color, 17));
    }

    /** A key handler: up and down (either may be null) run on the press of the D-pad's up and down. */
    public static Function1 keys(Function0 up, Function0 down) {
        return event -> {
            KeyEvent key = (KeyEvent) event;
            int code = key.getKeyCode();
            // Only ACTION_DOWN counts, so a press runs its move once and the key's release does
            // nothing.
            Function0 move = key.getAction() != KeyEvent.ACTION_DOWN ? null
                : code == KeyEvent.KEYCODE_DPAD_UP ? up : code == KeyEvent.KEYCODE_DPAD_DOWN ? down : null;
            if (move != null) move.invoke();
            // Returns true only when a move ran; any other key, or up or down with a null move,
            // returns false.
            return move != null;
        };
    }

    public static T.o_2 size(float width, float height) {
        return Mod.with(Mod.with(T.l_2.a, "width", width), "height", height);
    }

    static Object remember(H.p_2 composer, int key, Supplier<Object> make) {
        composer.U(key);
        Object value = composer.K();
        // When the value read equals H.l_2.a, make runs and its result goes to e0; otherwise the
        // value read is returned as it is. list uses key 0 and image uses key 1.
        if (value == H.l_2.a) {
            value = make.get();
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }

    private static long withAlpha(long color, float alpha) {
        // Keeps the colour's low 24 bits and puts alpha × 255, cut toward zero, in the top byte:
        // 0.26 gives 66, 0.5 gives 127 and 1 gives 255.
        return compose.Colors.pack(((long) (alpha * 255) << 24) | (compose.Colors.argb(color) & 0xFFFFFFL));
    }

    /** A rating's value, or -1 when it is no number. */
    private static float rating(String text) {
        try {
            // Every % is removed before parsing, so "87%" gives 87; an empty string throws
            // NumberFormatException and gives -1.
            return Float.parseFloat(text.replace("%", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
