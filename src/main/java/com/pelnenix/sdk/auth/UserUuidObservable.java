/*
 * Callback that receives the user's new UUID when it changes. UserService accepts one through
 * setUserUuidObservable.
 */
package com.pelnenix.sdk.auth;

public interface UserUuidObservable {
    void onUuuidChanged(String uuid);

}
