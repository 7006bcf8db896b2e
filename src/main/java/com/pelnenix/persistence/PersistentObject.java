package com.pelnenix.persistence;

/**
 *Base interface for object that should be stored into @PersistentStorage
 */
public interface PersistentObject<T> {
}
