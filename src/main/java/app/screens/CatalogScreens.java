/*
 * Draws the catalog screens from a CatalogViewModel. Each entry taking a changed argument fetches
 * the model through Widgets.viewModel and passes on to the overload that takes the model. Each
 * overload first hands a key and the result of a model load call to H.d_2.f, then draws from the
 * model's current state values, ending with the model's message. Home shares a selected-route
 * state with SideMenu, which highlights the matching Destination and writes to that state on
 * click.
 */
package app.screens;

import app.actions.Destination;
import app.actions.StaleItemRemover;
import app.ui.theme.Colors;

import compose.Mod;
import compose.Nodes;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.CollectionCard;
import network.HomeRow;
import network.Plan;
import network.TitleCard;

/**
 * The home, top 250, collections and checkout screens: each entry takes the route's arguments and
 * its callbacks; the overloads taking the view model are what the entries run.
 */
public final class CatalogScreens {
    /**
     * Six entries. The first route, home, matches the initial value Home gives its selected state,
     * so home starts highlighted.
     */
    public static final List<Destination> MENU = Arrays.asList(new Destination("home", "خانه"),
        new Destination("top250/movies", "۲۵۰ فیلم برتر"), new Destination("top250/series", "۲۵۰ سریال برتر"),
        new Destination("collections", "مجموعه‌ها"), new Destination("search", "جستجو"),
        new Destination("account", "حساب کاربری"));

    private static CatalogViewModel model(H.p_2 composer) {
        return (CatalogViewModel) Widgets.viewModel(CatalogViewModel.class, composer);
    }

    /** The side menu, the home rows and their titles; onOpenTitle gets a title's id, onSelect a Destination. */
    public static void Home(Function1 onOpenTitle, Function1 onSelect, H.p_2 composer, int changed) {
        // changed is not used; the model comes from Widgets.viewModel for CatalogViewModel.
        Home(model(composer), onOpenTitle, onSelect, composer);
    }

    public static void Home(CatalogViewModel model, Function1 onOpenTitle, Function1 onSelect, H.p_2 composer) {
        H.d_2.f(composer, "home", model.loadHome());
        // SideMenu both reads this state for highlighting and writes it on click.
        H.b0_2 selected = Widgets.state(composer, 1751, "home");
        Nodes.layout(composer, "row", Widgets.screen(), 32, 0, () -> {
            SideMenu(MENU, selected, onSelect, composer);
            Nodes.layout(composer, "column", g0.F.I(T.l_2.a, 1f), 12, 0, () -> {
                // Rows and their titles are drawn in the order the model's rows state holds them.
                for (HomeRow row : model.rows.getValue()) {
                    Nodes.text(composer, row.getTitle(), null, Colors.Warning, 20);
                    Nodes.layout(composer, "row", null, 12, 0, () -> {
                        for (TitleCard title : row.getItems()) {
                            // A null year passes null as the subtitle rather than the text null.
                            String year = title.getYear() == null ? null : String.valueOf(title.getYear());
                            // The click passes the title's id, not the TitleCard, to onOpenTitle.
                            Widgets.card(composer, title.getTitle(), year, false, () -> onOpenTitle.invoke(title.getId()), title);
                        }
                    });
                }
                Widgets.message(composer, model.message.getValue());
            });
        });
    }

    /** The destinations; a selected route no longer among them is cleared. */
    public static void SideMenu(List<Destination> items, H.b0_2 selected, Function1 onSelect, H.p_2 composer) {
        H.d_2.f(composer, items, new StaleItemRemover(items, selected, null));
        T.o_2 modifier = Widgets.panel(Mod.with(T.l_2.a, "width", 200f), Colors.Surface, Widgets.SHAPE, 12, 16);
        Nodes.layout(composer, "column", modifier, 8, 0, () -> {
            for (Destination item : items) {
                Widgets.card(composer, item.label, null, item.route.equals(selected.getValue()), () -> {
                    // The selection is written before onSelect runs, and the click returns
                    // whatever onSelect returns.
                    selected.setValue(item.route);
                    return onSelect.invoke(item);
                });
            }
        });
    }

    /** The top 250 of type "movies" or "series", by rank. */
    public static void Top250(String type, Function1 onOpenTitle, H.p_2 composer, int changed) {
        Top250(model(composer), type, onOpenTitle, composer);
    }

    public static void Top250(CatalogViewModel model, String type, Function1 onOpenTitle, H.p_2 composer) {
        H.d_2.f(composer, type, model.loadTop250(type));
        Nodes.layout(composer, "column", Widgets.screen(), 8, 0, () -> {
            // Only the exact string series gets the series heading. Any other type, null included,
            // is titled as movies.
            Widgets.heading(composer, "series".equals(type) ? "۲۵۰ سریال برتر" : "۲۵۰ فیلم برتر");
            List<TitleCard> titles = model.titles.getValue();
            for (int i = 0; i < titles.size(); i++) {
                TitleCard title = titles.get(i);
                // Ranks count from one by list position, so the first title shows as 1. followed
                // by its title.
                Widgets.card(composer, (i + 1) + ". " + title.getTitle(), null, false, () -> onOpenTitle.invoke(title.getId()), title);
            }
            Widgets.message(composer, model.message.getValue());
        });
    }

    /** The collections; onOpenCollection gets a collection's id. */
    public static void Collections(Function1 onOpenCollection, H.p_2 composer, int changed) {
        Collections(model(composer), onOpenCollection, composer);
    }

    public static void Collections(CatalogViewModel model, Function1 onOpenCollection, H.p_2 composer) {
        H.d_2.f(composer, "collections", model.loadCollections());
        Nodes.layout(composer, "column", Widgets.screen(), 8, 0, () -> {
            Widgets.heading(composer, "مجموعه‌ها");
            for (CollectionCard collection : model.collections.getValue()) {
                // The subtitle joins the count and a fixed label, so a count of 12 gives 12
                // followed by that label.
                Widgets.card(composer, collection.getTitle(), collection.getCount() + " عنوان", false,
                    () -> onOpenCollection.invoke(collection.getId()));
            }
            Widgets.message(composer, model.message.getValue());
        });
    }

    /** The plan of the route and its pay button. */
    public static void Checkout(String planId, H.p_2 composer, int changed) {
        Checkout(model(composer), planId, composer);
    }

    public static void Checkout(CatalogViewModel model, String planId, H.p_2 composer) {
        // plan is read from the model's state once per call, so a plan loaded later shows only on
        // a later call.
        H.d_2.f(composer, planId, model.loadPlan(planId));
        Plan plan = model.plan.getValue();
        Nodes.layout(composer, "column", Widgets.screen(), 12, 0, () -> {
            Widgets.heading(composer, "خرید اشتراک");
            // Until a plan is present, only the heading and the message are drawn.
            if (plan != null) {
                Nodes.text(composer, plan.getTitle(), null, Colors.Warning, 20);
                // %,d with Locale.US groups the price with commas: 150000 gives 150,000, shown
                // next to the day count.
                Nodes.text(composer, String.format(Locale.US, "%,d تومان برای %d روز", plan.getPrice(), plan.getDays()), null, Colors.Info, 16);
                Widgets.card(composer, "پرداخت", null, false, () -> {
                    model.pay(plan);
                    // The card's callback must return a value, so the click returns Unit.INSTANCE
                    // after calling model.pay.
                    return Unit.INSTANCE;
                });
            }
            Widgets.message(composer, model.message.getValue());
        });
    }
}
