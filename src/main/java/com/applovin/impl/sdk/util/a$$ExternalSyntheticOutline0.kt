/*
 * Each instance forwards the callback interfaces it implements to fixed static targets, choosing
 * the target from the integer id stored at construction. The id never changes, so one instance
 * routes every call the same way. The companion holds independent static helpers that build
 * Bundles, maps and strings, write to a Parcel, or log joined text; they share no state and need
 * no call order.
 */
package com.applovin.impl.sdk.util

import android.os.Bundle
import android.os.Parcel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.applovin.exoplayer2.g.e.g
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.j.i
import com.applovin.exoplayer2.l.m
import com.applovin.exoplayer2.l.p
import com.applovin.exoplayer2.l.q
import com.applovin.exoplayer2.m.o
import com.applovin.impl.sdk.x
import com.applovin.mediation.MaxAdListener
import com.pelnenix.feature.dratanix.navigation.AppRouteHandler
import com.github.terrakok.cicerone.androidx.Creator

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Intrinsics

// The class id picks which lambda each interface method forwards to.
class `a$$ExternalSyntheticOutline0`(@JvmField val `$r8$classId`: Int) :
    p.b<com.applovin.exoplayer2.a.b>, g_2.a_2<g_2>, g.a_2, Creator<FragmentFactory, Fragment> {

    /**
     * Id 28 selects the first factory target; every other id, such as 3, falls to the second.
     */
    override fun create(factory: FragmentFactory): Fragment {
        return when (`$r8$classId`) {
            28 -> AppRouteHandler.`$r8$lambda$8efFApGTc7F2n59dRmYHzFzkCjg`(factory)
            else -> AppRouteHandler.`$r8$lambda$lmXTnIx1LV3LBeArqVuUqv2NrvY`(factory)
        }
    }

    /**
     * Only id 7 reaches the first target; any other id, such as 0, uses the default branch.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return when (`$r8$classId`) {
            7 -> com.applovin.exoplayer2.e.f.d.`$r8$lambda$z5hcKkIZsqyR6hSPxSUHNry1OVg`(majorVersion, id0, id1, id2, id3)
            else -> g.`$r8$lambda$bNNP1WMHHKyhGi_QffZWVdP9q3A`(majorVersion, id0, id1, id2, id3)
        }
    }

    /**
     * Ids 5, 10 to 15 and 17 each have their own target; an unlisted id, such as 16, ends in the
     * default branch.
     */
    override fun fromBundle(bundle: Bundle?): g_2? {
        return when (`$r8$classId`) {
            5 -> com.applovin.exoplayer2.b.d.`$r8$lambda$EnI2dfpJmdkWVPv3uoD0XGlpzJg`(bundle)
            10 -> com.applovin.exoplayer2.h.a.a_2.`$r8$lambda$58gz3IlSE37Q17fCtqL5wnnAU2U`(bundle)
            11 -> com.applovin.exoplayer2.h.a.a_2.a_3.`$r8$lambda$z5lcf9iQlctcw5u112qf7pxT15s`(bundle)
            12 -> com.applovin.exoplayer2.i.a_2.`$r8$lambda$HXJg9d8zHyRWo0AffAJD0HeilWo`(bundle)
            13 -> com.applovin.exoplayer2.j.c.c_2.`$r8$lambda$JemFDjUrUjyZGe26bYN7IdhrmFQ`(bundle)
            14 -> com.applovin.exoplayer2.j.c.e.`$r8$lambda$LuKziptzLxQkyJZAs5nW9H_huxU`(bundle)
            15 -> i.`$r8$lambda$OvnqyLKZLKoJQhsYviLicxAqZPw`(bundle)
            17 -> com.applovin.exoplayer2.m.b.`$r8$lambda$tdGaWcuCGp2gVN6X_HAkjm_dvGo`(bundle)
            else -> o.`$r8$lambda$4CSETIelfo_9gjFIoHRLdiNMOu4`(bundle)
        }
    }

    /**
     * The id is ignored here, so every instance forwards to the same target.
     */
    override fun invoke(listener: com.applovin.exoplayer2.a.b?, flags: m?) {
        com.applovin.exoplayer2.a.a_2.`$r8$lambda$Cyxspawa3M7itGLgr_tEbVkxcVk`(listener, flags)
    }

    companion object {
        @JvmStatic
        fun m(key: String?, value: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(key, value)
            return bundle
        }

        @JvmStatic
        fun `m$1`(firstValue: Int, map: HashMap<in String?, in Int>, firstKey: String?, secondValue: Int, secondKey: String?) {
            // Entries are put in order, so equal keys keep the second value: "a" with 1, then "a"
            // with 2, leaves 2.
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }

        @JvmStatic
        fun m(key: String?, duration: Long, unit: TimeUnit): b<Long> {
            // The duration is converted to milliseconds first, so 2 SECONDS passes 2000.
            return b.a(key, java.lang.Long.valueOf(unit.toMillis(duration)))
        }

        @JvmStatic
        fun m(
            reader: JsonReader?,
            readerName: String,
            adapters: CustomScalarAdapters?,
            adaptersName: String,
            message: String?
        ): IllegalStateException {
            // Either check throws if its argument is null and reports the paired name; on success
            // the exception is returned, not thrown.
            Intrinsics.checkNotNullParameter(reader, readerName)
            Intrinsics.checkNotNullParameter(adapters, adaptersName)
            return IllegalStateException(message)
        }

        @JvmStatic
        fun m(capacity: Int, text: String?): String {
            // The capacity only presizes the builder; a null text is appended as "null".
            return StringBuilder(capacity).append(text).toString()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun m(reader: JsonReader?, readerName: String, adapters: CustomScalarAdapters?, adaptersName: String): String {
            Intrinsics.checkNotNullParameter(reader, readerName)
            Intrinsics.checkNotNullParameter(adapters, adaptersName)
            // After the null checks, this reads one string token; the !! throws if the reader
            // yields null.
            return reader!!.nextString()!!
        }

        @JvmStatic
        fun m(adapter: com.applovin.impl.mediation.g?, builder: StringBuilder, separator: String?, extras: Bundle?): String {
            // This appends to the caller's builder, so the result also keeps any text already in
            // it.
            builder.append(com.applovin.impl.mediation.g.b(adapter))
            builder.append(separator)
            builder.append(extras)
            return builder.toString()
        }

        @JvmStatic
        fun m(prefix: String, suffix: String?, flag: Boolean): String {
            // The order is prefix, flag, suffix, so "x=", ";" and true give "x=true;".
            return StringBuilder(prefix).append(flag).append(suffix).toString()
        }

        @JvmStatic
        fun m_4(key: String?, value: String?): HashMap<String?, String?> {
            val map = HashMap<String?, String?>()
            map.put(key, value)
            return map
        }

        @JvmStatic
        fun m(firstValue: Int, map: HashMap<in String?, in Int>, firstKey: String?, secondValue: Int, secondKey: String?) {
            // This body matches m$1: two puts in order, so the second wins on an equal key.
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }

        @JvmStatic
        fun m(parcel: Parcel, first: Int, second: Int?) {
            parcel.writeInt(first)
            // If second is null, first has already been written when the !! throws.
            parcel.writeInt(second!!)
        }

        @JvmStatic
        fun m(prefix: String, suffix: String?, logger: x, tag: String?) {
            // The message is prefix followed by suffix, passed to logger.b with the tag.
            logger.b(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun m(prefix: String, suffix: String?, tag: String?) {
            // This joins the same way as the previous helper, but passes the text to q.c instead
            // of a logger instance.
            q.c(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun m(prefix: String, middle: String?, suffix: String?, logger: x, tag: String?) {
            // The three parts are joined in argument order before logging.
            logger.b(tag, StringBuilder(prefix).append(middle).append(suffix).toString())
        }

        @JvmStatic
        fun m(builder: StringBuilder, listener: MaxAdListener?, logger: x, tag: String?) {
            // The listener's string form is appended to the caller's builder, which stays changed
            // after logging.
            builder.append(listener)
            logger.b(tag, builder.toString())
        }

        @JvmStatic
        fun m(offset: Int, length: Int, start: Int, text: String): String {
            // The end index is offset plus length: on "abcdefg", offset 2, length 3 and start 1
            // give indices 1 to 5, "bcde"; an end past the text or below start throws.
            return text.subSequence(start, offset + length).toString()
        }
    }
}
