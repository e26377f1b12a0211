/*
 * Single-method callback contract; implementers define what refresh does when called.
 */
package app.cricket.detail;

public interface Refreshable {
    void refresh();
}
