/*
 * Packs many one-argument callbacks for navigation setup into one class, with caseIndex chosen at
 * construction picking the branch and the argument type it casts to. Branches configure
 * NavArgumentBuilder, NavOptionsBuilder and PopUpToBuilder receivers, decode a hex regex group
 * into a character, set kotlinx.serialization Json options, and test or read AuthInput fields.
 * Several options branches build a second instance for their popUpTo block, pairing 12 with 13, 14
 * with 15, 16 with 17 and 18 with 19; DetailNavAction uses 18 and HomeRedirectEffect uses 16.
 */
package app.nav;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import auth.AuthInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;

import route.Route;

import routes.NavRoutes;

import session.SessionHolder;

public final class NavGraphBuilderAction implements Function1 {
    /**
     * Chooses the branch in invoke; values outside 0 to 28 fall into the Json default branch.
     */
    public final int caseIndex;

    public NavGraphBuilderAction(int i) {
        this.caseIndex = i;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Cases 0, 1, 5 and 11 make these same three calls, ending with a null default;
                // cases 4, 6, 7, 8 and 10 make only the first call, and case 9 adds a 'details'
                // default instead.
                navArgument.b();
                navArgument.a.a = true;
                navArgument.setDefaultValue(null);
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.b();
                navArgument2.a.a = true;
                navArgument2.setDefaultValue(null);
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder navigateToTopLevel = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateToTopLevel, "$this$navigate");
                navigateToTopLevel.b = true;
                // Pops back to the 'home' route before navigating, with C2.b_2.t as the pop block;
                // case 3 repeats this exactly.
                navigateToTopLevel.popUpTo("home", C2.b_2.t);
                return Unit.INSTANCE;
            case 3:
                NavOptionsBuilder navigateToTopLevel2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateToTopLevel2, "$this$navigate");
                navigateToTopLevel2.b = true;
                navigateToTopLevel2.popUpTo("home", C2.b_2.t);
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.b();
                return Unit.INSTANCE;
            case 5:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.b();
                navArgument4.a.a = true;
                navArgument4.setDefaultValue(null);
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                navArgument5.b();
                return Unit.INSTANCE;
            case 7:
                NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
                navArgument6.b();
                return Unit.INSTANCE;
            case 8:
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                navArgument7.b();
                return Unit.INSTANCE;
            case 9:
                NavArgumentBuilder navArgument8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument8, "$this$navArgument");
                navArgument8.b();
                Route detailsRoute = RouteKeys.DETAILS;
                // Gives the argument a default of 'details', so a route opened without it resolves
                // to that value.
                navArgument8.setDefaultValue("details");
                return Unit.INSTANCE;
            case 10:
                NavArgumentBuilder navArgument9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument9, "$this$navArgument");
                navArgument9.b();
                return Unit.INSTANCE;
            case 11:
                NavArgumentBuilder navArgument10 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument10, "$this$navArgument");
                navArgument10.b();
                navArgument10.a.a = true;
                navArgument10.setDefaultValue(null);
                return Unit.INSTANCE;
            case 12:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops back to 'intro' with case 13 configuring the pop; case 14 does the same for
                // 'auth' with case 15.
                navigate.popUpTo("intro", new NavGraphBuilderAction(13));
                return Unit.INSTANCE;
            case 13:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            case 14:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.popUpTo("auth", new NavGraphBuilderAction(15));
                return Unit.INSTANCE;
            case 15:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.a = true;
                return Unit.INSTANCE;
            case 16:
                ((NavOptionsBuilder) obj).popUpTo("auth", new NavGraphBuilderAction(17));
                return Unit.INSTANCE;
            case 17:
                ((PopUpToBuilder) obj).a = true;
                return Unit.INSTANCE;
            case 18:
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                // The pop target is the launcher route pattern with its placeholders, not a
                // filled-in route with a concrete id.
                navigate4.popUpTo("launcher/{id}?action={action}", new NavGraphBuilderAction(19));
                return Unit.INSTANCE;
            case 19:
                PopUpToBuilder popUpTo4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.a = true;
                return Unit.INSTANCE;
            case 20:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                // Group 1 of the match is read as hexadecimal and cast to a char: '41' gives 65
                // and then 'A'. A group that isn't valid hex throws NumberFormatException, and
                // values above FFFF keep only their low 16 bits; case 22 repeats this.
                String hex = match.getGroupValues().get(1);
                NavRoutes.checkRadix(16);
                return String.valueOf((char) Integer.parseInt(hex, 16));
            case 21:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Ignores unknown keys and leaves explicit nulls out for this Json configuration; 23 and the default
                // branch apply the same settings.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 22:
                MatchResult match2 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match2, "match");
                String hex2 = match2.getGroupValues().get(1);
                NavRoutes.checkRadix(16);
                return String.valueOf((char) Integer.parseInt(hex2, 16));
            case 23:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only null-checked; the answer comes from SessionHolder.session,
                // not from it.
                return SessionHolder.session.isLoggedIn();
            case 25:
                return obj == null;
            case 26:
                AuthInput it2 = (AuthInput) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // isBlank treats empty and whitespace-only names alike: '  ' yields false, while '
                // a ' yields true.
                return !StringsKt.isBlank(it2.name);
            case 27:
                AuthInput it3 = (AuthInput) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                String email = it3.email;
                // Email decides when it has a non-blank value; otherwise phone decides. Example:
                // email null with phone '123' gives true, while email '' with phone ' ' gives
                // false.
                if (email != null && !StringsKt.isBlank(email)) {
                    return true;
                }
                String phone = it3.phone;
                return phone != null && !StringsKt.isBlank(phone);
            case 28:
                AuthInput it4 = (AuthInput) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Returns the name field as stored, without trimming or checking it.
                return it4.name;
            default:
                JsonBuilder json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                json.setExplicitNulls(false);
                return Unit.INSTANCE;
        }
    }
}
