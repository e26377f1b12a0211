package app.cricket.detail;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * A record kept as a map of its fields; its string form is the serialized map in Base64, and
 * parse reads that form back.
 */
public abstract class MapRecordBase<K, V> {
    protected static HashMap parse(String str) {
        try {
            // Any decode or read failure gives null, so callers must check. A stream holding a
            // non-HashMap throws ClassCastException.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str.getBytes(), 0)));
            return (HashMap) in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    protected abstract HashMap<K, V> toMap();

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(toMap());
            out.close();
            // Flag 0 is Base64.DEFAULT, the same flag parse decodes with. Every key and value must
            // be Serializable, or this returns null.
            return Base64.encodeToString(bytes.toByteArray(), 0);
        } catch (IOException e) {
            return null;
        }
    }
}
