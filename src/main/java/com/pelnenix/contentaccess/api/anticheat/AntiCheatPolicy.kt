package com.pelnenix.contentaccess.api.anticheat

/** A rule that decides whether the anti-cheat consent has to be asked for. */
enum class AntiCheatPolicy {
    /** The signed-in user is in one of the anti-cheat countries. */
    ANTI_CHEAT_COUNTRY_USER,

    /** No consent was given today. */
    TODAY,
}
