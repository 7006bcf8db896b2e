package com.pelnenix.sdk.utils;

import com.pelnenix.sdk.log.Logger;

import java.io.Closeable;
import java.io.IOException;

/**
 * File and stream helpers.
 */
public class FileUtils {

    /**
     * Closes the stream if there is one; a failure to close is logged, not thrown.
     */
    public static void closeSafely(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.e(e);
        }
    }
}
