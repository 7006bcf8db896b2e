/*
 * Holds constants used around web views: relative endpoint paths, suffixes for authorized and
 * unauthorized solution requests, the content-type delimiter, the 401 status code and the POST
 * method name.
 */
package com.pelnenix.feature.dratanix.util.constants

object WebViewConstants {
    const val ENDPOINT_SOLUTION_AUTHORIZED_ADDITION = "Auth"
    const val ENDPOINT_SOLUTION_UNAUTHORIZED_ADDITION = "NoAuth"
    const val ENDPOINT_VIEW_STEPS = "BlueIris/SeeSolution"
    const val ENDPOINT_PROBLEM_PREVIEW = "BlueIris/EditProblem"
    const val ENDPOINT_HISTORY = "Blueiris/History"
    const val ENDPOINT_CHAT = "BlueIris/Edit"
    const val ENDPOINT_GRAPH_KEYBOARD = "BlueIris/GraphSubject"
    const val ENDPOINT_GRAPH_APP = "BlueIris/Graph"
    const val ENDPOINT_GLOSSARY = "BlueIris/Definition"

    const val CONTENT_TYPE_DELIMITER = ";"
    const val HTTP_UNAUTHORIZED = 401
    const val HTTP_METHOD_POST = "POST"
    /**
     * Name under which a JavaScript interface is registered.
     */
    const val JAVASCRIPT_INTERFACE = "JavascriptInterface"
    /**
     * JavaScript statement that sets the page body's height to auto.
     */
    const val JAVASCRIPT_ADJUST_HEIGHT = "document.body.style.height = 'auto'"
}
