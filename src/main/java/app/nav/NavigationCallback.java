/*
 * Wraps one of three NavActions calls as a zero-argument callback bound to a NavHostController,
 * chosen by caseIndex. It extends FunctionReferenceImpl, so it also describes itself as a
 * reference to a function in AppNavGraphKt, and functionName supplies the name for that metadata.
 * invoke makes the call the index selects and returns Unit.
 */
package app.nav;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import navigation.NavActions;

public final class NavigationCallback extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;
    public final NavHostController navController;

    /**
     * Keeps the reported name in step with invoke: for each index from 0 upward, the name matches
     * the NavActions method invoke calls. Example: 9 gives 'navigateToAuthKeepingHome', 14 and 25
     * give 'navigateUserArea', and 15 gives 'navigateHome'.
     */
    private static String functionName(int i) {
        switch (i) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 11:
            case 13:
            case 14:
            case 16:
            case 18:
            case 20:
                return "navigateUserArea";
            case 9:
                return "navigateToAuthKeepingHome";
            default:
                return i > 20 ? "navigateUserArea" : "navigateHome";
        }
    }

    public NavigationCallback(NavHostController navHostController, int i) {
        // Passes arity 0, owner AppNavGraphKt, and a JVM signature
        // 'AppNavGraph$<name>(Landroidx/navigation/NavHostController;)V' naming a void method that
        // takes a NavHostController; functionName runs twice to fill the name and the signature.
        super(0, p4.AppNavGraphKt.class, functionName(i), "AppNavGraph$" + functionName(i) + "(Landroidx/navigation/NavHostController;)V", 0);
        this.caseIndex = i;
        this.navController = navHostController;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Calls navigateUserArea for 1, 3, 5, 7, 11, 13, 14, 16, 18 and 20 upward,
        // navigateToAuthKeepingHome for 9, and navigateHome for the remaining indices from 0 to
        // 19.
        switch (this.caseIndex) {
            case 0:
                NavActions.navigateHome(this.navController);
                return Unit.INSTANCE;
            case 1:
                NavActions.navigateUserArea(this.navController);
                return Unit.INSTANCE;
            case 2:
                NavActions.navigateHome(this.navController);
                return Unit.INSTANCE;
            case 3:
                NavActions.navigateUserArea(this.navController);
                return Unit.INSTANCE;
            case 4:
                NavActions.navigateHome(this.navController);
                return Unit.INSTANCE;
            case 5:
                NavActions.navigateUserArea(this.navController);
                return Unit.INSTANCE;
            case 6:
                NavActions.navigateHome(this.navController);
                return Unit.INSTANCE;
            case 7:
                NavActions.navigateUserArea(this.navController);
                return Unit.INSTANCE;
            case 8:
                NavActions.navigateHome(this.navController);
                return Unit.INSTANCE;
            case 9:
                NavActions.navigateToAuthKeepingHome(this.navController);
                return Unit.INSTANCE;
            case 10:
                NavActions.navigateHome(this.navController);
                return Unit.INSTANCE;
            case 11:
                NavActions.navigateUserArea(this.navController);
                return Unit.INSTANCE;
            case 12:
                NavActions.navigateHome(this.navController);
                return Unit.INSTANCE;
            case 13:
                NavActions.navigateUserArea(this.navController);
                return Unit.INSTANCE;
            case 14:
                NavActions.navigateUserArea(this.navController);
                return Unit.INSTANCE;
            case 15:
                NavActions.navigateHome(this.navController);
                return Unit.INSTANCE;
            case 16:
                NavActions.navigateUserArea(this.navController);
                return Unit.INSTANCE;
            case 17:
                NavActions.navigateHome(this.navController);
                return Unit.INSTANCE;
            case 18:
                NavActions.navigateUserArea(this.navController);
                return Unit.INSTANCE;
            case 19:
                NavActions.navigateHome(this.navController);
                return Unit.INSTANCE;
            // Indices above 19 fall here, as functionName names them.
            default:
                NavActions.navigateUserArea(this.navController);
                return Unit.INSTANCE;
        }
    }
}
