package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.scores.DatabaseTree;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Realtime Database's DataSnapshot: the value at one path of the tree at one time. */
public class DataSnapshot {
    private final String key;
    private final JsonElement json;

    DataSnapshot(String key, JsonElement json) {
        this.key = key;
        this.json = json;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return json != null;
    }

    /** Maps, lists, Long, Double, Boolean or String, as the SDK gives them; null where there is nothing. */
    public Object getValue() {
        return DatabaseTree.toValue(json);
    }

    /**
     * No key check here; Firebase throws DatabaseException on . # $ [ ] in paths.
     */
    public DataSnapshot child(String path) {
        JsonElement node = json;
        String last = key;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(part) : null;
                last = part;
            }
        }
        return new DataSnapshot(last, node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (json != null && json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            for (String child : DatabaseTree.sortedKeys(object)) {
                children.add(new DataSnapshot(child, object.get(child)));
            }
        } else if (json != null && json.isJsonArray()) {
            for (int i = 0; i < json.getAsJsonArray().size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), json.getAsJsonArray().get(i)));
            }
        }
        return children;
    }
}
