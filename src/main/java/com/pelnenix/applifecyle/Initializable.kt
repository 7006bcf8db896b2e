package com.pelnenix.applifecyle

/**
 * This Interface allows dagger to inject an initializer class that can be binded to a
 * dagger module when feature modules are created, so the Application class doesn't need
 * to know anything about these feature's initializers.
 *
 * A @Bind method should be created to add the implementation to a set and tag the
 * implementation with an @IntoSet decorator.
 */
interface Initializable {
    /**
     * Takes no arguments, so an implementation must get what it needs through its own injected
     * constructor.
     */
    fun initialize()
}
