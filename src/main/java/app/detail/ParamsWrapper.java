package app.detail;

import kotlin.Unit;

/**
 * Recomposition entry for titleDetailContent, holding its thirteen arguments plus the two flag
 * words.
 */
public final class ParamsWrapper implements o4.e_2 {
    public final TitleDetail state;
    public final boolean loggedIn;
    public final Palette palette;
    public final v.Q_2 layout;
    public final o4.c_2 onSelect;
    public final o4.c_2 onChange;
    public final o4.c_2 onClear;
    public final o4.c_2 onCancel;
    public final o4.a_2 onBack;
    public final o4.a_2 onSave;
    public final o4.c_2 onClose;
    public final int changed;
    public final int defaults;
    @Override public final Object k(Object o1, Object o2) {
        H.p_2 composer = (H.p_2) o1;
        int intValue = ((Integer) o2).intValue();
        // Only the changed word gets bit 1 set before normalising; defaults is passed through a0
        // unchanged.
        int changed = H.d_2.a0(this.changed | 1);
        int changed2 = H.d_2.a0(this.defaults);
        TitleDetailScreen.titleDetailContent(this.state, this.loggedIn, this.palette, this.layout, this.onSelect, this.onChange, this.onClear, this.onCancel, this.onBack, this.onSave, this.onClose, composer, changed, changed2);
        return Unit.INSTANCE;
    }

    public ParamsWrapper(TitleDetail state, boolean loggedIn, Palette paletteArg, v.Q_2 layoutArg, o4.c_2 onSelectArg, o4.c_2 onChangeArg, o4.c_2 onClearArg, o4.c_2 onCancelArg, o4.a_2 onBackArg, o4.a_2 onSaveArg, o4.c_2 onCloseArg, int changed, int defaults) {
        this.state = state;
        this.loggedIn = loggedIn;
        this.palette = paletteArg;
        this.layout = layoutArg;
        this.onSelect = onSelectArg;
        this.onChange = onChangeArg;
        this.onClear = onClearArg;
        this.onCancel = onCancelArg;
        this.onBack = onBackArg;
        this.onSave = onSaveArg;
        this.onClose = onCloseArg;
        this.changed = changed;
        this.defaults = defaults;
    }
}
