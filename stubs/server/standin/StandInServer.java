// Stand-in for the health server, the custom watch-face server and the app-update server, answering the app's calls (also in proxy form) from the data it holds and is sent.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class StandInServer {
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Map<String, Object>> watchFaces = new ArrayList<>();
    private final Map<String, Map<String, Object>> firmware = new HashMap<>();
    private final Map<String, Map<String, Object>> apks = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Map<String, JsonElement>> healthData = new HashMap<>();
    private final Map<String, Map<String, JsonElement>> sportData = new HashMap<>();
    private final Random random = new Random();

    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, e.toString().getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void addWatchFace(String watchModel, String name, String fileName, byte[] bytes) {
        files.put(fileName, bytes);
        watchFaces.add(map("watchModel", watchModel, "id", String.valueOf(watchFaces.size() + 1), "name", name,
                "uuid", UUID.nameUUIDFromBytes(bytes).toString(), "file", fileName, "createTime", "2024-01-0" + (watchFaces.size() % 9 + 1)));
    }

    public synchronized void addFirmware(String watchModel, String version, String fileName, byte[] bytes) {
        files.put(fileName, bytes);
        firmware.put(watchModel, map("id", version, "name", version, "uuid", UUID.nameUUIDFromBytes(bytes).toString(), "file", fileName));
    }

    public synchronized void addApk(String apkName, int ver, String fileName, byte[] bytes) {
        files.put(fileName, bytes);
        apks.put(apkName, map("id", apks.size() + 1, "ver", ver, "apkName", apkName, "fileName", fileName, "createTime", System.currentTimeMillis()));
    }

    /** The last SMS code sent to the phone, as an SMS gateway would deliver it. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        String uid = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
        if (path.startsWith("files/") || path.startsWith("tiho/apk/api/download/")) {
            byte[] bytes = files.get(path.substring(path.lastIndexOf('/') + 1));
            send(ex, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes);
        } else if (path.equals("api/jieli/watchside/all")) {
            int page = Integer.parseInt(q.get("page"));
            int size = Integer.parseInt(q.get("pageSize"));
            if (page < 1 || size < 1) {
                json(ex, map("code", 400, "msg", "page and pageSize start at 1"));
                return;
            }
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> face : watchFaces) {
                if (face.get("watchModel").equals(q.get("watchModel"))) {
                    all.add(withUrls(face, host));
                }
            }
            List<Map<String, Object>> records = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
            json(ex, map("code", 200, "msg", "success", "data", map("total", all.size(), "size", size, "searchCount", true,
                    "pages", (all.size() + size - 1) / size, "current", page, "records", records)));
        } else if (path.equals("api/jieli/watchside/check/firmware2")) {
            Map<String, Object> fw = firmware.get(q.get("data"));
            json(ex, fw == null ? map("code", 404, "msg", "no firmware") : map("code", 200, "msg", "success", "data", withUrls(fw, host)));
        } else if (path.equals("tiho/apk/api/update")) {
            Map<String, Object> apk = apks.get(q.get("apkName"));
            json(ex, apk == null ? map("code", 404, "msg", "unknown apk")
                    : (int) apk.get("ver") <= Long.parseLong(q.get("apkVer")) ? map("code", 204, "msg", "no newer version")
                    : map("code", 200, "msg", "success", "data", apk));
        } else if (path.equals("user/sms/code")) {
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(q.get("phone"), code);
            System.out.println("SMS to " + q.get("phone") + ": " + code);
            json(ex, map("code", 0, "msg", "sent", "data", true));
        } else if (path.equals("user/sms/check")) {
            String phone = q.get("phone");
            if (phone == null || !String.valueOf(q.get("code")).equals(smsCodes.get(phone))) {
                json(ex, map("code", 1, "msg", "wrong code", "data", false));
                return;
            }
            smsCodes.remove(phone);
            String token = UUID.randomUUID().toString();
            tokens.put(token, UUID.nameUUIDFromBytes(phone.getBytes(StandardCharsets.UTF_8)).toString());
            ex.getResponseHeaders().set("token", token);
            json(ex, map("code", 0, "msg", "signed in", "data", true));
        } else if (uid == null && (path.startsWith("user/") || path.startsWith("health/") || path.startsWith("sport/"))) {
            send(ex, 401, new byte[0]);
        } else if (path.equals("user/info")) {
            json(ex, map("code", 0, "msg", "success", "data", map("id", uid)));
        } else if (path.equals("health/data/upload") || path.equals("sport/record/upload")) {
            boolean health = path.startsWith("health");
            Map<String, JsonElement> store = (health ? healthData : sportData).computeIfAbsent(uid, k -> new LinkedHashMap<>());
            JsonArray list = new JsonParser().parse(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement item : list) {
                String key = health ? item.getAsJsonObject().get("type") + ":" + item.getAsJsonObject().get("id")
                        : item.getAsJsonObject().get("startTime").toString();
                store.put(key, item);
            }
            json(ex, map("code", 0, "msg", "stored " + list.size(), "data", true));
        } else if (path.equals("health/data/list") || path.equals("sport/record/list")) {
            boolean health = path.startsWith("health");
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement item : (health ? healthData : sportData).getOrDefault(uid, new HashMap<>()).values()) {
                if (!health || item.getAsJsonObject().get("type").getAsString().equals(q.get("type"))) {
                    list.add(item);
                }
            }
            json(ex, map("code", 0, "msg", "success", "data", list));
        } else {
            send(ex, 404, new byte[0]);
        }
    }

    private Map<String, Object> withUrls(Map<String, Object> entry, String host) {
        Map<String, Object> out = new LinkedHashMap<>(entry);
        out.put("fullResUrl", host + "files/" + entry.get("file"));
        return out;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private void json(HttpExchange ex, Object body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, 200, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in on the given port (1086 by default) with a few watch faces, a firmware and an app update. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1086;
        StandInServer s = new StandInServer(port);
        for (int i = 1; i <= 3; i++) {
            s.addWatchFace("W001", "WATCH" + i, "watch" + i + ".bin", ("watch face " + i).getBytes(StandardCharsets.UTF_8));
        }
        s.addFirmware("W001", "1.0.1", "w001-1.0.1.ufw", "firmware 1.0.1".getBytes(StandardCharsets.UTF_8));
        s.addApk("com.selravia.healthaide", 234, "healthaide-234.apk", "apk 234".getBytes(StandardCharsets.UTF_8));
        System.out.println("Stand-in server on 127.0.0.1:" + port);
    }
}
