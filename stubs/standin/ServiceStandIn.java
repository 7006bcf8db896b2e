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
 * It serves the one call that the app's start makes, POST localapi/anonymousUser/: each call mints a
 * new anonymous user id and answers it with status SUCCESS. Every other path answers 404, so the app
 * takes its error path there. The app is pointed at it through the backdoor setting that
 * SharedPrefManager.getDratanixWebEnv() reads (web environment CUSTOM with this server's base URL).
 */
public final class ServiceStandIn implements AutoCloseable {
    private final HttpServer server;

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
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod()) && path.equals("/localapi/anonymousUser/")) {
            answer(exchange, 200, "{\"AnonUserId\":\"" + ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE) + "\",\"status\":\"1\",\"message\":\"\"}");
        } else {
            answer(exchange, 404, "{}");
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
