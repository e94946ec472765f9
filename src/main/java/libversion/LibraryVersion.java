/*
 * Immutable LibraryInfo value pairing a library name with its version. The constructor rejects a
 * null for either field, so equals, hashCode and toString always work on non-null strings.
 */
package libversion;

public final class LibraryVersion extends LibraryInfo {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LibraryInfo, not only a LibraryVersion, is equal when its getters return the same name
    // and version.
    if (o instanceof LibraryInfo) {
      LibraryInfo that = (LibraryInfo) o;
      return this.libraryName.equals(that.getLibraryName())
          && this.version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two string hashes with multiplier 1000003, as ((1 × 1000003) ^ name hash) ×
    // 1000003 ^ version hash, with int overflow wrapping silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }

}
