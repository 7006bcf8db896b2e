package com.pelnenix.feature.dratanix.ui.edit

/**
 * Each value is a string key, so writer and reader must share one constant.
 */
const val PROBLEM_ASCIIMATH = "problem_asciiMath"
const val GRAPH_HTML = "graph_html"
const val TOPIC_LIST = "topic_list"
const val NEXT_INDEX = "next_index"
const val MORE_TOPIC = "more_topic"
const val SELECTED_TOPIC = "selected_topic"
const val MATH_ERROR = "math_error"
const val CROPPED_IMAGE_URI = "cropped_image_uri"
