/*
 * Open base for an abandoned topic report, made of anonUserId, subject, problemText, the
 * moreTopics flag, platform and searchText.
 */
package com.zendano.dratanix.android.api.core.contracts

open class TopicAbandon(val anonUserId: String,
                        val subject: String,
                        val problemText: String,
                        val moreTopics: Boolean,
                        val platform: String,
                        val searchText: String)
