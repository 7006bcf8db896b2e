/*
 * Compresses a string with zlib Deflater and Base64-encodes the bytes, and reverses that in
 * decompress. Both directions convert text with the platform default charset, so a round trip
 * needs the same default on each side.
 */
package com.optimizely.ab.android.event_handler;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.apache.commons.codec.binary.Base64;

public class EventHandlerUtils {

    public static String compress(@NonNull String text) throws IOException {
        byte[] bytes = text.getBytes();
        Deflater deflater = new Deflater();
        deflater.setInput(bytes);

        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream(bytes.length)) {
            // finish() is called before the loop so deflate keeps draining until all input is
            // flushed. A 70 KB result fills the 32 KB buffer three times (32, 32, 6).
            deflater.finish();
            byte[] buffer = new byte[1024 * 32]; //32kb
            while (!deflater.finished()) {
                int byteCount = deflater.deflate(buffer);
                outputStream.write(buffer, 0, byteCount);
            }
            byte[] output = outputStream.toByteArray();
            return output != null ? new String(Base64.encodeBase64(output)) : "";
        } finally {
            // end() frees the Deflater's native memory even when a write throws.
            deflater.end();
        }
    }

    public static String decompress(@NonNull String text) throws Exception {
        byte[] bytes = Base64.decodeBase64(text.getBytes());
        Inflater decompressor = new Inflater();
        decompressor.setInput(bytes);

        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream(bytes.length)){      // create an expandable byte array to hold the decompressed data
            byte[] buffer = new byte[1024 * 32];
            while (!decompressor.finished()) {
                // inflate throws DataFormatException on input that is not zlib data. The exception
                // reaches the caller through "throws Exception".
                int count = decompressor.inflate(buffer);
                outputStream.write(buffer, 0, count);
            }
            return outputStream.toString();
        } finally {
            decompressor.end();
        }
    }
}
