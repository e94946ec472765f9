/*
 * Static helpers that build ub.c_2 registrations for LibraryInfo. create supplies one fixed
 * LibraryVersion. createForContext declares a Context dependency and has LibraryVersionComponent
 * compute the version from it on demand.
 */
package libversion;

import android.content.Context;

import ub.n_2;

public final class LibraryVersionRegistrar {
  public static ub.c_2<?> create(String libraryName, String version) {
    LibraryVersion lib = new LibraryVersion(libraryName, version);
    ub.c_2.b_2 builder = ub.c_2.a(LibraryInfo.class);
    builder.d = 1;
    builder.e = new ub.b_2(lib);
    return builder.b();
  }

  public interface VersionExtractor<T> {
      String extract(T context);
  }

  public static ub.c_2<?> createForContext(String libraryName, VersionExtractor<Context> extractor) {
    ub.c_2.b_2 builder = ub.c_2.a(LibraryInfo.class);
    builder.d = 1;
    builder.a(new n_2(Context.class, 1, 0));
    builder.e = new LibraryVersionComponent(libraryName, extractor);
    return builder.b();
  }

  /**
   * The private constructor keeps this holder of static methods from being instantiated.
   */
  private LibraryVersionRegistrar() {}
}
