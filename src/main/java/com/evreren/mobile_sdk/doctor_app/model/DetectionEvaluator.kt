/*
 * Maps one detection type and a shared summary to a success, fail or not-active status, keyed on
 * the type's ordinal in DetectionType. Each step from ordinal 6 onward checks through its filter
 * whether the step before it succeeded. It does this by building a new evaluator for the previous
 * type over the same summary and resolving that type's status. That in turn can walk further back
 * until it reaches a challenge type, a type with no earlier entry, or a step that is not blocked.
 */
package com.evreren.mobile_sdk.doctor_app.model

/**
 * Evaluates a single [DetectionSummary] for a given [DetectionType],
 * determining its [DetectionStatus].
 */
internal class DetectionEvaluator(
    val detectionType: DetectionType,
    val summary: DetectionSummary
) {

    fun isChallengeType(): Boolean {
        // These ordinals mark where isPreviousBlocked stops looking back, so a challenge step
        // never depends on the step before it.
        return detectionType.ordinal in listOf(2, 5, 11, 16, 19)
    }

    fun matchesFilter(type: DetectionType): Boolean {
        if (summary.doctorFlags != null) {
            // Reached only when doctorFlags is non-null, so the status checks that follow can
            // safely use doctorFlags!!.
            if (!isPreviousBlocked(type.stepIndex()!!)) return false
        }
        return true
    }

    /**
     * These types resolve to null, and isPreviousBlocked treats a null status as not blocked, so
     * they never block the next step.
     */
    fun isNoChallenge(): Boolean = detectionType.ordinal in listOf(1, 4, 15)

    /**
     * Resolves the status by the position of the type in [DetectionType];
     * returns null for types without a status.
     */
    fun resolveStatus(): DetectionStatus? {
        if (isNoChallenge()) return null

        return when (detectionType.ordinal) {
            2 -> when {
                summary.challengeShown == true -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            3 -> when {
                summary.captchaShown == true -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            5 -> {
                val detectionFlags = summary.detectionFlags
                when {
                    // A missing flags object means the detection never ran, which is not the same
                    // as a failure.
                    detectionFlags == null -> DetectionStatus.NOT_ACTIVE
                    detectionFlags.isStarted -> DetectionStatus.SUCCESS
                    else -> DetectionStatus.FAIL
                }
            }
            6 -> when {
                // This returns true when detectionFlags is null or the previous step is blocked.
                // The !! on the next line is therefore reached only with non-null flags. For
                // example, ordinal 7 with isCaptcha true gives NOT_ACTIVE if the previous step
                // resolved to FAIL, and SUCCESS if it resolved to SUCCESS.
                matchesSecondaryFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.detectionFlags!!.isSoftBlocked -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            7 -> when {
                matchesSecondaryFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.detectionFlags!!.isCaptcha -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            8 -> when {
                matchesSecondaryFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.detectionFlags!!.isJsChallenge -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            9 -> when {
                matchesSecondaryFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.detectionFlags!!.isRateLimited -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            10 -> when {
                matchesSecondaryFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.detectionFlags!!.isHardBlocked -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            11 -> when {
                matchesSecondaryFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.detectionFlags!!.isFirewall -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            12 -> when {
                matchesSecondaryFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.detectionFlags!!.isFingerprint -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            13 -> when {
                matchesSecondaryFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.detectionFlags!!.isAbuse -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            14 -> when {
                matchesSecondaryFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                // Session validity is read only when a session exists. A false or null hasSession
                // gives NOT_ACTIVE rather than FAIL.
                summary.detectionFlags?.hasSession == true -> when {
                    summary.detectionFlags.isSessionValid!! -> DetectionStatus.SUCCESS
                    else -> DetectionStatus.FAIL
                }
                else -> DetectionStatus.NOT_ACTIVE
            }
            16 -> when {
                // Same pattern as the secondary filter, but gated on doctorFlags: a null
                // doctorFlags or a blocked previous step gives NOT_ACTIVE.
                matchesFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.doctorFlags!!.isVisible -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            17 -> when {
                matchesFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.doctorFlags!!.isLoading -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            18 -> when {
                matchesFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.doctorFlags!!.isDismissed -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            19 -> when {
                matchesFilter(detectionType) -> DetectionStatus.NOT_ACTIVE
                summary.doctorFlags!!.isEnabled -> DetectionStatus.SUCCESS
                else -> DetectionStatus.FAIL
            }
            else -> null
        }
    }

    /** A step is blocked when the step before it failed or was not active. */
    fun isPreviousBlocked(index: UInt): Boolean {
        // The backward check is skipped only when the index names a known type and this
        // evaluator's own type is a challenge type.
        val isKnownChallengeStep = DetectionType.fromOrdinal(index) != null &&
                isChallengeType()
        if (!isKnownChallengeStep) {
            // The previous step is resolved recursively with the same summary, so blocking can
            // cascade back through several steps.
            val previousType = DetectionType.fromOrdinal(index - 1u)
            if (previousType != null) {
                val evaluator = DetectionEvaluator(previousType, summary)
                val status = evaluator.resolveStatus()
                // FAIL and NOT_ACTIVE both block the step. SUCCESS, null, or an index with no
                // earlier type does not.
                if (status == DetectionStatus.FAIL || status == DetectionStatus.NOT_ACTIVE) return true
            }
        }
        return false
    }

    fun matchesSecondaryFilter(type: DetectionType): Boolean {
        if (summary.detectionFlags != null) {
            if (!isPreviousBlocked(type.stepIndex()!!)) return false
        }
        return true
    }

    companion object
}
