/*
 * Runs one press of an on-screen key. invoke reads the key's detail and calls exactly one of the
 * seven callbacks stored by the constructor, and only onInput receives an argument, the key's
 * label. The handler keeps no state beyond those fields, so one instance can serve every press of
 * the same key.
 */
package app.handlers;

import app.voicesearch.KeyCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of an on-screen key: a letter key types its label, the others call the callback of their
 * kind. Kind is the lambda kind its callers pass (1).
 */
public final class KeyClickHandler implements Function0<Object> {
    public final KeyCell key;
    public final Function1 onInput;
    public final Function0 onDelete;
    public final Function0 onClear;
    public final Function0 onSpace;
    public final Function0 onSearch;
    public final Function0 onSwitchLanguage;
    public final Function0 onClose;
    public final int kind;

    public KeyClickHandler(KeyCell key, Function1 onInput, Function0 onDelete, Function0 onClear, Function0 onSpace, Function0 onSearch, Function0 onSwitchLanguage, Function0 onClose, int kind) {
        this.key = key;
        this.onInput = onInput;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.onSpace = onSpace;
        this.onSearch = onSearch;
        this.onSwitchLanguage = onSwitchLanguage;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any detail without its own case falls to default and calls onClose, so a new key detail
        // needs a case here or it will act as the close key.
        switch (key.detail) {
            case Input:
                onInput.invoke(key.label);
                break;
            case Space:
                onSpace.invoke();
                break;
            case Delete:
                onDelete.invoke();
                break;
            case Clear:
                onClear.invoke();
                break;
            case Language:
                onSwitchLanguage.invoke();
                break;
            case Search:
                onSearch.invoke();
                break;
            default:
                onClose.invoke();
                break;
        }
        // Function0 must return a value, so the handler returns Unit.INSTANCE and callers get
        // nothing else.
        return Unit.INSTANCE;
    }
}
