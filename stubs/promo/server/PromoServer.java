// Stand-in for the promo server (http://promo.example/androidpromo/json/), which cannot be had: serves the promos of promos.json on 127.0.0.1.
package promo.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PromoServer {

    private static final String PREFIX = "/androidpromo/json/";
    private static final Pattern OBJECT = Pattern.compile("\\{[^{}]*\\}");
    private static final Pattern FIELD = Pattern.compile("\"([^\"]*)\"\\s*:\\s*(?:\"([^\"]*)\"|(-?\\d+))");

    private final HttpServer server;
    private final List<Map<String, String>> promos;
    private final Map<Integer, Integer> pings = new ConcurrentHashMap<>();

    private PromoServer(HttpServer server, List<Map<String, String>> promos) {
        this.server = server;
        this.promos = promos;
    }

    public static PromoServer start(int port) {
        try {
            List<Map<String, String>> promos = parse(new String(resource("promos.json"), StandardCharsets.UTF_8));
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            PromoServer promoServer = new PromoServer(server, promos);
            server.createContext(PREFIX, promoServer::handle);
            server.start();
            return promoServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public int pings(int adId) {
        return pings.getOrDefault(adId, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        boolean promoPath = path.equals("gethotexit.php") || path.equals("getalladv.php");
        if (promoPath && query.containsKey("ad_id")) {
            pings.merge(Integer.parseInt(query.get("ad_id")), 1, Integer::sum);
            send(exchange, 200, null, new byte[0]);
        } else if (path.equals("gethotexit.php") && query.containsKey("type")) {
            send(exchange, 200, "application/json; charset=utf-8", list(query.get("type"), true));
        } else if (path.equals("getalladv.php") && query.containsKey("ad_type")) {
            send(exchange, 200, "application/json; charset=utf-8", list(query.get("ad_type"), false));
        } else {
            byte[] image = path.endsWith(".png") ? resource(path) : null;
            if (image != null) {
                send(exchange, 200, "image/png", image);
            } else {
                send(exchange, 404, null, new byte[0]);
            }
        }
    }

    private byte[] list(String type, boolean labeled) {
        StringBuilder json = new StringBuilder("{\"application\": [");
        for (Map<String, String> promo : promos) {
            if (!promo.get("type").equals(type)) {
                continue;
            }
            json.append(json.charAt(json.length() - 1) == '}' ? ", {" : "{");
            if (labeled) {
                put(json, "url", promo.get("package"));
                put(json, "image", baseUrl() + promo.get("image"));
                put(json, "label", promo.get("name"));
            } else {
                put(json, "app_name", promo.get("name"));
                put(json, "app_description", promo.get("description"));
                put(json, "image", baseUrl() + promo.get("image"));
                put(json, "featured", baseUrl() + promo.get("featured"));
                put(json, "url", promo.get("package"));
            }
            put(json, "account name", promo.get("account"));
            json.append(", \"ad_id\": ").append(Integer.parseInt(promo.get("ad_id"))).append('}');
        }
        return json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void put(StringBuilder json, String key, String value) {
        json.append(json.charAt(json.length() - 1) == '{' ? "\"" : ", \"").append(key).append("\": \"")
                .append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
    }

    // reads the data file: an array of flat objects whose values are strings without escapes or integers
    private static List<Map<String, String>> parse(String text) {
        List<Map<String, String>> promos = new ArrayList<>();
        Matcher object = OBJECT.matcher(text);
        while (object.find()) {
            Map<String, String> promo = new HashMap<>();
            Matcher field = FIELD.matcher(object.group());
            while (field.find()) {
                promo.put(field.group(1), field.group(2) != null ? field.group(2) : field.group(3));
            }
            promos.add(promo);
        }
        return promos;
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = PromoServer.class.getResourceAsStream("/promo/server/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
