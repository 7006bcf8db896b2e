package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class that defines a hierarchical list of contextual information related to a topic taken from an input source.
 * For example, the "Computer Science/Web/ReactNative" hierarchy ordered by level1 to level3 should be represented
 * as follows:
 *
 * ```
 * RioSubjects(level1 = Computer Science, level1Id = "CS", level2 = "Web", level2Id = "Web", level3 = "ReactNative", level3Id = "RN")
 * ```
 *
 */
@JsonClass(generateAdapter = true)
data class RioSubjects @JvmOverloads constructor(

    /**
     * Example: In a learning flow for high school, this would represent a subject, such as Math.
     */
    @Json(name = "level1")
    val level1: String,

    /**
     * Id for level 1.
     */
    @Json(name = "level1_id")
    val level1Id: String? = null,

    /**
     * Example: In a learning flow for high school, this would represent a textbook, such as "Algebra for beginners".
     */
    @Json(name = "level2")
    val level2: String? = null,

    /**
     * Id for level 2.
     */
    @Json(name = "level2_id")
    val level2Id: String? = null,

    /**
     * Example: In a learning flow for high school, this would represent unit within a textbook or a specific topic,
     * like "Chapter 1: Bases of Algebra".
     */
    @Json(name = "level3")
    val level3: String? = null,

    /**
     * Id for level 3.
     */
    @Json(name = "level3_id")
    val level3Id: String? = null,

    /**
     * Example: For a learning flow for high, this would represent specific topic inside a chapter, like "Section 3: Math Properties".
     */
    @Json(name = "level4")
    val level4: String? = null,

    /**
     * Id for level 4.
     */
    @Json(name = "level4_id")
    val level4Id: String? = null,

    @Json(name = "other")
    val other: String? = null,
)
