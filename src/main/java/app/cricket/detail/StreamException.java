/*
 * Declares an IOException subtype with no members of its own.
 */
package app.cricket.detail;

import java.io.IOException;

public final class StreamException extends IOException {}
