package app.cricket.detail;

/**
 * Token types of a streaming JSON parser.
 */
public enum JsonToken {

  /** Start of an array. */
  BEGIN_ARRAY,

  /** End of an array. */
  END_ARRAY,

  /** Start of an object. */
  BEGIN_OBJECT,

  /** End of an object. */
  END_OBJECT,

  /** A field name. */
  NAME,

  /** A string. */
  STRING,

  /** A number. */
  NUMBER,

  /** A {@code true} or {@code false}. */
  BOOLEAN,

  /** A {@code null}. */
  NULL,

  /** The end of the document. */
  END_DOCUMENT,
}
