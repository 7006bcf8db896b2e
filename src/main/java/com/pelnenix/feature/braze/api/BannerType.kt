package com.pelnenix.feature.braze.api

/**
 * The banner style of a content card: TYPE1 for a "banner_type" extra of "type1", TYPE2 otherwise.
 */
enum class BannerType {
    TYPE1,
    TYPE2,
}
