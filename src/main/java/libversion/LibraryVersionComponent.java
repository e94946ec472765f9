/*
 * ub.f_2 factory: when a container calls it, it takes the Context from that container, runs the
 * extractor on it and returns a LibraryVersion under libraryName.
 */
package libversion;

import android.content.Context;

import ub.v_2;

public final class LibraryVersionComponent implements ub.f_2 {
  public final String libraryName;
  public final LibraryVersionRegistrar.VersionExtractor<Context> extractor;

  public LibraryVersionComponent(String libraryName, LibraryVersionRegistrar.VersionExtractor<Context> extractor) {
    this.libraryName = libraryName;
    this.extractor = extractor;
  }

  @Override
  public Object a(ub.d_2 container) {
    // The container must be a v_2, or the cast throws ClassCastException.
    return new LibraryVersion(libraryName, extractor.extract((Context) ((v_2) container).a(Context.class)));
  }
}
