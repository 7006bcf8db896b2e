/*
 * Holds one example chapter's subject, chapter, topic id and English text.
 */
package com.zendano.dratanix.android.ui.examples

class ExampleChapter (val subject: String, val chapter: String, val topicId: String, val english: String)
