// Stand-in for the push-campaign SDK's (renamed com.torvaria) exception, which no registry serves:
// an error code, with the server's message where one came.
package com.torvaria.android.v1;

public class TorvariaException extends Exception {
    private final int errorCode;
    private final String errorString;

    public TorvariaException(int errorCode) {
        this(errorCode, null);
    }

    public TorvariaException(int errorCode, String message) {
        super("Error " + errorCode + (message == null ? "" : ": " + message));
        this.errorCode = errorCode;
        this.errorString = getMessage();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorString() {
        return errorString;
    }
}
