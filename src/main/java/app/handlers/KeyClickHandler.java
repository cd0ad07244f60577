package app.handlers;

import app.voicesearch.KeyCell;

import kotlin.Unit;

/**
 * Click of an on-screen key: a letter key types its label, the others call the callback of their
 * kind. Kind is the lambda kind its callers pass (1).
 */
public final class KeyClickHandler implements o4.a_2 {
    public final KeyCell key;
    public final o4.c_2 onInput;
    public final o4.a_2 onDelete;
    public final o4.a_2 onClear;
    public final o4.a_2 onSpace;
    public final o4.a_2 onSearch;
    public final o4.a_2 onSwitchLanguage;
    public final o4.a_2 onClose;
    public final int kind;

    public KeyClickHandler(KeyCell key, o4.c_2 onInput, o4.a_2 onDelete, o4.a_2 onClear, o4.a_2 onSpace, o4.a_2 onSearch, o4.a_2 onSwitchLanguage, o4.a_2 onClose, int kind) {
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
    public final Object e() {
        switch (key.detail) {
            case Input:
                onInput.a(key.label);
                break;
            case Space:
                onSpace.e();
                break;
            case Delete:
                onDelete.e();
                break;
            case Clear:
                onClear.e();
                break;
            case Language:
                onSwitchLanguage.e();
                break;
            case Search:
                onSearch.e();
                break;
            default:
                onClose.e();
                break;
        }
        return Unit.INSTANCE;
    }
}
