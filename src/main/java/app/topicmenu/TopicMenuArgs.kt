/*
 * Carries the topic menu's arguments across Android Parcel boundaries with hand-written
 * serialization. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order. Booleans are stored as ints 1/0, and each nullable field is preceded by a presence
 * int, so a null costs one int and a value costs the flag plus its data. The source is stored by
 * its enum constant name and restored by name.
 */
package app.topicmenu

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import topics.Topic

/**
 * Fields declared var (selection, paging list, next index) may be updated after construction, and
 * those current values are what gets parceled.
 */
data class TopicMenuArgs(
    val asciiMath: String,
    val isOcr: Boolean,
    val asciiEdited: Boolean,
    val historyClick: Boolean = true,
    val isSpeech: Boolean,
    var selectedTopic: Topic? = null,
    var moreTopics: Boolean? = null,
    var topicList: ArrayList<Topic>? = null,
    var nextIndex: Int? = null,
    val source: TopicSource = TopicSource.Unknown
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is asciiMath, isOcr, asciiEdited, historyClick, isSpeech, selectedTopic,
     * moreTopics, topicList, nextIndex, source name; for example nextIndex = 3 writes 1 then 3,
     * while null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(asciiMath)
        out.writeInt(if (isOcr) 1 else 0)
        out.writeInt(if (asciiEdited) 1 else 0)
        out.writeInt(if (historyClick) 1 else 0)
        out.writeInt(if (isSpeech) 1 else 0)
        if (selectedTopic != null) {
            out.writeInt(1)
            selectedTopic!!.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (moreTopics != null) {
            out.writeInt(1)
            out.writeInt(if (moreTopics!!) 1 else 0)
        } else {
            out.writeInt(0)
        }
        // A list is written as flag, size, then each Topic, so an empty list writes 1 then 0 and
        // reads back as an empty list, not null.
        if (topicList != null) {
            out.writeInt(1)
            out.writeInt(topicList!!.size)
            for (topic in topicList!!) {
                topic.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
        if (nextIndex != null) {
            out.writeInt(1)
            out.writeInt(nextIndex!!)
        } else {
            out.writeInt(0)
        }
        out.writeString(source.name)
    }

    companion object { 
        @JvmField
        val CREATOR: Parcelable.Creator<TopicMenuArgs> = object : Parcelable.Creator<TopicMenuArgs> {
            override fun createFromParcel(parcel: Parcel): TopicMenuArgs {
                // asciiMath is a non-null property written with writeString, so a value is
                // expected here.
                val asciiMath = parcel.readString()!!
                val isOcr = parcel.readInt() != 0
                val asciiEdited = parcel.readInt() != 0
                val historyClick = parcel.readInt() != 0
                val isSpeech = parcel.readInt() != 0
                val selectedTopic = if (parcel.readInt() != 0) {
                    // Reads the Topic through its Parcelable creator, which must consume exactly
                    // what Topic.writeToParcel wrote or every later field shifts.
                    parcelableCreator<Topic>().createFromParcel(parcel)
                } else {
                    null
                }
                val moreTopics = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                }
                val topicList = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The list is sized from the stored count before the loop reads that many
                    // topics.
                    val tempList = ArrayList<Topic>(size)
                    for (i in 0 until size) {
                        tempList.add(parcelableCreator<Topic>().createFromParcel(parcel))
                    }
                    tempList
                } else {
                    null
                }
                val nextIndex = if (parcel.readInt() != 0) parcel.readInt() else null
                // valueOf throws IllegalArgumentException if the stored name matches no
                // TopicSource constant.
                val topicSource = TopicSource.valueOf(parcel.readString()!!)
                return TopicMenuArgs(
                    asciiMath, isOcr, asciiEdited, historyClick, isSpeech,
                    selectedTopic, moreTopics, topicList, nextIndex, topicSource
                )
            }

            override fun newArray(size: Int): Array<TopicMenuArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
