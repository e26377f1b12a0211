/*
 * Consumer that writes one fixed key and value into each KeyValueTarget it receives; accept throws
 * ClassCastException for any other argument type.
 */
package app.cricket.detail;

public final class StringPairConsumer implements Consumer {
    public final String key;
    public final String value;

    public StringPairConsumer(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((KeyValueTarget) obj).putValue(this.key, this.value);
    }
}
