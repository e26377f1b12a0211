/*
 * Declares an interface with no methods for implementers to provide.
 */
package app.cricket.detail;

public interface SplashListener {
}
