// Stand-in for androidx.navigation.PopUpToBuilder: a is inclusive.
package androidx.navigation;

public final class PopUpToBuilder {
    public boolean a;
}
