package com.pelnenix.utils

// Left-pads with '0' up to the receiver's length, or truncates to it.
fun Int.adjustStringSize(str: String): String {
    return str.let {
        when {
            str.length < this -> {
                StringBuilder(it)
                    .apply {
                        // Example: 4.adjustStringSize("7") gives "0007".
                        for (i in 0 until this@adjustStringSize - str.length) {
                            insert(0, '0')
                        }
                    }.toString()
            }
            str.length > this -> {
                // Example: 2.adjustStringSize("123") gives "12". A negative receiver makes
                // substring throw.
                str.substring(0, this)
            }
            else -> it
        }
    }
}
