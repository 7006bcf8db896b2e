/*
 * Defines a storage contract in which every entry is addressed by a StorageKey namespace plus a
 * subspace string. The a overloads taking a namespace store an int, String or boolean. The readers
 * b, c and the a taking only a namespace and subspace return a String, Integer or Boolean, each
 * possibly null. a(String) takes a single string.
 */
package com.evreren.mobile_sdk.local_data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface k {
    public void a(int key, @NotNull StorageKey namespace, @NotNull String subspace);

    public void a(@NotNull String key);

    public void a(@NotNull String key, @NotNull StorageKey namespace, @NotNull String subspace);

    public void a(boolean key, @NotNull StorageKey namespace, @NotNull String subspace);

    @Nullable
    public String b(@NotNull StorageKey namespace, @NotNull String subspace);

    @Nullable
    public Integer c(@NotNull StorageKey namespace, @NotNull String subspace);

    @Nullable
    public Boolean a(@NotNull StorageKey namespace, @NotNull String subspace);
}
