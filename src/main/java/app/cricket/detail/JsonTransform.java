package app.cricket.detail;

import org.json.JSONException;

/**
 * One step of a JSON transform chain.
 */
public interface JsonTransform {
    /**
     * Throws JSONException when the input lacks the JSON shape expected.
     */
    Object apply(Object input) throws JSONException;
}
