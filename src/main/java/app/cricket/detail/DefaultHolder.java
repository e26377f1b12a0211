/*
 * Adds nothing to SuppressingStrategy, so it inherits all its behaviour unchanged.
 */
package app.cricket.detail;

public class DefaultHolder extends SuppressingStrategy {
}
