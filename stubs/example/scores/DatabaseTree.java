package example.scores;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The score service's Realtime Database tree: one JSON document addressed by slash-separated paths.
 * A write reaches the watchers of the written path, of the paths above it and of those below it.
 */
public final class DatabaseTree {
    private JsonObject root = new JsonObject();
    private final List<Watcher> watchers = new CopyOnWriteArrayList<>();

    /** Replaces the tree with the file's JSON object (an empty tree when there is no file). */
    public void load(File file) {
        JsonObject loaded = new JsonObject();
        if (file.isFile()) {
            try {
                loaded = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("Can't read " + file, e);
            }
        }
        synchronized (this) {
            root = loaded;
        }
        for (Watcher watcher : watchers) {
            watcher.listener.accept(get(watcher.path));
        }
    }

    /** The JSON at the path, or null where there is none. */
    public synchronized JsonElement get(String path) {
        JsonElement node = root;
        for (String key : split(path)) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        return node == null || node.isJsonNull() ? null : node.deepCopy();
    }

    /** Writes the JSON text at the path (null or "null" removes it) and tells the watchers. */
    public void put(String path, String json) {
        JsonElement value = json == null ? JsonNull.INSTANCE : JsonParser.parseString(json);
        String[] keys = split(path);
        synchronized (this) {
            if (keys.length == 0) {
                root = value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
            } else {
                JsonObject node = root;
                for (int i = 0; i < keys.length - 1; i++) {
                    JsonElement child = node.get(keys[i]);
                    if (child == null || !child.isJsonObject()) {
                        child = new JsonObject();
                        node.add(keys[i], child);
                    }
                    node = child.getAsJsonObject();
                }
                if (value.isJsonNull()) {
                    node.remove(keys[keys.length - 1]);
                } else {
                    node.add(keys[keys.length - 1], value);
                }
            }
        }
        String written = String.join("/", keys);
        for (Watcher watcher : watchers) {
            if (overlaps(written, watcher.path)) {
                watcher.listener.accept(get(watcher.path));
            }
        }
    }

    /** Hands the listener the JSON at the path (null where there is none) now and after each write that touches it. */
    public Object watch(String path, Consumer<JsonElement> listener) {
        Watcher watcher = new Watcher(String.join("/", split(path)), listener);
        watchers.add(watcher);
        listener.accept(get(path));
        return watcher;
    }

    public void unwatch(Object watcher) {
        watchers.remove(watcher);
    }

    /**
     * The JSON as the Realtime Database SDK gives values: objects as maps (keys in the database's
     * order), arrays as lists, whole numbers as Long, other numbers as Double.
     */
    public static Object toValue(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        } else if (json.isJsonObject()) {
            Map<String, Object> map = new java.util.LinkedHashMap<>();
            for (String key : sortedKeys(json.getAsJsonObject())) {
                map.put(key, toValue(json.getAsJsonObject().get(key)));
            }
            return map;
        } else if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) json) {
                list.add(toValue(item));
            }
            return list;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        } else if (primitive.isNumber()) {
            String text = primitive.getAsString();
            return text.matches("-?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
        }
        return primitive.getAsString();
    }

    /** The object's keys in the database's order: whole-number keys by value first, then the rest by text. */
    public static List<String> sortedKeys(JsonObject object) {
        List<String> keys = new ArrayList<>(object.keySet());
        keys.sort((a, b) -> {
            boolean numberA = a.matches("-?\\d{1,18}");
            boolean numberB = b.matches("-?\\d{1,18}");
            if (numberA && numberB) {
                return Long.compare(Long.parseLong(a), Long.parseLong(b));
            }
            return numberA != numberB ? (numberA ? -1 : 1) : a.compareTo(b);
        });
        return keys;
    }

    private static boolean overlaps(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    private static String[] split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : (path == null ? "" : path).split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys.toArray(new String[0]);
    }

    private static final class Watcher {
        final String path;
        final Consumer<JsonElement> listener;

        Watcher(String path, Consumer<JsonElement> listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
