package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for New Relic's log API (the log collector, a service that is not rebuilt), on this machine
 * only. It takes what NewRelicSender posts, POST log/v1 with an Api-Key header and a (gzipped) JSON array
 * of sections {"common":{"attributes":…},"logs":[…]}: it keeps each log line it got and answers 202 with
 * the number of lines. No Api-Key answers 403, a body that is no JSON array 400, any other path 404.
 * The app is pointed at it through the logger's host setting (pref_newrelic_log_url).
 */
public final class LogStandIn extends StandInServer {
    private final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public LogStandIn() throws IOException {
        server.createContext("/", this::handle);
        server.start();
    }

    /** The URL of the log API on this server. */
    public String logApiUrl() {
        return baseUrl() + "log/v1";
    }

    /** The log lines received so far, each as the JSON text the app sent. */
    public List<String> lines() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().equals("/log/v1")) {
            Reply.json(404, "{}").send(exchange);
            return;
        }
        String key = exchange.getRequestHeaders().getFirst("Api-Key");
        if (key == null || key.isEmpty()) {
            Reply.json(403, "{\"error\":\"no Api-Key\"}").send(exchange);
            return;
        }
        try {
            JSONArray sections = new JSONArray(body);
            int count = 0;
            for (int i = 0; i < sections.length(); i++) {
                JSONArray logs = sections.getJSONObject(i).optJSONArray("logs");
                for (int j = 0; logs != null && j < logs.length(); j++) {
                    lines.add(logs.get(j).toString());
                    count++;
                }
            }
            Reply.json(202, "{\"accepted\":" + count + "}").send(exchange);
        } catch (JSONException e) {
            Reply.json(400, "{\"error\":\"not a JSON array of sections\"}").send(exchange);
        }
    }
}
