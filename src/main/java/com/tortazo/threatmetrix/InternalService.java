/*
 * Bound service whose binder answers a list of tags with a list of result strings. getResults runs
 * an evaluation step on a wrapper around the application context and logs its outcome. It then
 * adds whatever the tag lookup returns and finally appends at most one line taken from a local
 * file by readLinesFromFile. The result is null only for null or empty tags; otherwise a list is
 * returned, possibly empty.
 */
package com.tortazo.threatmetrix;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InternalService extends Service {
    /**
     * Log tag used by every log call in this service.
     */
    private static final String TAG = cttttcc.p00700070ppp0070(InternalService.class);
    private static final String MAGISK = vbvbbvb.y0079y007900790079yy("",
            (char) (hhnhnhh.y00790079y0079y0079y() ^ 0xedb67666), (char) (hhnhnhh.y00790079y0079y0079y() ^ 0xedb67642));

    public InternalService() {
    }

    /**
     * A single stub instance, held in a public field, that onBind hands to every client.
     */
    public IInternalService.Stub binder = new IInternalService.Stub() {

        @Override
        public List<String> getResults( List<String> tags ) throws RemoteException {
            // Null or empty tags return null before any context wrapper is built or evaluation
            // runs.
            if (tags == null || tags.isEmpty()) {
                return null;
            }
            // The capacity of 5 is only a sizing hint; the list grows as results are added.
            List<String> serviceResults = new ArrayList<>(5);
            yywwyyw context = new yywwyyw(getApplicationContext());

            try {
                cttttcc.p0070pp0070p0070(true);
                boolean evaluated = ccttctc.mmmmmm006D().m006D006Dm006Dm006D(context,
                        vbvbbvb.y00790079007900790079yy("",
                                (char) (hhnhnhh.y00790079y0079y0079y() ^ 0xedb67640),
                                (char) (hhhhnhh.y0079y0079yy0079y() ^ 0xb1dc94e6),
                                (char) (hnhhnhh.yyyy0079y0079y() ^ 0xbad27b5f)), false, false );
                cttttcc.ccccctc.pppp0070pp(TAG, vbvbbvb.y0079y007900790079yy("",
                        (char) (hnnnhhh.yy0079yyy0079y() ^ 0x526da45c),
                        (char) (hnhhnhh.yyyy0079y0079y() ^ 0xbad27b5b)) + evaluated);

                // Lookup results are added only when the lookup returns a non-null, non-empty
                // list.
                List<String> results = cttcccc.rr007200720072rr(context, tags);
                if (results != null && !results.isEmpty()) {
                    serviceResults.addAll(results);
                }

            } catch (InterruptedException e) {
                // An interrupt during evaluation or lookup is logged and swallowed, and the file
                // step below still runs, so the caller can still get the file line.
                cttttcc.ccccctc.ppp00700070pp(TAG, e.toString());
            }

            // File results are appended after lookup results, so they always come last in the
            // returned list.
            List<String> cgResults = readLinesFromFile();
            if (cgResults != null && !cgResults.isEmpty()) {
                serviceResults.addAll(cgResults);
            }
            return serviceResults;
        }

        private List<String> readLinesFromFile() {
            File file = new File(vbvbbvb.y0079y007900790079yy("",
                    (char) (hhnhnhh.y00790079y0079y0079y() ^ 0xedb6760d),
                    (char) (hnnnhhh.yy0079yyy0079y() ^ 0x526da4a0)));

            List<String> lines = new ArrayList<String>();

            // A missing file returns null, which getResults treats the same as an empty list.
            if (!file.exists()) {
                cttttcc.ccccctc.ppp00700070pp(TAG, vbvbbvb.y0079y007900790079yy("",
                        (char) (hnnnhhh.yy0079yyy0079y() ^ 0x526da449),
                        (char) (hhhhnhh.y0079y0079yy0079y() ^ 0xb1dc9440)));
                return null;
            }
            // try-with-resources closes the reader even when readLine throws.
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int index = line.indexOf(vbvbbvb.y00790079007900790079yy("",
                            (char) (hhhhnhh.y0079y0079yy0079y() ^ 0xb1dc94ef),
                            (char) (hnhhnhh.yyyy0079y0079y() ^ 0xbad27b8b),
                            (char) (hnhhnhh.yyyy0079y0079y() ^ 0xbad27b5c)));
                    // Only a match after the first character counts. The line is cut to end at the
                    // match index plus the length of a second string: a match at index 7 with a
                    // 2-character string keeps the first 9 characters. A third string is then
                    // prefixed.
                    if (index > 0) {
                        line = line.substring(0, index + vbvbbvb.y0079y007900790079yy("",
                                (char) (hnnnhhh.yy0079yyy0079y() ^ 0x526da467),
                                (char) (hhhhnhh.y0079y0079yy0079y() ^ 0xb1dc9446)).length());
                        line = vbvbbvb.y0079y007900790079yy("",
                                (char) (hnnnhhh.yy0079yyy0079y() ^ 0x526da4bf),
                                (char) (hnnnhhh.yy0079yyy0079y() ^ 0x526da4a1)) + line;

                        lines.add(line);
                        // only the first matching line is kept
                        break;
                    }
                }
            } catch (IOException e) {
                // A read failure can only happen before a line is added, because adding one ends
                // the loop, so an empty list is returned.
                cttttcc.ccccctc.ppp00700070pp(TAG, vbvbbvb.y0079y007900790079yy("",
                        (char) (hhnhnhh.y00790079y0079y0079y() ^ 0xedb6761c),
                        (char) (hhhhnhh.y0079y0079yy0079y() ^ 0xb1dc944d)));
            }

            return lines;
        }
    };


    @Override
    public IBinder onBind(Intent intent) {
        // Every intent receives the same shared binder.
        return binder;
    }
}
