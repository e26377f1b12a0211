package app.cricket.detail;

/** A message type that a FieldInfoTable lists for its fields and as its default instance. */
public interface MessageInfo {
}
