package com.pelnenix.sdk.foundations;

/**
 * Receives the button a user chose in an OK/cancel dialog.
 */
public interface IOkCancelDlgResult {

    /**
     * @param eventType the event type the dialog was opened for
     * @param result    0 for OK, 1 for cancel (or Back)
     */
    void onDialogResult(int eventType, int result);
}
