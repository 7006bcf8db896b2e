package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Rio analytics events service (its own server can't be had), on this machine only.
 * It takes what BatchSender posts, POST rio-service-web/rest/rio-events/mobile/batch with a JSON array of
 * events: it keeps each event it got and answers 200 with the number of events in that batch. A body
 * that is no JSON array answers 400; every other path answers 404 (the app keeps its events then).
 * The app is pointed at it through RioConfig's rioUrl in the override config.
 */
public final class RioStandIn extends StandInServer {
    public static final String BATCH_PATH = "/rio-service-web/rest/rio-events/mobile/batch";

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public RioStandIn() throws IOException {
        server.createContext("/", this::handle);
        server.start();
    }

    /** The batch URL for RioConfig's rioUrl. */
    public String batchUrl() {
        return baseUrl() + BATCH_PATH.substring(1);
    }

    /** The events received so far, each as the JSON text the app sent. */
    public List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = requestText(exchange);
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().equals(BATCH_PATH)) {
            Reply.json(404, "{}").send(exchange);
            return;
        }
        try {
            JSONArray batch = new JSONArray(body);
            for (int i = 0; i < batch.length(); i++) {
                events.add(batch.get(i).toString());
            }
            Reply.json(200, "{\"received\":" + batch.length() + "}").send(exchange);
        } catch (JSONException e) {
            Reply.json(400, "{\"error\":\"not a JSON array\"}").send(exchange);
        }
    }
}
