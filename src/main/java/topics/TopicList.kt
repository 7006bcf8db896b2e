/*
 * Holds topics together with a next index and a flag for whether more topics remain.
 */
package topics

class TopicList(var topics: List<Topic>, var nextIndex: Int, var moreTopics: Boolean) {
    /**
     * Starts with an empty list, an index of 1 and more set to true.
     */
    constructor() : this(ArrayList(), 1, true)

    fun copy(): TopicList {
        // The list is copied, but the Topic objects are shared with the original.
        return TopicList(this.topics.toMutableList(), this.nextIndex, this.moreTopics)
    }
}
