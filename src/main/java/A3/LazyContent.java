package A3;

import android.util.DisplayMetrics;

import app.detail.PlaceholderItems;
import app.detail.PlaceholderLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Merged lambda of the app: a placeholder list's content; kind 19 the collection's page, 21 its rows (as the title's skeleton rows). */
public final class LazyContent implements Function1<Object, Object> {
    public final int kind;

    public LazyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        w.g list = (w.g) scope;
        // Kind 21 hands the whole list to the rows' lambda and adds none of the page's own items.
        // Every other kind builds the page below.
        if (kind == 21) return new app.detail.ListContentLambda(560, 22, A.f_2.a(8), true, 140).invoke(list);
        list.item(PlaceholderItems.HEADER_ITEM);
        list.item(PlaceholderItems.DIVIDER_ITEM);
        // The card measures itself against half the screen's width.
        list.item((Function3) (item, composer, changed) -> {
            DisplayMetrics screen = ((android.content.Context) ((H.p_2) composer).k(compose.ViewHost.LocalContext)).getResources().getDisplayMetrics();
            // widthPixels / 2 is integer division, so a 1921-pixel-wide screen gives 960.
            return PlaceholderItems.SKELETON_CARD.invoke(new v.s_2(screen.density, screen.widthPixels / 2), composer, changed);
        });
        list.item(PlaceholderItems.CHIP_ITEM);
        list.item(PlaceholderItems.IMAGE_ITEM);
        list.item((Function3) (item, composer, changed) -> new PlaceholderLayouts(3).invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
