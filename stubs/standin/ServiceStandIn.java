package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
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
public final class ServiceStandIn extends StandInServer {
    private final SolvingStandIn solving = new SolvingStandIn();

    public ServiceStandIn() throws IOException {
        server.createContext("/", this::handle);
        server.createContext("/localapiuser/", AccountStandIn::serveUserApi);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = requestText(exchange);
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
}
