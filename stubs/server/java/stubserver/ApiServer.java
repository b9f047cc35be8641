/*
 * Stand-in for the app's API server, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the paths unnamed.MangaApi calls from the data file stubserver/api-data.json. It pages
 * and filters the lists by the query parameters the app sends (q[<field>_eq|_in|_cont|_cont_any],
 * sort, page), builds chapters and their pages from each comic's counts, draws covers and pages
 * as plain placeholder PNGs, and answers 401 to a request whose timestamp is more than ten
 * minutes from its clock.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ApiServer {

    static final int PAGE_SIZE = 5;
    /**
     * Ten minutes: 10 * 60 * 1000 = 600000 ms, compared either side of the server's clock.
     */
    static final long MAX_CLOCK_SKEW = 10 * 60 * 1000L;
    /**
     * The predicate is always the last segment before "]", so q[tags_name_in][] gives field
     * tags_name and predicate in. The optional [] lets array-style parameters match too.
     */
    private static final Pattern FILTER = Pattern.compile("q\\[(\\w+?)_(eq|in|cont_any|cont)\\](\\[\\])?");
    /**
     * Group 1 is the comic id. Group 3 is the chapter index, or null for the comic itself.
     */
    private static final Pattern COMIC = Pattern.compile("comics/(\\d+)(/chapters/(\\d+))?");
    /**
     * Group 1 is the image path without ".png". Group 2 is a video id.
     */
    private static final Pattern MEDIA = Pattern.compile("(images/[\\w-]+)\\.png|videos/(\\d+)\\.mp4");
    // Segments a-g of a seven-segment digit, for the numbers drawn on placeholder images.
    private static final int[] DIGITS = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};

    private final JsonObject data;
    private final HttpServer server;

    /** Serves on 127.0.0.1 at this port (0: a free one) until stop. */
    public ApiServer(int port) throws IOException {
        // A missing api-data.json resource makes construction fail.
        data = JsonParser.parseReader(new InputStreamReader(
            ApiServer.class.getResourceAsStream("api-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Every path reaches handle, which does its own routing.
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        // Stops at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            // Leading and trailing slashes are stripped, so "/comics/" and "comics" route alike.
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String timestamp = first(query, "timestamp");
            // Only requests carrying a timestamp are checked, media included. A non-numeric
            // timestamp throws and is answered 500.
            if (timestamp != null
                && Math.abs(System.currentTimeMillis() - Long.parseLong(timestamp)) > MAX_CLOCK_SKEW) {
                send(exchange, 401, "application/json", "{\"error\":\"timestamp\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // Media paths are tried before the API routes.
            Matcher media = MEDIA.matcher(path);
            if (media.matches()) {
                if (media.group(1) != null) {
                    send(exchange, 200, "image/png", placeholder(media.group(1)));
                } else if (isVideo(media.group(2))) {
                    send(exchange, 200, "video/mp4", ("placeholder video " + media.group(2)).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
                return;
            }
            JsonElement body = route(path, query);
            if (body == null) {
                send(exchange, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // URLs are built from the request's Host header, so they point back at whatever
            // address the client used.
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            send(exchange, 200, "application/json; charset=utf-8",
                new Gson().toJson(absolute(body, base)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The JSON body for an API path, or null when there is none. */
    private JsonElement route(String path, Map<String, List<String>> query) {
        switch (path) {
            case "featured":
                return withItems(data.getAsJsonObject("featured"), "header", "subjects", "adSubjects");
            case "tags":
            case "categories":
                return data.get(path);
            case "comics":
                return page(filter(comics(), query), query);
            case "comics/updates":
                JsonArray updates = new JsonArray();
                for (JsonElement comic : comics()) {
                    // Compares the string form of comicId with each ids[] value. With no ids[],
                    // the list is empty.
                    if (values(query, "ids[]").contains(comic.getAsJsonObject().get("comicId").getAsString())) {
                        updates.add(comic);
                    }
                }
                return updates;
            case "shine/feature":
                return withItems(data.getAsJsonObject("wallpaperFeature"), "subjects", "adSubjects");
            case "shine/wallpapers":
                return page(filter(wallpapers(), query), query);
        }
        Matcher matcher = COMIC.matcher(path);
        // An id too large for an int throws and is answered 500.
        JsonObject comic = matcher.matches() ? comic(Integer.parseInt(matcher.group(1))) : null;
        if (comic == null) {
            return null;
        }
        int count = comic.get("chaptersCount").getAsInt();
        if (matcher.group(3) == null) {
            JsonArray chapters = new JsonArray();
            for (int index = 1; index <= count; index++) {
                chapters.add(chapter(comic, index));
            }
            // Safe to add to, because comics() returns copies and the data file stays unchanged.
            comic.add("chapters", chapters);
            return comic;
        }
        int index = Integer.parseInt(matcher.group(3));
        // A chapter outside 1..chaptersCount gives 404.
        if (index < 1 || index > count) {
            return null;
        }
        JsonObject chapter = chapter(comic, index);
        JsonArray pages = new JsonArray();
        // Every chapter has the comic's "pages" count. comicId is written in JSON form, so comic
        // 7, chapter 2, page 3 gives images/page-7-2-3.png.
        for (int n = 1; n <= comic.get("pages").getAsInt(); n++) {
            JsonObject page = new JsonObject();
            page.addProperty("url", "images/page-" + comic.get("comicId") + "-" + index + "-" + n + ".png");
            pages.add(page);
        }
        chapter.add("pages", pages);
        return chapter;
    }

    /** The comics as lists show them: the data's fields and their covers. */
    private List<JsonObject> comics() {
        List<JsonObject> comics = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("comics")) {
            // A deep copy, so callers may add fields without changing the loaded data. The list is
            // rebuilt on every call.
            JsonObject comic = element.getAsJsonObject().deepCopy();
            comic.addProperty("cover", "images/cover-" + comic.get("comicId") + ".png");
            // the site every comic here is read from
            comic.addProperty("source", "stand-in");
            comics.add(comic);
        }
        return comics;
    }

    private JsonObject comic(int comicId) {
        for (JsonObject comic : comics()) {
            if (comic.get("comicId").getAsInt() == comicId) {
                return comic;
            }
        }
        return null;
    }

    private static JsonObject chapter(JsonObject comic, int index) {
        JsonObject chapter = new JsonObject();
        chapter.add("comicId", comic.get("comicId"));
        chapter.addProperty("index", index);
        chapter.addProperty("name", comic.get("name").getAsString() + " - Ch. " + index);
        return chapter;
    }

    /** The wallpapers with their covers, and their files: a video or the picture itself. */
    private List<JsonObject> wallpapers() {
        List<JsonObject> wallpapers = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("wallpapers")) {
            JsonObject wallpaper = element.getAsJsonObject().deepCopy();
            String id = wallpaper.get("id").getAsString();
            wallpaper.addProperty("cover", "images/wallpaper-" + id + ".png");
            // A video wallpaper's url is its mp4. Any other wallpaper's url is the same PNG as its
            // cover.
            wallpaper.addProperty("url", "video".equals(wallpaper.get("type").getAsString())
                ? "videos/" + id + ".mp4" : "images/wallpaper-" + id + ".png");
            wallpapers.add(wallpaper);
        }
        return wallpapers;
    }

    private boolean isVideo(String id) {
        for (JsonObject wallpaper : wallpapers()) {
            if (wallpaper.get("id").getAsString().equals(id) && wallpaper.get("url").getAsString().startsWith("videos/")) {
                return true;
            }
        }
        return false;
    }

    /** A copy of a home page whose subjects' comic and wallpaper ids are replaced by the items. */
    private JsonObject withItems(JsonObject page, String... subjectLists) {
        JsonObject copy = page.deepCopy();
        List<JsonObject> comics = comics();
        List<JsonObject> wallpapers = wallpapers();
        for (String list : subjectLists) {
            // Each listed subject array must exist in the page. A missing one throws and is
            // answered 500.
            for (JsonElement subject : copy.getAsJsonArray(list)) {
                replaceIds(subject.getAsJsonObject(), "comics", comics, "comicId");
                replaceIds(subject.getAsJsonObject(), "wallpapers", wallpapers, "id");
            }
        }
        return copy;
    }

    private static void replaceIds(JsonObject subject, String key, List<JsonObject> items, String idKey) {
        // A subject without this key is left as it is.
        if (!subject.has(key)) {
            return;
        }
        JsonArray replaced = new JsonArray();
        for (JsonElement id : subject.getAsJsonArray(key)) {
            for (JsonObject item : items) {
                // Uses JsonElement equality, so a string id "3" does not match a numeric 3. Items
                // follow the subject's id order, and ids with no item are dropped.
                if (item.get(idKey).equals(id)) {
                    replaced.add(item);
                }
            }
        }
        subject.add(key, replaced);
    }

    /**
     * The items that match every q[field_predicate] parameter: eq and in compare each value of the
     * field (a list field like tags has several) with the asked ones; cont and cont_any look for
     * them inside, ignoring case. A field "x_name" is the names in list x (tags_name: tags).
     */
    static List<JsonObject> filter(List<JsonObject> items, Map<String, List<String>> query) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject item : items) {
            boolean matches = true;
            // Parameters that are not filters (page, sort, timestamp) are skipped. Every filter
            // must hold, and any one value of a filter satisfies it.
            for (Map.Entry<String, List<String>> parameter : query.entrySet()) {
                Matcher filter = FILTER.matcher(parameter.getKey());
                if (filter.matches()) {
                    // A "_name" suffix is stripped, so tags_name filters on the tags list itself.
                    matches &= matchesAny(item, filter.group(1).replaceFirst("_name$", ""),
                        filter.group(2).startsWith("cont"), parameter.getValue());
                }
            }
            if (matches) {
                matching.add(item);
            }
        }
        return matching;
    }

    private static boolean matchesAny(JsonObject item, String field, boolean contains, List<String> asked) {
        JsonElement element = item.get(field);
        List<String> values = new ArrayList<>();
        // A missing field has no values, so the item fails that filter.
        if (element != null && element.isJsonArray()) {
            element.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
        } else if (element != null) {
            values.add(element.getAsString());
        }
        for (String value : values) {
            for (String wanted : asked) {
                // cont lower-cases both sides in the default locale. eq and in both need an exact
                // match.
                if (contains ? value.toLowerCase().contains(wanted.toLowerCase()) : value.equals(wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * One page of items (page counts from 1, PAGE_SIZE each), after sorting by the sort parameter
     * ("field" ascending, "-field" descending), as {currentPage, totalPage, entries}.
     */
    static JsonObject page(List<JsonObject> items, Map<String, List<String>> query) {
        String sort = first(query, "sort");
        if (sort != null) {
            String field = sort.replaceFirst("^-", "");
            // Sorts the caller's list in place. An item missing the sort field throws and is
            // answered 500.
            items.sort((a, b) -> {
                JsonElement x = a.get(field);
                JsonElement y = b.get(field);
                return x.getAsJsonPrimitive().isNumber()
                    ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareTo(y.getAsString());
            });
            // Descending is the ascending order reversed, so items with equal keys also come out
            // reversed.
            if (sort.startsWith("-")) {
                Collections.reverse(items);
            }
        }
        String asked = first(query, "page");
        int page = asked == null ? 1 : Integer.parseInt(asked);
        JsonArray entries = new JsonArray();
        // Page 0 or below gives no entries, since the start index is negative. A page past the end
        // is empty too. Example: 12 items, page 3 gives indices 10 and 11.
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(items.size(), page * PAGE_SIZE); i++) {
            entries.add(items.get(i));
        }
        JsonObject result = new JsonObject();
        // Echoes the asked page even when it is out of range.
        result.addProperty("currentPage", page);
        // Ceiling division with a floor of 1: 11 items give (11 + 4) / 5 = 3, and 0 items give 1.
        result.addProperty("totalPage", Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        result.add("entries", entries);
        return result;
    }

    /** The element with every media path ("images/...", "videos/...") made a URL on base. */
    private static JsonElement absolute(JsonElement element, String base) {
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            element.getAsJsonArray().forEach(item -> array.add(absolute(item, base)));
            return array;
        }
        if (element.isJsonObject()) {
            JsonObject object = new JsonObject();
            element.getAsJsonObject().entrySet().forEach(e -> object.add(e.getKey(), absolute(e.getValue(), base)));
            return object;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
            && element.getAsString().matches("(images|videos)/.*")) {
            return new JsonPrimitive(base + element.getAsString());
        }
        return element;
    }

    /** A plain PNG: one solid colour taken from the name, with the name's last number on it. */
    static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(180, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // The hue comes from the low 8 bits of the hash, scaled to 0..1, so the same name always
        // gets the same colour.
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 180, 240);
        g.setColor(Color.WHITE);
        // Keeps the trailing digits ("images/page-7-2-13" gives "13"). A name with no trailing
        // digits stays whole, and the loop below draws nothing for it.
        String number = name.replaceAll(".*?(\\d+)$", "$1");
        for (int i = 0; i < number.length() && Character.isDigit(number.charAt(i)); i++) {
            // Each digit sits in a 48-pixel cell centred on x = 90, with 6 pixels of margin. Up to
            // four digits fit the 180-pixel width; more are clipped.
            int x = 90 - number.length() * 24 + i * 48 + 6;
            int segments = DIGITS[number.charAt(i) - '0'];
            // a top, b top right, c bottom right, d bottom, e bottom left, f top left, g middle
            int[][] bars = {{x, 90, 36, 6}, {x + 30, 90, 6, 33}, {x + 30, 123, 6, 33}, {x, 150, 36, 6},
                {x, 123, 6, 33}, {x, 90, 6, 33}, {x, 120, 36, 6}};
            for (int s = 0; s < 7; s++) {
                // Bit s of the DIGITS entry lights segment s, with a as bit 0.
                if ((segments & (1 << s)) != 0) {
                    g.fillRect(bars[s][0], bars[s][1], bars[s][2], bars[s][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        // Split on & and = before decoding, so an encoded %26 or %3D stays inside its value.
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (!pair.isEmpty()) {
                String[] parts = pair.split("=", 2);
                // Repeated keys collect their values in order. A key without "=" gets the value
                // "".
                query.computeIfAbsent(decode(parts[0]), k -> new ArrayList<>()).add(parts.length > 1 ? decode(parts[1]) : "");
            }
        }
        return query;
    }

    private static String decode(String s) {
        // '+' decodes to a space. A malformed % escape throws and is answered 500.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String first(Map<String, List<String>> query, String name) {
        // For a repeated parameter, only its first value counts.
        return query.containsKey(name) ? query.get(name).get(0) : null;
    }

    private static List<String> values(Map<String, List<String>> query, String name) {
        return query.getOrDefault(name, Collections.emptyList());
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // -1 tells HttpServer there is no body. A length of 0 would instead mean a chunked body.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        // Closing the body stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
