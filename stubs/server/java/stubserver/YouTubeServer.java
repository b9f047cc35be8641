/*
 * Stand-in for the YouTube Data API v3 server, which can't be had: a small HTTP server on
 * 127.0.0.1 answering the search the app's served YouTube client sends (GET youtube/v3/search)
 * from the video list in stubserver/youtube-videos.json. It gives the videos whose title holds
 * every word of q (ignoring case), at most maxResults of them, answers 403 without an API key,
 * and serves each video's thumbnail (thumbnails/<id>.png) as a plain placeholder PNG.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class YouTubeServer {

    private final JsonArray videos;
    private final HttpServer server;

    /** Serves on 127.0.0.1 at this port (0: a free one) until stop. */
    public YouTubeServer(int port) throws IOException {
        videos = JsonParser.parseReader(new InputStreamReader(
            YouTubeServer.class.getResourceAsStream("youtube-videos.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, List<String>> query = ApiServer.parseQuery(exchange.getRequestURI().getRawQuery());
        if (path.matches("thumbnails/\\w+\\.png")) {
            ApiServer.send(exchange, 200, "image/png", ApiServer.placeholder(path.replace(".png", "")));
        } else if (!path.equals("youtube/v3/search")) {
            ApiServer.send(exchange, 404, "application/json", error(404, "Not Found"));
        } else if (!query.containsKey("key") || query.get("key").get(0).isEmpty()) {
            ApiServer.send(exchange, 403, "application/json", error(403, "The request is missing a valid API key."));
        } else {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            JsonObject response = new JsonObject();
            // pageToken is ignored and no nextPageToken is given, unlike YouTube, which pages
            // search results.
            response.addProperty("kind", "youtube#searchListResponse");
            response.add("items", search(query, base));
            ApiServer.send(exchange, 200, "application/json; charset=utf-8", response.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The videos whose title holds every word of q, as search results, up to maxResults (default 5). */
    private JsonArray search(Map<String, List<String>> query, String base) {
        String q = query.containsKey("q") ? query.get("q").get(0).toLowerCase(Locale.ROOT) : "";
        int max = query.containsKey("maxResults") ? Integer.parseInt(query.get("maxResults").get(0)) : 5;
        JsonArray items = new JsonArray();
        for (JsonElement element : videos) {
            JsonObject video = element.getAsJsonObject();
            String title = video.get("title").getAsString();
            boolean matches = true;
            for (String word : q.trim().split("\\s+")) {
                matches &= title.toLowerCase(Locale.ROOT).contains(word);
            }
            if (matches && items.size() < max) {
                items.add(result(video.get("id").getAsString(), title, base));
            }
        }
        return items;
    }

    private static JsonObject result(String id, String title, String base) {
        JsonObject videoId = new JsonObject();
        videoId.addProperty("kind", "youtube#video");
        videoId.addProperty("videoId", id);
        JsonObject high = new JsonObject();
        high.addProperty("url", base + "thumbnails/" + id + ".png");
        JsonObject thumbnails = new JsonObject();
        thumbnails.add("high", high);
        JsonObject snippet = new JsonObject();
        snippet.addProperty("title", title);
        snippet.add("thumbnails", thumbnails);
        JsonObject result = new JsonObject();
        result.addProperty("kind", "youtube#searchResult");
        result.add("id", videoId);
        result.add("snippet", snippet);
        return result;
    }

    private static byte[] error(int code, String message) {
        return ("{\"error\":{\"code\":" + code + ",\"message\":\"" + message + "\"}}").getBytes(StandardCharsets.UTF_8);
    }
}
