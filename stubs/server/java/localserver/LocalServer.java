/*
 * Stands in for the app's own server, which can't be had. A small HTTP server on 127.0.0.1 that
 * serves the app's POST endpoints in the envelope the app reads ({code, msg, data as a JSON string,
 * userState, systemTime}) and answers from what the app has sent it, kept in memory (Store).
 * Endpoints live in a table of path -> handler (the *Routes classes); uploads are served back
 * under /img/<name>. Start: LocalServer.start(port) in-process, or main with the port as args[0].
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class LocalServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Answers one request: returns the data to send, a Reply, or throws a Refusal. */
    interface Handler {
        Object handle(Req req) throws Refusal;
    }

    /** A refusal the app shows: a code other than "0000" and its message. */
    static final class Refusal extends Exception {
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Success with a message of its own. */
    static final class Reply {
        final String msg;
        final Object data;

        Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    private static final class Route {
        final boolean needsUser;
        final Handler handler;

        Route(boolean needsUser, Handler handler) {
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();

    private LocalServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static LocalServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalServer server = new LocalServer(http, new Store());
        AccountRoutes.register(server);
        CarRoutes.register(server);
        IdentityRoutes.register(server);
        TradeRoutes.register(server);
        CarScreenRoutes.register(server);
        MediaRoutes.register(server);
        WalletRoutes.register(server);
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued for a phone (the one login accepts), or null. */
    public String lastSmsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    /** The mails the app asked to send ({email_address, fileType}), oldest first. */
    public java.util.List<JsonObject> mails() {
        return store.mails;
    }

    public static void main(String[] args) throws IOException {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Local server listening on " + server.baseUrl());
    }

    void route(String path, boolean needsUser, Handler handler) {
        routes.put(path, new Route(needsUser, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            if (path.startsWith("img/")) {
                Store.Upload up = store.uploads.get(path.substring(4));
                if (up == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, up.type, up.bytes);
                return;
            }
            Route route = routes.get(path);
            JsonObject answer;
            if (route == null) {
                ex.getRequestBody().readAllBytes();
                answer = envelope("9999", "本地服务器未实现: " + path, "", false);
            } else {
                Req req = Req.parse(ex, store);
                if (route.needsUser && req.user == null) {
                    answer = envelope("2222", "登录已失效，请重新登录", "", false);
                } else {
                    try {
                        Object out = route.handler.handle(req);
                        String msg = "成功";
                        if (out instanceof Reply) {
                            msg = ((Reply) out).msg;
                            out = ((Reply) out).data;
                        }
                        answer = envelope("0000", msg, toData(out), req.user != null);
                    } catch (Refusal refusal) {
                        answer = envelope(refusal.code, refusal.getMessage(), "", req.user != null);
                    }
                }
            }
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** data travels as a string: a JSON text, or a bare scalar such as "0.00". */
    private static String toData(Object out) {
        if (out == null) return "";
        if (out instanceof String) return (String) out;
        if (out instanceof JsonElement) return out.toString();
        return GSON.toJson(out);
    }

    private static JsonObject envelope(String code, String msg, String data, boolean signedIn) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("data", data);
        o.addProperty("userState", signedIn ? "1" : "0");
        o.addProperty("systemTime", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
