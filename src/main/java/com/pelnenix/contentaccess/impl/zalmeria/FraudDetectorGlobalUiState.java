/*
 * Holds one mutable flag, false until set. Because the type is @Singleton-scoped and
 * @Inject-constructed, every injection from the same component reads and writes the same value.
 */
package com.pelnenix.contentaccess.impl.zalmeria;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Global state shared across the app.
 */
@Singleton
public class FraudDetectorGlobalUiState {
    private boolean resetPasswordAlreadyClicked = false;

    @Inject
    public FraudDetectorGlobalUiState() {
    }

    public boolean isResetPasswordAlreadyClicked() {
        return resetPasswordAlreadyClicked;
    }

    public void setResetPasswordAlreadyClicked(boolean resetPasswordAlreadyClicked) {
        this.resetPasswordAlreadyClicked = resetPasswordAlreadyClicked;
    }
}
