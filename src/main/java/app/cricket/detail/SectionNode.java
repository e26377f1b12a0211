package app.cricket.detail;

/** A node kind that a Visitor visits. */
public final class SectionNode {
}
