/*
 * Empty final class that declares no constants or other members.
 */
package app.cricket.detail;

public final class ResourceConstants {
}
