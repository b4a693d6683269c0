// Stand-in for the app's backend server (the real one can't be had): the HTTP side.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server on 127.0.0.1 that answers every WifiApi endpoint from its own in-memory
 * data (BackendData). The caller is named by the "token" header. Answers are JSON; an error is a
 * 4xx with {"status": code, "message": text}.
 *
 * <p>Run: {@code java -Dbackend.port=8080 -cp <classes>:moshi:okio-jvm:kotlin-stdlib
 * backend.BackendServer}. Settings: {@code backend.port} (default 8080, 0 = any free port) and
 * {@code backend.tokenSeconds}, the lifetime of a token (default 30 days).
 */
public final class BackendServer {
    private static final String LIKE = "/v1.0/like/";

    private final BackendData data;
    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonAdapter<Map<String, Object>> bodyAdapter;
    private final JsonAdapter<Object> jsonAdapter;

    private BackendServer(int port, long tokenSeconds) throws IOException {
        Moshi moshi = new Moshi.Builder().build();
        bodyAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
        jsonAdapter = moshi.adapter(Object.class);
        data = new BackendData(tokenSeconds);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.getInteger("backend.port", 8080));
        System.out.println("backend stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }

    /** Starts a server with empty data on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, Long.getLong("backend.tokenSeconds", 30L * 24 * 60 * 60));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The recovery code last logged for this e-mail and not used yet, or null. */
    public String lastRecoveryCode(String email) {
        return data.lastRecoveryCode(email);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        // Every path but DELETE like/{id} ends in '/'; both forms are taken.
        String route = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        String token = exchange.getRequestHeaders().getFirst("token");
        int status = 200;
        Object answer;
        try {
            answer = switch (method + " " + route) {
                case "POST /v1.0/accounts/signup" ->
                        data.signUp(body(exchange), exchange.getRequestHeaders().getFirst("X-ClientType"));
                case "POST /v1.0/accounts/login" -> data.login(body(exchange));
                case "GET /v1.0/accounts/me" -> data.account(token);
                case "PATCH /v1.0/accounts/edit" -> data.editAccount(token, body(exchange));
                case "GET /v1.0/accounts/token" -> data.refreshToken(token);
                case "GET /v1.0/accounts/token/check" -> data.checkToken(token);
                case "POST /v1.0/accounts/recovery-password" -> data.requestRecovery(body(exchange));
                case "POST /v1.0/accounts/recovery-password/check" -> data.checkRecovery(body(exchange));
                case "POST /v1.0/accounts/recovery-password/change" -> data.changePassword(body(exchange));
                case "POST /v1.0/wifi" -> data.addWifi(token, body(exchange));
                case "GET /v1.0/wifi/me" -> data.myWifi(token);
                case "GET /v1.0/wifi/near" -> data.nearWifi(token, number(exchange, "lat"), number(exchange, "lng"));
                case "POST /v1.0/like" -> data.like(token, body(exchange));
                default -> {
                    String id = route.startsWith(LIKE) ? route.substring(LIKE.length()) : "";
                    if (method.equals("DELETE") && !id.isEmpty() && !id.contains("/")) {
                        yield data.unlike(token, id);
                    }
                    throw new BackendData.Failure(404, "no endpoint " + method + " " + path);
                }
            };
        } catch (BackendData.Failure failure) {
            status = failure.status;
            answer = error(status, failure.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = error(status, String.valueOf(e));
            e.printStackTrace();
        }
        System.out.println(method + " " + path + " -> " + status);
        byte[] bytes = jsonAdapter.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> error(int status, String message) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("status", status);
        json.put("message", message);
        return json;
    }

    /** The request body, which must be a JSON object. */
    private Map<String, Object> body(HttpExchange exchange) throws BackendData.Failure {
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> body = bodyAdapter.fromJson(text);
            if (body != null) {
                return body;
            }
        } catch (IOException | RuntimeException e) {
            // Falls through to the 400 below.
        }
        throw new BackendData.Failure(400, "the body must be a JSON object");
    }

    /** A number from the query string. */
    private static double number(HttpExchange exchange, String name) throws BackendData.Failure {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                try {
                    return Double.parseDouble(URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
                } catch (NumberFormatException e) {
                    break;
                }
            }
        }
        throw new BackendData.Failure(400, "query parameter \"" + name + "\" must be a number");
    }
}
