/*
 * Callback that receives the user UUID string whenever it changes.
 */
package com.pelnenix.auth.api;

public interface UserUuidObservable {
    void onUuuidChanged(String userUuid);
}
