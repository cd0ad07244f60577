/*
 * RecognitionListener that feeds speech-recognition callbacks into shared state holders.
 * onReadyForSpeech sets listening, and onResults and onError clear it; partial results overwrite
 * recognizedText as they arrive, while a final result either shows a fixed message when blank or
 * stores the text, marks the search submitted and not editing, calls viewModel.search and requests
 * focus. Detected language codes starting with en or fa switch the language state, and the
 * remaining callbacks do nothing.
 */
package app.voicesearch;

import H.b0_2;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final b0_2 listening;
    public final b0_2 language;
    public final b0_2 recognizedText;
    public final SearchViewModel viewModel;
    public final Y.n_2 focusRequester;
    public final b0_2 messageText;
    public final b0_2 messageVisible;
    public final b0_2 submitted;
    public final b0_2 editing;

    public SpeechRecognitionListener(b0_2 listening, b0_2 language, b0_2 recognizedText, SearchViewModel viewModel, Y.n_2 focusRequester, b0_2 messageText, b0_2 messageVisible, b0_2 submitted, b0_2 editing) {
        this.listening = listening;
        this.language = language;
        this.recognizedText = recognizedText;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.messageText = messageText;
        this.messageVisible = messageVisible;
        this.submitted = submitted;
        this.editing = editing;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        // Every error ends the listening state before any message is chosen.
        Boolean value = Boolean.FALSE;
        this.listening.setValue(value);
        b0_2 messageVisible = this.messageVisible;
        b0_2 messageText = this.messageText;
        // "No match" shows its message; a client error is ignored
        if (error == SpeechRecognizer.ERROR_NO_MATCH) {
            // Uses the same fixed text that onResults shows for a blank final result.
            VoiceSearch.showMessage(messageText, messageVisible, "\u0639\u0628\u0627\u0631\u062a \u0642\u0627\u0628\u0644 \u062a\u0634\u062e\u06cc\u0635\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.");
        } else if (error != SpeechRecognizer.ERROR_CLIENT) {
            // Any code other than ERROR_NO_MATCH and ERROR_CLIENT, for example ERROR_NETWORK or
            // ERROR_SPEECH_TIMEOUT, gets this second text.
            VoiceSearch.showMessage(messageText, messageVisible, "\u062c\u0633\u062a\u062c\u0648\u06cc \u0635\u0648\u062a\u06cc \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f.");
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onLanguageDetection(Bundle results) {
        Intrinsics.checkNotNullParameter(results, "results");
        // Matching ignores case, so "EN-us" gives English and "fa-IR" gives Persian; null or any
        // other code writes the current value back unchanged.
        String detected = results.getString(SpeechRecognizer.DETECTED_LANGUAGE);
        b0_2 language = this.language;
        language.setValue(detected != null && StringsKt.startsWith(detected, "en", true) ? SpeechLanguage.English : detected != null && StringsKt.startsWith(detected, "fa", true) ? SpeechLanguage.Persian : (SpeechLanguage) language.getValue());
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        String first;
        ArrayList<String> candidates;
        // Only the first candidate is used; a null bundle or a missing list leaves first null and
        // nothing changes.
        if (bundle == null || (candidates = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)) == null) {
            first = null;
        } else {
            first = (String) CollectionsKt.firstOrNull(candidates);
        }
        if (first != null) {
            String trimmed = StringsKt.trim(first).toString();
            if (trimmed != null) {
                // A whitespace-only partial trims to empty and is dropped, so recognizedText keeps
                // the previous partial rather than being cleared.
                if (trimmed.length() == 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    this.recognizedText.setValue(trimmed);
                }
            }
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        Boolean value = Boolean.TRUE;
        this.listening.setValue(value);
    }

    @Override
    public final void onResults(Bundle bundle) {
        String first;
        Boolean value = Boolean.FALSE;
        this.listening.setValue(value);
        // A missing bundle, list or candidate becomes an empty string, which is blank and takes
        // the message path below.
        ArrayList<String> candidates = bundle != null ? bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        if (candidates != null) {
            first = (String) CollectionsKt.firstOrNull(candidates);
        } else {
            first = null;
        }
        if (first == null) {
            first = "";
        }
        String text = StringsKt.trim(first).toString();
        // A blank result returns early without touching recognizedText, submitted, editing or the
        // view model.
        if (StringsKt.isBlank(text)) {
            b0_2 messageVisible = this.messageVisible;
            VoiceSearch.showMessage(this.messageText, messageVisible, "\u0639\u0628\u0627\u0631\u062a \u0642\u0627\u0628\u0644 \u062a\u0634\u062e\u06cc\u0635\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.");
            return;
        }
        // recognizedText and both flags are written before viewModel.search runs, so the trimmed
        // text is already stored when the search starts.
        this.recognizedText.setValue(text);
        VoiceSearch.setSubmitted(this.submitted, true);
        VoiceSearch.setEditing(this.editing, false);
        this.viewModel.search(text);
        VoiceSearch.requestFocus(this.focusRequester);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
