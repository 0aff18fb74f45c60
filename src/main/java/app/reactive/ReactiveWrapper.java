/*
 * Adds a static create shortcut that hands a Source straight to WrapperFactory.
 */
package app.reactive;

import jd.Source;

public final class ReactiveWrapper extends BaseWrapper {

  /** @see WrapperFactory#create(Source) */
  public static <T> Deferred<T> create(Source<? extends T> source) {
    return WrapperFactory.create(source);
  }
}
