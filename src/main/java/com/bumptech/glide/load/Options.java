/*
 * Holds typed option values as a cache key. Equality and hashing come from the stored map, and the
 * disk cache digest is built from each stored entry.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
  private final androidx.collection.a_2<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  /**
   * The unchecked cast holds because set only ever stores a T under an Option<T>.
   */
  @SuppressWarnings("unchecked")
  private static <T> void updateEntry(
      Option<T> key, Object value, MessageDigest messageDigest) {
    key.update((T) value, messageDigest);
  }

  public <T> Options set(Option<T> option, T value) {
    values.put(option, value);
    return this;
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // Falls back to the option's default only when no entry exists, so an explicitly stored null
    // is returned as null.
    return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
  }

  public void putAll(Options other) {
    values.j(other.values);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Each stored option writes its own value into the digest, so two Options with the same
    // entries contribute the same bytes.
    for (int i = 0; i < values.size(); i++) {
      Option<?> key = values.i(i);
      Object value = values.m(i);
      updateEntry(key, value, messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
