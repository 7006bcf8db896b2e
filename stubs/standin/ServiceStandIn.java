package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the solving service's host (its own server can't be had), on this machine only.
 * It serves the call that the app's start makes, POST localapi/anonymousUser/ (each call mints a new
 * anonymous user id and answers it with status SUCCESS), and hands every other call to the handlers
 * beside it, in turn: SolvingStandIn answers the solving calls and the web views' pages (AccountStandIn
 * takes the localapiuser/ calls through their own context). A path that
 * no handler takes answers 404, so the app takes its error path there. The app is pointed at it
 * through the backdoor setting that SharedPrefManager.getDratanixWebEnv() reads (web environment
 * CUSTOM with this server's base URL).
 */
public final class ServiceStandIn implements AutoCloseable {
    private final HttpServer server;
    private final SolvingStandIn solving = new SolvingStandIn();

    public ServiceStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/localapiuser/", AccountStandIn::serveUserApi);
        server.start();
    }

    /** The base URL that the app's web environment takes, ending in "/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // The app's two clients write some paths with a trailing slash and some without: both are one call.
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Reply reply = null;
        if ("POST".equals(exchange.getRequestMethod()) && path.equals("localapi/anonymousUser")) {
            reply = Reply.json(200, "{\"AnonUserId\":\"" + ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE) + "\",\"status\":\"1\",\"message\":\"\"}");
        }
        if (reply == null) reply = solving.answer(path, body);
        if (reply == null) reply = Reply.json(404, "{}");
        reply.send(exchange);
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
