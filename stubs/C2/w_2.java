// Stand-in for androidx.navigation.NavControllerViewModel.
package C2;

public final class w_2 extends androidx.lifecycle.M_2 {
}
