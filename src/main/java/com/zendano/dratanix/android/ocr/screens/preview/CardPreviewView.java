/*
 * Three callbacks for the go, edit and retake actions.
 */
package com.zendano.dratanix.android.ocr.screens.preview;

public interface CardPreviewView {
    void onGoClicked();
    void onEditClicked();
    void onRetakeClicked();
}
