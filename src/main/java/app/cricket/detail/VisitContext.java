package app.cricket.detail;

/** The context that a Visitor visits each node in. */
public final class VisitContext {
}
