// Stand-in for the app's outside servers (content host, ESB host, UPI test host, maps directions, push and survey servers).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/** One port serves every host the app names; the path and body tell the calls apart. */
public final class StandInServer {
    static final Gson GSON = new Gson();
    private final HttpServer http;
    final Path data;
    /** ESB state: members, sessions, carts, orders ... */
    public final Esb esb;
    /** Push client state: device id -> pending pushes; received ids. */
    private final Map<String, List<JsonObject>> pushes = new HashMap<>();
    private final List<String> received = new ArrayList<>();
    /** Every request seen, as "METHOD path?query [body]" (what the server recorded). */
    public final List<String> log = new ArrayList<>();

    private StandInServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        data = Paths.get(System.getProperty("standin.data", "stubs/server/data"));
        esb = new Esb(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL every host setting is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last run id given to a push: each push is a run of its own, numbered as the client's notification id. */
    private int runIds;

    /** Queues a push for a device; the push client's get call delivers it. */
    public synchronized void queuePush(String deviceId, String uniqid, String title, String message) {
        JsonObject p = Json.o("__pa_uniqid", uniqid, "__nordalia", 1, "trig_id", uniqid, "title", title, "message", message, "__run_id", String.valueOf(++runIds));
        pushes.computeIfAbsent(deviceId, k -> new ArrayList<>()).add(p);
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in server on " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // a base URL ending in "/" plus a path starting with "/" gives "//x", which URI reads as an authority
            String path = java.net.URI.create(ex.getRequestURI().toString().replaceFirst("^/+", "/")).getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (log) {
                log.add(ex.getRequestMethod() + " " + ex.getRequestURI() + (body.length > 0 ? " " + new String(body, StandardCharsets.UTF_8) : ""));
            }
            String low = path.toLowerCase();
            if (low.endsWith(".gif")) {
                send(ex, 200, "image/gif", gif(path.hashCode()));
            } else if (low.matches(".*\\.(png|jpe?g|webp)$")) {
                String code = path.contains("/captcha/") ? esb.captcha(path.replaceAll(".*/captcha/|\\.png$", "")) : null;
                send(ex, 200, "image/png", png(path.hashCode(), code));
            } else if (path.endsWith("rewardsmobility") || path.endsWith("paybackmobility")) {
                if (ex.getRequestMethod().equals("POST")) sendJson(ex, esb.writeToUsQuery(q));
                else content(ex, q);
            } else if (path.startsWith("/static/")) {
                staticPage(ex, path.substring("/static/".length()));
            } else if (path.startsWith("/offers/")) {
                offerPage(ex, path.substring("/offers/".length()));
            } else if (path.startsWith("/sso/")) {
                String partner = esb.ssoPartner(q.get("token"));
                if (partner != null && partner.equals(path.substring(5))) send(ex, 200, "text/html", ("<html><body><h3>" + partner + "</h3><p>Signed in</p></body></html>").getBytes(StandardCharsets.UTF_8));
                else send(ex, 403, "text/html", "<html><body><p>Sign-on refused</p></body></html>".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/reviews/write")) {
                reviewPage(ex, body);
            } else if (path.contains("directions/json")) {
                sendJson(ex, directions(q.get("origin"), q.get("destination")));
            } else if (path.endsWith("/get") || path.endsWith("/isrecved") || path.endsWith("/markrecved")) {
                sendJson(ex, push(path, q, body));
            } else if (path.matches(".*/(nv|vi|pm|mev|gev|mvpr|rmvpr|id)/?")) {
                send(ex, 200, "application/json", inApp(path.replaceAll(".*/([a-z]+)/?$", "$1"), q, ex).getBytes(StandardCharsets.UTF_8));
            } else if (path.contains("api_sdk_v4")) {
                survey(ex, path, q, body);
            } else if (ex.getRequestMethod().equals("POST")) {
                JsonElement req = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                Object out = esb.handle(req.isJsonObject() ? req.getAsJsonObject() : new JsonObject());
                if (out instanceof byte[]) send(ex, 200, "image/png", (byte[]) out);
                else sendJson(ex, (JsonElement) out);
            } else {
                send(ex, 404, "application/json", "{\"statusCode\":\"404\",\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", GSON.toJson(Json.o("statusCode", "ESB_500", "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---- content host ----

    private void content(HttpExchange ex, Map<String, String> q) throws IOException {
        String c = q.getOrDefault("content", ""), k = q.getOrDefault("component", "");
        JsonElement doc = readData("content/" + c + "." + k + ".json");
        if (doc == null && c.contains("/")) doc = readData("content/" + c.substring(0, c.indexOf('/')) + "." + k + ".json");
        if (doc == null) {
            send(ex, 404, "application/json", GSON.toJson(Json.o("statusCode", "CMS-404", "message", "no content " + c + "/" + k, "expired", true)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (k.equals("staticwebcontent")) {
            // the pages it names are on this host
            for (JsonElement e : Json.arr(doc.getAsJsonObject(), "staticWebContentElements")) {
                JsonObject el = e.getAsJsonObject();
                el.addProperty("staticWebCntURL", baseUrl() + Json.str(el, "staticWebCntURL").replaceFirst("^/", ""));
            }
        }
        offerLinks(doc);
        String tag = q.get("filterTag");
        if (tag != null && !tag.isEmpty()) filter(doc, tag);
        String cat = q.get("data");
        if (cat != null) {
            // the list form: the category picks elements by their tags, "all" keeps every one
            if (!cat.equalsIgnoreCase("all")) filter(doc, cat);
            doc = Json.a(doc);
        }
        sendJson(ex, doc);
    }

    // ---- write a review: the web page the app shows, and the form it posts ----

    private void reviewPage(HttpExchange ex, byte[] body) throws IOException {
        if (ex.getRequestMethod().equals("POST")) {
            String error = esb.writeReview(query(new String(body, StandardCharsets.UTF_8)));
            send(ex, error == null ? 200 : 400, "text/html", ("<html><body><p>" + (error == null ? "Thank you for your review" : error)
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder page = new StringBuilder("<html><body><h3>Write a review</h3><form method=\"post\" action=\"/reviews/write\"><select name=\"product\">");
        for (String[] p : esb.reviewable()) page.append("<option value=\"").append(p[0]).append("\">").append(p[1]).append("</option>");
        page.append("</select><input name=\"author\"><input name=\"rating\"><input name=\"title\"><textarea name=\"text\"></textarea>")
                .append("<button type=\"submit\">Submit</button></form></body></html>");
        send(ex, 200, "text/html", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps, in every array, only the elements whose "tags" hold the tag (elements without tags stay). */
    static void filter(JsonElement e, String tag) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = a.size() - 1; i >= 0; i--) {
                JsonElement x = a.get(i);
                if (x.isJsonObject() && x.getAsJsonObject().has("tags")
                        && !x.getAsJsonObject().get("tags").toString().contains("\"" + tag + "\"")) a.remove(i);
                else filter(x, tag);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) filter(m.getValue(), tag);
        }
    }

    /** Links to the offer pages ("/offers/travel") become full URLs: those pages are on this host. */
    private void offerLinks(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) offerLinks(x);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (m.getValue().isJsonPrimitive() && m.getValue().getAsString().startsWith("/offers/")) m.setValue(Json.v(baseUrl() + m.getValue().getAsString().substring(1)));
                else offerLinks(m.getValue());
            }
        }
    }

    /** An offer page: the catalogue's offers that link to it or are of the department it names, or 404. */
    private void offerPage(HttpExchange ex, String key) throws IOException {
        StringBuilder items = new StringBuilder();
        JsonElement c = readData("catalog.json");
        for (JsonElement e : c == null ? new JsonArray() : Json.arr(c.getAsJsonObject(), "offers")) {
            JsonObject o = e.getAsJsonObject();
            if (("/offers/" + key).equals(Json.str(o, "url")) || key.equalsIgnoreCase(Json.str(o, "department", ""))) {
                items.append("<li>").append(Json.str(o, "title")).append(": ").append(Json.str(o, "details")).append("</li>");
            }
        }
        if (items.length() == 0) send(ex, 404, "text/html", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>Offers</h3><ul>" + items + "</ul></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A static web page from data/static, or 404. */
    private void staticPage(HttpExchange ex, String name) throws IOException {
        Path p = data.resolve("static").resolve(name);
        if (name.contains("..") || !Files.isRegularFile(p)) {
            send(ex, 404, "text/html", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "text/html; charset=utf-8", Files.readAllBytes(p));
    }

    JsonElement readData(String name) {
        Path p = data.resolve(name);
        if (name.contains("..") || !Files.isRegularFile(p)) return null;
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- maps directions: a straight route between the two points, as an encoded polyline ----

    static JsonObject directions(String origin, String dest) {
        if (origin == null || dest == null || !origin.contains(",") || !dest.contains(","))
            return Json.o("status", "INVALID_REQUEST", "routes", new JsonArray());
        double[] a = latLng(origin), b = latLng(dest);
        StringBuilder pts = new StringBuilder();
        long pLat = 0, pLng = 0;
        int steps = 4;
        for (int i = 0; i <= steps; i++) {
            long lat = Math.round((a[0] + (b[0] - a[0]) * i / steps) * 1e5), lng = Math.round((a[1] + (b[1] - a[1]) * i / steps) * 1e5);
            enc(lat - pLat, pts);
            enc(lng - pLng, pts);
            pLat = lat;
            pLng = lng;
        }
        long meters = Math.round(Esb.distanceKm(a[0], a[1], b[0], b[1]) * 1000);
        JsonObject leg = Json.o("distance", Json.o("text", String.format("%.1f km", meters / 1000.0), "value", meters),
                "duration", Json.o("text", (meters / 500 + 1) + " mins", "value", meters / 8 + 60),
                "start_address", origin, "end_address", dest,
                "start_location", Json.o("lat", a[0], "lng", a[1]), "end_location", Json.o("lat", b[0], "lng", b[1]));
        JsonObject route = Json.o("summary", "direct", "legs", Json.a(leg), "overview_polyline", Json.o("points", pts.toString()));
        return Json.o("status", "OK", "routes", Json.a(route));
    }

    private static double[] latLng(String s) {
        String[] p = s.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    private static void enc(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    // ---- push client ----

    private synchronized JsonObject push(String path, Map<String, String> q, byte[] body) {
        if (path.endsWith("/markrecved")) {
            JsonObject b = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            String id = Json.str(b, "uniqid");
            received.add(id);
            List<JsonObject> l = pushes.get(Json.str(b, "deviceid"));
            if (l != null) l.removeIf(p -> id.equals(Json.str(p, "__pa_uniqid")));
            return Json.o("status", "success");
        }
        if (path.endsWith("/isrecved")) return Json.o("status", "success", "received", received.contains(q.get("uniqid")));
        JsonArray out = new JsonArray();
        for (JsonObject p : pushes.getOrDefault(q.get("deviceid"), new ArrayList<>())) {
            out.add(p);
            pushSent(deviceVisitors.get(q.get("deviceid")), p, "pa");
        }
        return Json.o("status", "success", "push_data", out);
    }

    /** Push client's device id -> visitor it was identified as; visitor -> its "_push_sent" events; the pushes recorded. */
    private final Map<String, String> deviceVisitors = new HashMap<>();
    private final Map<String, JsonArray> pushSent = new HashMap<>();
    private final java.util.Set<String> sentIds = new java.util.HashSet<>();

    /**
     * Sends a push to the member the app identified with this user id, through FCM: recorded as sent and
     * returned as the FCM message data (FCM itself is outside the stand-in); null for a member never identified.
     */
    public synchronized Map<String, String> sendPush(String userId, String trigId, String title, String message) {
        String vid = userVisitors.get(userId);
        if (vid == null) return null;
        JsonObject p = Json.o("__nordalia", "true", "trig_id", trigId, "title", title, "message", message, "__push_tag", "promo",
                "__run_id", String.valueOf(++runIds), "__trace_id", "trace-" + trigId, "__pa_uniqid", trigId);
        pushSent(vid, p, "fcm");
        Map<String, String> data = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) data.put(e.getKey(), e.getValue().getAsString());
        return data;
    }

    /** A delivered push becomes a "_push_sent" event of the visitor (member) it went to, once a push. */
    private void pushSent(String vid, JsonObject p, String channel) {
        if (vid != null && sentIds.add(Json.str(p, "__pa_uniqid"))) {
            pushSent.computeIfAbsent(vid, k -> new JsonArray()).add(Json.o("_epoch", System.currentTimeMillis() / 1000,
                    "android_body", GSON.toJson(p), "tpid", "0", "channels", channel, "trace_id", Json.str(p, "__trace_id"), "_visid", vid));
        }
    }

    // ---- in-app messaging client: visitors, their events and properties, pending in-app messages ----

    private final Map<String, List<JsonObject>> events = new HashMap<>();
    private final Map<String, JsonObject> props = new HashMap<>();
    private final Map<String, String> userVisitors = new HashMap<>();
    private final Map<String, JsonArray> inAppQueue = new HashMap<>();

    /** Queues an in-app message target for a visitor; the client's poll (/pm/) delivers it once. */
    public synchronized void queueInApp(String visitorId, JsonObject target) {
        inAppQueue.computeIfAbsent(visitorId, k -> new JsonArray()).add(target);
        notifyAll();
    }

    /** Events the in-app client sent for a visitor. */
    public synchronized List<JsonObject> events(String visitorId) {
        return new ArrayList<>(events.getOrDefault(visitorId, new ArrayList<>()));
    }

    private synchronized String inApp(String op, Map<String, String> q, HttpExchange ex) {
        String v = q.getOrDefault("v", "");
        switch (op) {
            case "nv":
                return String.format("%016x", new java.security.SecureRandom().nextLong());
            case "vi": {
                // what the server can tell of the visitor: its address, and for a local or private one no place
                InetAddress a = ex.getRemoteAddress().getAddress();
                boolean local = a.isLoopbackAddress() || a.isSiteLocalAddress() || a.isLinkLocalAddress();
                return GSON.toJson(Json.o("ip", a.getHostAddress(), "location", local ? "Private network, Local" : "Unknown, Unknown", "country", local ? "--" : "??"));
            }
            case "pm": {
                // held open until a message is queued, as the in-app server holds its poll
                long end = System.currentTimeMillis() + 20000;
                while (!inAppQueue.containsKey(v) && System.currentTimeMillis() < end) {
                    try { wait(end - System.currentTimeMillis()); } catch (InterruptedException e) { break; }
                }
                JsonArray a = inAppQueue.remove(v);
                return a == null ? "" : GSON.toJson(a);
            }
            case "mev":
            case "gev": {
                List<JsonObject> l = events.computeIfAbsent(v, k -> new ArrayList<>());
                if (op.equals("mev")) {
                    l.add(Json.o("data", q.get("data"), "session", q.get("s"), "ts", System.currentTimeMillis()));
                    return "{\"result\":\"success\"}";
                }
                // the events of that name, keyed by the name, each with its body and time
                JsonArray out = new JsonArray();
                for (JsonObject e : l) {
                    if (String.valueOf(e.get("data")).contains(q.getOrDefault("ev", ""))) {
                        out.add(Json.o("_epoch", e.get("ts").getAsLong() / 1000, "android_body", e.get("data").isJsonNull() ? "" : e.get("data").getAsString()));
                    }
                }
                if (q.getOrDefault("ev", "").equals("_push_sent")) out.addAll(pushSent.getOrDefault(v, new JsonArray()));
                JsonObject byName = new JsonObject();
                byName.add(q.getOrDefault("ev", ""), out);
                return GSON.toJson(byName);
            }
            case "mvpr":
            case "rmvpr": {
                JsonObject p = props.computeIfAbsent(v, k -> new JsonObject());
                if (op.equals("mvpr")) p.addProperty(String.valueOf(q.get("data")), true);
                else p.remove(String.valueOf(q.get("data")));
                return "{\"result\":\"success\"}";
            }
            default: {
                // identify: one visitor id per user id, so the same user on a new install keeps the same visitor
                String user = q.getOrDefault("u", v);
                String vid = userVisitors.computeIfAbsent(user, k -> v);
                if (q.containsKey("d")) deviceVisitors.put(q.get("d"), vid);
                return GSON.toJson(Json.o("result", "success", "vid", vid));
            }
        }
    }

    // ---- survey server: key, survey page, user details and answers ----

    /** The AES keys issued, newest last; the answers stored, by id. */
    private final List<String> surveyKeys = new ArrayList<>();
    public final Map<String, JsonObject> surveyAnswers = java.util.Collections.synchronizedMap(new HashMap<>());

    private void survey(HttpExchange ex, String path, Map<String, String> q, byte[] body) throws IOException {
        if (path.contains("/location")) {
            // where the caller is, as far as its address tells: a local or private address has no place
            InetAddress a = ex.getRemoteAddress().getAddress();
            boolean local = a.isLoopbackAddress() || a.isSiteLocalAddress() || a.isLinkLocalAddress();
            ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
            sendJson(ex, Json.o("ip", a.getHostAddress(), "location", local ? "Private network" : "Unknown"));
            return;
        }
        if (path.contains("/key")) {
            // 8 key parts, then 3 parts read together as the key's lifetime; the client shifts parts 2, 4, 7 by one and reorders them
            java.security.SecureRandom r = new java.security.SecureRandom();
            String[] k = new String[8];
            JsonArray key = new JsonArray();
            for (int i = 0; i < 8; i++) key.add(k[i] = String.format("%02d", 10 + r.nextInt(80)));
            for (String t : new String[]{"00", "00", "24"}) key.add(t);
            int[] shift = {0, 0, 1, 0, -1, 0, 0, 1};
            StringBuilder aes = new StringBuilder();
            for (int i : new int[]{6, 1, 2, 4, 3, 7, 0, 5}) aes.append(String.format("%02d", Integer.parseInt(k[i]) + shift[i]));
            synchronized (surveyKeys) {
                surveyKeys.add(aes.toString());
            }
            sendJson(ex, Json.o("enkey", key));
            return;
        }
        String payload = query(new String(body, StandardCharsets.UTF_8)).getOrDefault("q", q.getOrDefault("q", ""));
        JsonObject req = null;
        synchronized (surveyKeys) {
            for (int i = surveyKeys.size() - 1; i >= 0 && req == null; i--) req = decrypt(payload, surveyKeys.get(i));
        }
        if (req == null) {
            send(ex, 400, "application/json", GSON.toJson(Json.o("responseId", "101", "message", "request cannot be read")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String purpose = Json.str(req, "purpose", "");
        if (purpose.equals("get-survey-details-sdk")) {
            // the app's surveys (by the SDK's app id), in the page the SDK's web view shows
            JsonElement all = readData("surveys.json");
            JsonElement mine = all == null ? null : all.getAsJsonObject().get(Json.str(req, "app_id", ""));
            JsonObject surveys = Json.o("surveyDetails", mine == null ? new JsonArray() : mine,
                    "serverExtraParam", GSON.toJson(Json.o("extraCallFlagToMeasureFetchResponseTime", "0")));
            String page = new String(Files.readAllBytes(data.resolve("survey.html")), StandardCharsets.UTF_8);
            send(ex, 200, "text/html; charset=utf-8", page.replace("SURVEYS", GSON.toJson(surveys)).getBytes(StandardCharsets.UTF_8));
        } else if (purpose.isEmpty()) {
            // a survey's answers, stored under a new id
            String id;
            synchronized (surveyAnswers) {
                id = String.valueOf(surveyAnswers.size() + 1);
                surveyAnswers.put(id, req);
            }
            sendJson(ex, Json.o("responseId", "0", "id", id, "extraParam", "", "message", "saved"));
        } else {
            // user details, fetch timings: taken
            sendJson(ex, Json.o("responseId", "0", "message", purpose));
        }
    }

    /** The request as the SDK encrypted it (AES with the issued key, Base64), or null when this key does not open it. */
    private static JsonObject decrypt(String payload, String key) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            JsonElement e = JsonParser.parseString(new String(c.doFinal(java.util.Base64.getMimeDecoder().decode(payload)), StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    // ---- helpers ----

    /** A small animated GIF: two frames of colours derived from the seed, a tenth of a second each. */
    static byte[] gif(int seed) {
        javax.imageio.ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (javax.imageio.stream.ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(ios);
            writer.prepareWriteSequence(null);
            for (int i = 0; i < 2; i++) {
                BufferedImage img = image(seed + i * 0x404040, null);
                javax.imageio.metadata.IIOMetadata meta = writer.getDefaultImageMetadata(new javax.imageio.ImageTypeSpecifier(img), null);
                String format = meta.getNativeMetadataFormatName();
                javax.imageio.metadata.IIOMetadataNode root = (javax.imageio.metadata.IIOMetadataNode) meta.getAsTree(format);
                javax.imageio.metadata.IIOMetadataNode gce = (javax.imageio.metadata.IIOMetadataNode) root.getElementsByTagName("GraphicControlExtension").item(0);
                gce.setAttribute("delayTime", "10");
                meta.setFromTree(format, root);
                writer.writeToSequence(new javax.imageio.IIOImage(img, null, meta), null);
            }
            writer.endWriteSequence();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A small PNG: a colour derived from the seed, with the text drawn on it when given. */
    static byte[] png(int seed, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image(seed, text), "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The image both formats encode: a colour derived from the seed, with the text drawn on it when given. */
    static BufferedImage image(int seed, String text) {
        BufferedImage img = new BufferedImage(text == null ? 8 : 120, text == null ? 8 : 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x808080 | (seed & 0x7f7f7f)));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        if (text != null) {
            g.setColor(Color.BLACK);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
            g.drawString(text, 12, 28);
        }
        g.dispose();
        return img;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        try {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    private static void sendJson(HttpExchange ex, JsonElement e) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
