/*
 * Stand-in for the operator's API, which can't be reached from here: a small HTTP server on
 * 127.0.0.1 that answers ApiService's POST "mobile" from its own data file, catalogue.json, and
 * serves the placeholder advert images that the data names.
 */
package operator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class OperatorApiServer {

    private static final Path DIR = Paths.get("stubs", "api", "operator");

    private final HttpServer server;
    private final JsonObject data;

    /** Starts the server on a free port of 127.0.0.1. */
    public OperatorApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String text = new String(Files.readAllBytes(DIR.resolve("catalogue.json")), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{base}", url())).getAsJsonObject();
        server.createContext("/mobile", this::mobile);
        server.createContext("/images/", this::image);
        server.start();
    }

    /** The base URL for the app's "api.url" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers the dealer whose special code was posted, with the whole catalogue. */
    private void mobile(HttpExchange exchange) throws IOException {
        JsonElement request = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonElement specialCode = request.isJsonObject() ? request.getAsJsonObject().get("specialCode") : null;
        if (!"POST".equals(exchange.getRequestMethod()) || specialCode == null || specialCode.isJsonNull()) {
            send(exchange, 400, "application/json", "{\"error\":\"specialCode required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonElement deviceId = request.getAsJsonObject().get("deviceId");
        System.out.println("operator stub: device " + deviceId + " asks for dealer " + specialCode);
        for (JsonElement dealer : data.getAsJsonArray("dealers")) {
            if (dealer.getAsJsonObject().get("specialCode").equals(specialCode)) {
                JsonObject answer = data.getAsJsonObject("catalogue").deepCopy();
                answer.add("dealerDto", dealer);
                send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(exchange, 404, "application/json", "{\"error\":\"unknown dealer\"}".getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = DIR.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
