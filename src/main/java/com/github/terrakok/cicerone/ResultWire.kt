/*
 * Holds a mutable, insertion-ordered map from string keys to result listener handlers.
 */
package com.github.terrakok.cicerone

class ResultWire {
    /**
     * JvmField makes Java callers see a plain public field, not a getter.
     */
    @JvmField
    val listeners = LinkedHashMap<String, ResultListenerHandler>()

}
