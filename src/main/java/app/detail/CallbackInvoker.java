package app.detail;

import H.Y0_2;

import kotlin.Unit;

/**
 * Runs a stored callback when invoked. Every kind from 0 to 14 and the default behave the same:
 * read the current callback, then call it with the holder's value.
 */
public final class CallbackInvoker implements o4.a_2 {
    public final int kind;
    public final Y.n_2 scope;
    public final H.b0_2 callbackState;
    public final H.f0_2 callbackHolder;

    public CallbackInvoker(Y.n_2 scope, H.b0_2 callbackState, H.f0_2 callbackHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callbackState = callbackState;
        this.callbackHolder = callbackHolder;
    }

    @Override public final Object e() {
        // Returned whatever branch runs, so callers get the same unit value every time.
        Unit unit = Unit.INSTANCE;
        Y.n_2 scope = this.scope;
        H.f0_2 callbackHolder = this.callbackHolder;
        Y0_2 callbackState = this.callbackState;
        o4.c_2 v;
        switch (kind) {
        case 0: {
          // The state is read at call time, not at construction, so the newest callback assigned
          // to the state is the one used.
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        }
        case 1: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        }
        case 2: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        }
        case 3: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        } case 4: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        } case 5: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        } case 6: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        } case 7: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        } case 8: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        }  case 9: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        } case 10: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        } case 11: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        } case 12: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        }
          case 13: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        } case 14: {
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        }
        default: {
          // Read but never used; this branch otherwise matches the numbered cases.
          float value = TitleDetailScreen.baseSize;
          v = (o4.c_2) callbackState.getValue();
          if (v != null) {
            v.a(callbackHolder.k());
          } else {
            TitleDetailScreen.handleMissingCallback(scope);
          }
          return unit;
        }
      }
    }

}
