/*
 * Carries one MetadataBundle in a public final field fixed at construction.
 */
package app.cricket.detail;

public final class MetadataHolder
{
  public final MetadataBundle metadata;

  public MetadataHolder(final MetadataBundle metadata)
  {
    this.metadata = metadata;
  }
}
