/*
 * Status listener with no behaviour; its constructor ignores the source it is given.
 */
package app.cricket.detail;

final class PlaceholderListener implements StatusListener {
    PlaceholderListener(StatusSource source) {
    }
}
