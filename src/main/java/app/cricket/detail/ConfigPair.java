/*
 * Holds a Config together with an untyped Map. Both references are fixed at construction.
 */
package app.cricket.detail;

import java.util.Map;

public final class ConfigPair {
    public final Config config;
    public final Map values;

    public ConfigPair(Config config, Map map) {
        this.config = config;
        this.values = map;
    }
}
