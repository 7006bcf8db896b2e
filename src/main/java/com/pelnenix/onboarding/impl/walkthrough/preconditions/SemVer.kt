/*
 * Holds a semantic version as numeric major, minor and patch parts plus an optional pre-release
 * and build metadata. It is ordered through compareTo and printed through toString. Build metadata
 * never affects the ordering.
 */
package com.pelnenix.onboarding.impl.walkthrough.preconditions

import kotlin.math.min

internal data class SemVer(
    /**
     * Major version
     */
    val major: Int = 0,

    /**
     * Minor version
     */
    val minor: Int = 0,

    /**
     * Patch version
     */
    val patch: Int = 0,

    /**
     * Pre-release extension
     */
    val preRelease: String? = null,

    /**
     * Build meta data
     */
    val buildMetadata: String? = null,
) : Comparable<SemVer> {

    /**
     * Returns 1, -1 or 0 and stops at the first difference: 1.2.3 against 1.3.0 returns -1 at the
     * minor check.
     */
    override fun compareTo(other: SemVer): Int {
        // compare major
        if (major > other.major) return 1
        if (major < other.major) return -1

        // compare minor
        if (minor > other.minor) return 1
        if (minor < other.minor) return -1

        // compare patch
        if (patch > other.patch) return 1
        if (patch < other.patch) return -1

        // compare pre-release
        if (preRelease != null || other.preRelease != null) {
            val pr = preRelease ?: ""
            val otherPr = other.preRelease ?: ""
            // A version with a pre-release sorts below the same version without one, so
            // 1.0.0-alpha < 1.0.0.
            if (preRelease != null && other.preRelease == null) return -1
            if (preRelease == null && other.preRelease != null) return 1


            val prs = pr.split(".")
            val otherPrs = otherPr.split(".")
            val n = min(prs.size, otherPrs.size)
            for (i in 0..(n - 1)) {
                val p = prs[i]
                val otherP = otherPrs[i]

                if (p != otherP) {
                    // All-digit identifiers compare as numbers and sort below alphanumeric ones,
                    // so alpha.2 < alpha.10 and alpha.1 < alpha.beta.
                    var pIdentifier = "\\d+".toRegex().matches(p)
                    var otherPIdentifier = "\\d+".toRegex().matches(otherP)

                    if (pIdentifier && !otherPIdentifier) return -1
                    if (!pIdentifier && otherPIdentifier) return 1

                    if (pIdentifier || otherPIdentifier) {
                        val pId = p.toInt()
                        val otherPId = otherP.toInt()
                        if (pId > otherPId) return 1
                        if (pId < otherPId) return -1
                    } else {
                        // Alphanumeric identifiers compare by String.compareTo, character code by
                        // character code.
                        if (p.compareTo(otherP) > 0) return 1
                        if (p.compareTo(otherP) < 0) return -1
                    }
                }
            }

            // When every shared identifier matches, the shorter list sorts first, so alpha <
            // alpha.1.
            if (prs.size == n) {
                if (otherPrs.size > n) return -1
            }

            if (prs.size > n) {
                if (otherPrs.size == n) return 1
            }
        }

        // equal
        return 0
    }

    /**
     * Adds -preRelease and +buildMetadata only when they are non-null, for example
     * 1.0.0-rc.1+build.5.
     */
    override fun toString() : String {
        val builder = StringBuilder()
        builder.append("$major.$minor.$patch")

        if (preRelease != null) {
            builder.append('-')
            builder.append(preRelease)
        }

        if (buildMetadata != null) {
            builder.append('+')
            builder.append(buildMetadata)
        }

        return builder.toString()
    }

    companion object
}
