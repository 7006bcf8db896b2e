package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
public final class RioStandIn implements AutoCloseable {
    public static final String BATCH_PATH = "/rio-service-web/rest/rio-events/mobile/batch";

    private final HttpServer server;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public RioStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The batch URL for RioConfig's rioUrl. */
    public String batchUrl() {
        return baseUrl() + BATCH_PATH.substring(1);
    }

    /** A URL on this server that is no batch endpoint: posts there fail with 404. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The events received so far, each as the JSON text the app sent. */
    public List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().equals(BATCH_PATH)) {
            answer(exchange, 404, "{}");
            return;
        }
        try {
            JSONArray batch = new JSONArray(body);
            for (int i = 0; i < batch.length(); i++) {
                events.add(batch.get(i).toString());
            }
            answer(exchange, 200, "{\"received\":" + batch.length() + "}");
        } catch (JSONException e) {
            answer(exchange, 400, "{\"error\":\"not a JSON array\"}");
        }
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
