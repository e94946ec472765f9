/*
 * Abstract contract for reporting a library's name and its version string, with both getters
 * supplied by subclasses.
 */
package libversion;

/**
 * What a library version component provides: a library's name and version (the abstract type that
 * LibraryVersion implements and LibraryVersionRegistrar registers components for).
 */
public abstract class LibraryInfo {
  public abstract String getLibraryName();

  public abstract String getVersion();
}
