package com.pelnenix.sdk.log.logentries.logger;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for the Logentries Android library's AsyncLoggingWorker, which ships log lines to the
 * Logentries service under an account token; no registry serves that library and the service is
 * not reached from here. Lines are queued and a background thread writes them to logcat (tag
 * "LogEntries"); when the queue is full the oldest line is dropped, as the library does.
 */
public class AsyncLoggingWorker {

    private static final String TAG = "LogEntries";
    private static final int QUEUE_SIZE = 32768;

    private final BlockingQueue<String> queue = new ArrayBlockingQueue<>(QUEUE_SIZE);

    public AsyncLoggingWorker(Context context, boolean useSsl, String token) throws IOException {
        if (token == null || token.isEmpty()) {
            throw new IOException("No Logentries token");
        }
        Thread worker = new Thread(this::drain, "LogEntriesWorker");
        worker.setDaemon(true);
        worker.start();
    }

    public void addLineToQueue(String line) {
        if (line == null) {
            return;
        }
        while (!queue.offer(line)) {
            queue.poll();
        }
    }

    private void drain() {
        try {
            while (true) {
                Log.i(TAG, queue.take());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
