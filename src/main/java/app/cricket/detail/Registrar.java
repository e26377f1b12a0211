package app.cricket.detail;

/**
 * Registers message callbacks.
 */
public class Registrar {
}
