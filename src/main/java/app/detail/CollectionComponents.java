package app.detail;

import android.view.Gravity;
import android.view.KeyEvent;

import app.screens.Widgets;
import app.ui.theme.Colors;

import compose.Mod;
import compose.Nodes;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The collection's screen: its header and its items, and the pieces of its placeholders. */
public final class CollectionComponents {
    public static final float listPaddingStart = DetailSkeleton.contentStartPadding;
    public static final float listPaddingEnd = DetailSkeleton.contentEndPadding;
    public static final a0.O_2 imageShape = A.f_2.a(12);

    /** The title and the description; it takes the first focus through focusVia, and down moves to the items. */
    public static void CollectionHeader(String title, String description, Function1 onSearch, Y.n_2 requester, Function1 onFocused,
            Function1 onChoose, Function0 onBack, Function0 toItems, Function1 focusVia, H.p_2 composer, int changed) {
        // The header reports index -1, which sets it apart from the items, numbered from 0. It has
        // no up move.
        Nodes.layout(composer, "column", focusable(requester, -1, onFocused, keys(null, toItems::invoke, onBack)), 8, 0, () -> {
            Nodes.text(composer, title, null, Colors.Warning, 28);
            // An empty description adds nothing rather than an empty line.
            if (!description.isEmpty()) Nodes.text(composer, description, null, Colors.Info, 16);
        });
        // afterFrame waits for the next frame, so the header has been placed before focus is
        // requested.
        H.d_2.f(composer, requester, CollectionViewModelKt.afterFrame(() -> focusVia.invoke(requester)));
    }

    /** A row per title (chosen through onChoose) with its actors (through onActor); up and down move between rows, up from the first to the header. */
    public static void CollectionItems(List items, Function1 onActor, Y.n_2 requester, Function1 onFocused, Function1 onChoose, Function0 toHeader,
            Function0 onBack, Function1 focusVia, H.p_2 composer, int changed) {
        // Holds one requester slot per item.
        Y.n_2[] rows = (Y.n_2[]) TitleDetailScreen.remember(composer, items.size(), () -> new Y.n_2[items.size()]);
        Nodes.layout(composer, "column", null, 12, 0, () -> {
            for (int i = 0; i < rows.length; i++) {
                // The lambdas below need an effectively final copy of i.
                int at = i;
                // Row 0 always uses the passed requester, so focusing the items lands on the first
                // row. Later slots get a requester once and keep it.
                rows[i] = i == 0 ? requester : rows[i] == null ? new Y.n_2() : rows[i];
                CollectionTitle item = (CollectionTitle) items.get(i);
                // Up from row 0 goes to the header. From row 2 it focuses rows[1].
                Function0 up = i == 0 ? toHeader::invoke : () -> focusVia.invoke(rows[at - 1]);
                // The last row has no down move.
                Function0 down = i + 1 < rows.length ? () -> focusVia.invoke(rows[at + 1]) : null;
                T.o_2 row = Mod.with(focusable(rows[i], i, onFocused, keys(up, down, onBack)), "click", (Function0) () -> onChoose.invoke(item));
                Nodes.layout(composer, "row", row, 16, Gravity.CENTER_VERTICAL, () -> {
                    // A year of 2010 shows as "Title (2010)". Without a year only the title shows.
                    Nodes.text(composer, item.getTitle() + (item.getYear() == null ? "" : " (" + item.getYear() + ")"), null, Colors.Warning, 18);
                    for (Object actor : item.getPeople()) {
                        T.o_2 chip = Widgets.panel(T.l_2.a, DetailComponents.chipBackground, A.f_2.a(10), 12, 4);
                        Nodes.layout(composer, "box", Mod.with(chip, "click", (Function0) () -> onActor.invoke(actor)), 0, 0,
                            () -> Nodes.text(composer, ((people.Actor) actor).name, null, Colors.Info, 14));
                    }
                });
            }
        });
    }

    /** The placeholders' top bar: a wide block and four squares. */
    public static void HeaderItem(H.p_2 composer, int changed) {
        Nodes.layout(composer, "box", Mod.with(T.l_2.a, "fillMaxWidth", 1f), 0, 0, () -> new PlaceholderLayouts(4).invoke(composer, 0));
    }

    public static void DividerItem(int width, H.p_2 composer, int changed) {
        // A block of the given width and 4 high.
        SkeletonBlock(TitleDetailScreen.size(width, 4), null, null, null, composer, 0, 14);
    }

    /** An image of the size: a placeholder until its URL's image loads, and where there is none. */
    public static void ImageItem(int width, a0.O_2 shape, int height, String url, boolean focused, float alpha, H.p_2 composer, int changed) {
        TitleDetailScreen.image(composer, url, TitleDetailScreen.size(width, height), shape);
    }

    public static void ChipItem(H.p_2 composer, int changed) {
        PlaceholderLayouts.CHIP_ROW_PLACEHOLDER.invoke(composer, 0);
    }

    /** The placeholder block (DetailComponents.placeholderBlock). */
    public static void SkeletonBlock(T.o_2 modifier, a0.O_2 shape, Pair alpha, T.c_2 alignment, H.p_2 composer, int changed, int defaults) {
        DetailComponents.placeholderBlock(modifier, shape, alpha, alignment, composer,
            changed, defaults);
    }

    /** count blocks of the width in a row. */
    public static void SkeletonRow(int count, int width, H.p_2 composer, int changed) {
        Nodes.layout(composer, "row", null, 12, 0, () -> {
            // Each block is 28 high. A count of 0 gives an empty row.
            for (int i = 0; i < count; i++) SkeletonBlock(TitleDetailScreen.size(width, 28), A.f_2.a(10), null, null, composer, 0, 12);
        });
    }

    public static void SkeletonFooter(H.p_2 composer, int changed) {
        PlaceholderLayouts.LABELED_CHIP_ROW_PLACEHOLDER.invoke(composer, 0);
    }

    /** A panel the requester focuses; its focus reports the index. */
    private static T.o_2 focusable(Y.n_2 requester, int index, Function1 onFocused, Function1 keys) {
        T.o_2 modifier = Mod.with(Widgets.panel(T.l_2.a, Colors.Surface, Widgets.SHAPE, 16, 10), "focusRequester", requester);
        return Mod.with(Mod.with(modifier, "key", keys), "focusChanged", (Function1) state -> ((Y.q_2) state).b() ? onFocused.invoke(index) : null);
    }

    /** Up and down move (either may be null); Back leaves. */
    private static Function1 keys(Function0 up, Function0 down, Function0 onBack) {
        Function1 moves = TitleDetailScreen.keys(up, down);
        return event -> {
            KeyEvent key = (KeyEvent) event;
            // Every key but Back goes to the up and down handler.
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) return moves.invoke(event);
            // Back is consumed on both down and up so the press is not passed on. It leaves only
            // on release, once per press.
            if (key.getAction() == KeyEvent.ACTION_UP) onBack.invoke();
            return true;
        };
    }
}
