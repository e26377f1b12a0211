/*
 * Declares no members beyond the implicit public no-argument constructor.
 */
package app.cricket.detail;

public final class NoOpHolder {
}
