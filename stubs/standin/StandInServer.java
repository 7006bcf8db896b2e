package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * What the stand-in servers in this folder share (ServiceStandIn, AccountStandIn, RioStandIn, LogStandIn;
 * no stand-in itself): a JDK HttpServer on a free loopback port of this machine only, its base URL, the
 * request's text, the writing of an answer (JSON or HTML) and the close. Each stand-in adds its own paths
 * to {@link #server}, starts it, and gives its own answers.
 */
public abstract class StandInServer implements AutoCloseable {
    protected final HttpServer server;

    protected StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    }

    /** The base URL of this server, ending in "/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The request's body, as UTF-8 text. */
    static String requestText(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A request body read as a JSON object: an empty one when the body is blank or is no JSON object. */
    static JsonObject parse(String body) {
        try {
            JsonElement json = JsonParser.parseString(body);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The field [name] of [json] as text: "" when either is absent, a nested value as its JSON. */
    static String text(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** One answer: its HTTP status, content type and body. */
    public record Reply(int code, String contentType, String body) {
        public static Reply json(int code, String json) {
            return new Reply(code, "application/json", json);
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html);
        }

        void send(HttpExchange exchange) throws IOException {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
