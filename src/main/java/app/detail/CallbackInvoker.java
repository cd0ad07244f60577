/*
 * Reads a nullable callback out of callbackState each time it is invoked and calls it with
 * targetRow.k(). Because of this, a callback placed into the state after construction is the one
 * that runs. When the state holds null, no callback runs and
 * TitleDetailScreen.handleMissingCallback receives the requester instead. The result is Unit on
 * every path, and the callback's own return value is discarded.
 */
package app.detail;

import H.Y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a stored callback when invoked. Every kind from 0 to 14 and the default behave the same:
 * read the current callback, then call it with the target row.
 */
public final class CallbackInvoker implements Function0<Object> {
    public final int kind;
    /**
     * Used only in the null branch, where it goes to TitleDetailScreen.handleMissingCallback.
     */
    public final Y.n_2 requester;
    /**
     * Read on every invocation rather than captured once. Its value must be a Function1 or null.
     */
    public final H.b0_2 callbackState;
    /**
     * Its k() result is fetched fresh on each call and becomes the callback's single argument.
     */
    public final H.f0_2 targetRow;

    public CallbackInvoker(Y.n_2 requester, H.b0_2 callbackState, H.f0_2 targetRow, int kind) {
        this.kind = kind;
        this.requester = requester;
        this.callbackState = callbackState;
        this.targetRow = targetRow;
    }

    @Override public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Y.n_2 requester = this.requester;
        H.f0_2 targetRow = this.targetRow;
        // The field is read through the Y0_2 type for getValue, so H.b0_2 has to be assignable to
        // Y0_2 for this to compile.
        Y0_2 callbackState = this.callbackState;
        Function1 callback;
        switch (kind) {
        case 0: {
          // A stored value that is neither null nor a Function1 throws ClassCastException here,
          // before either branch runs.
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            // Whatever the callback returns is dropped. The invoker answers with the shared Unit
            // instance.
            callback.invoke(targetRow.k());
          } else {
            // A missing callback is not an error here. The requester is handed off, and the method
            // still returns Unit.
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        }
        case 1: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        }
        case 2: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        }
        case 3: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        } case 4: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        } case 5: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        } case 6: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        } case 7: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        } case 8: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        }  case 9: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        } case 10: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        } case 11: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        } case 12: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        }
          case 13: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        } case 14: {
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        }
        // Reached by any kind outside 0 to 14, for example -1 or 15, and it ends in the same
        // callback-or-requester step.
        default: {
          float value = TitleDetailScreen.baseSize;
          callback = (Function1) callbackState.getValue();
          if (callback != null) {
            callback.invoke(targetRow.k());
          } else {
            TitleDetailScreen.handleMissingCallback(requester);
          }
          return unit;
        }
      }
    }

}
