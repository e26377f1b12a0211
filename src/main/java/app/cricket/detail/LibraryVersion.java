/*
 * Holds an immutable, non-null library name and version pair, with value-based equality, hashing
 * and a readable string form.
 */
package app.cricket.detail;

import java.util.Objects;

final class LibraryVersion extends AbstractLibraryVersion {
   private final String libraryName;
   private final String version;

   /**
    * A null name or version fails at once with NullPointerException carrying the "Null ..."
    * message.
    */
   LibraryVersion(String libraryName, String version) {
      this.libraryName = Objects.requireNonNull(libraryName, "Null libraryName");
      this.version = Objects.requireNonNull(version, "Null version");
   }

   @Override
   public String getLibraryName() {
      return this.libraryName;
   }

   @Override
   public String getVersion() {
      return this.version;
   }

   /**
    * Compares through the AbstractLibraryVersion getters, so an instance equals any other
    * implementation that has the same name and version.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else if (other instanceof AbstractLibraryVersion) {
         AbstractLibraryVersion that = (AbstractLibraryVersion)other;
         if (!this.libraryName.equals(that.getLibraryName()) || !this.version.equals(that.getVersion())) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   /**
    * Mixes the two string hashes with the odd constant 1000003, so swapping name and version
    * usually changes the hash.
    */
   @Override
   public int hashCode() {
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public String toString() {
      return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
   }
}
