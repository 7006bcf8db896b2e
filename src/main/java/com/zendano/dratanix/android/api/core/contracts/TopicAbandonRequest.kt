/*
 * Request form of TopicAbandon. The constructor forwards all six values, and toJSON serializes the
 * object through the base type.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class TopicAbandonRequest(anonUserId: String,
                          subject: String,
                          problemText: String,
                          moreTopics: Boolean,
                          platform: String,
                          searchText: String)
    : TopicAbandon(anonUserId, subject, problemText, moreTopics, platform, searchText), IRequest {
    /**
     * Every field is non-null, so all six keys are written each time, with moreTopics as a JSON
     * true or false.
     */
    override fun toJSON(): String {
        return Gson().toJson(this, TopicAbandon::class.java)
    }
}
