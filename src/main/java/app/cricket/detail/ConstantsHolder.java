/*
 * Declares no members; its package-private constructor keeps instantiation within this package.
 */
package app.cricket.detail;

public final class ConstantsHolder {
    ConstantsHolder() {
    }
}
