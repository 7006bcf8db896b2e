package com.pelnenix.contentaccess.api

import java.util.EnumSet

enum class Error {
    OK,
    UNINITIALIZED,
    EMPTY_PELNENIX_UUID;

    companion object {
        /** No error code at all; a new set on each read, since an EnumSet is mutable. */
        val NONE: EnumSet<Error>
            get() = EnumSet.noneOf(Error::class.java)
    }
}
