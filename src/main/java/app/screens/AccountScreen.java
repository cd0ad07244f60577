/*
 * Draws the account screen from the SessionViewModel's current state values. Profile, tickets and
 * time left are read once per call and laid out in one column. Clicks go straight to the given
 * callbacks, except the profile card, which hands its profile to onPickProfile.
 */
package app.screens;

import app.session.TicketItem;
import app.session.TicketSummary;
import app.ui.theme.Colors;

import compose.Nodes;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.UserProfile;

import session.SessionViewModel;

/**
 * The user area: the profile (chosen with onPickProfile), the time left, the ticket counters and
 * list, and the refresh and sign-out actions.
 */
public final class AccountScreen {
    public static void Content(SessionViewModel model, Function1 onPickProfile, Function0 onRefresh, Function0 onSignOut, H.p_2 composer, int changed) {
        H.d_2.f(composer, model.reloads.k(), model.load());
        UserProfile profile = model.profile.getValue();
        TicketSummary tickets = model.tickets.getValue();
        Long left = model.timeLeft.getValue();
        Nodes.layout(composer, "column", Widgets.screen(), 10, 0, () -> {
            Widgets.heading(composer, "حساب کاربری");
            if (profile != null) {
                // The contact line shows the phone when present and otherwise falls back to the
                // email.
                String contact = profile.getPhone() != null ? profile.getPhone() : profile.getEmail();
                // The card is marked selected when this profile's id equals the picker's selected
                // value.
                Widgets.card(composer, profile.getDisplayName(), contact, profile.id.equals(model.picker.selected.getValue()),
                    () -> onPickProfile.invoke(profile));
            }
            if (left != null) {
                // Milliseconds become days plus a clock, e.g. 90061000 ms is 90061 s, giving 1 day
                // and 01:01:01. Locale.US keeps the digits Latin whatever the device locale.
                long seconds = left / 1000;
                Nodes.text(composer, String.format(Locale.US, "زمان باقی‌مانده: %d روز و %02d:%02d:%02d", seconds / 86400,
                    seconds / 3600 % 24, seconds / 60 % 60, seconds % 60), null, Colors.Info, 16);
            }
            Nodes.text(composer, String.format(Locale.US, "تیکت‌های در انتظار: %d  درخواست‌ها: %d  فهرست تماشا: %d  دیدگاه‌ها: %d",
                tickets.getPendingTickets(), tickets.getPendingRequests(), tickets.getWatchlist(), tickets.getComments()), null, Colors.Info, 15);
            for (TicketItem ticket : tickets.getTickets()) {
                // A missing date or status prints as an empty string, so the two-space separators
                // stay in place.
                Nodes.text(composer, ticket.getTitle() + "  " + (ticket.getDate() == null ? "" : ticket.getDate()) + "  "
                    + (ticket.getStatus() == null ? "" : ticket.getStatus()), null, Colors.Warning, 14);
            }
            Widgets.message(composer, model.message.getValue());
            Nodes.layout(composer, "row", null, 12, 0, () -> {
                // Boolean.TRUE.equals treats a null refreshing value as not selected.
                Widgets.card(composer, "بروزرسانی", null, Boolean.TRUE.equals(model.refreshing.getValue()), onRefresh);
                Widgets.card(composer, "خروج از حساب", null, false, onSignOut);
            });
        });
    }
}
