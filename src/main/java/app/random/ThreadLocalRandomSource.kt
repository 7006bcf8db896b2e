/*
 * Backs a Kotlin Random with the calling thread's ThreadLocalRandom, looking it up on each call
 * instead of storing one generator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomSource : AbstractPlatformRandom() {
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()
}
