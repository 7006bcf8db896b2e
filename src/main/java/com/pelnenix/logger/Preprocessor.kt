/*
 * Log preprocessor type that LoggerImpl receives; it declares no members.
 */
package com.pelnenix.logger

interface Preprocessor
