/*
 * Writes a "params" JSON object into an open JsonWriter, adding error_description only when the
 * description is non-null.
 */
package app.cricket.detail;

import android.util.JsonWriter;

import java.io.IOException;

public final class ErrorParamsWriter implements JsonWritable {
  public final String errorDescription;

  public ErrorParamsWriter(String errorDescription) {
    this.errorDescription = errorDescription;
  }
  
  @Override
  public final void writeTo(JsonWriter writer) throws IOException {
    String str = this.errorDescription;
    int i =JsonKeys.KEY;
    // The writer must be inside an object where a name may come next. A null description still
    // produces an empty params object.
    writer.name("params").beginObject();
    if (str != null)
      writer.name("error_description").value(str); 
    writer.endObject();
  }
}
