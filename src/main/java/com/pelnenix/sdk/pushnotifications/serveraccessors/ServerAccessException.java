/*
 * Checked exception that wraps the underlying failure of a push server call.
 */
package com.pelnenix.sdk.pushnotifications.serveraccessors;

public class ServerAccessException extends Exception {
    public ServerAccessException(Throwable cause) {
        super(cause);
    }
}
