/*
 * Builds version 1 style UUIDs whose low 64 bits are fixed once, in the constructor, while each
 * call to a() lays a fresh timestamp from the time source into the high 64 bits.
 */
package id.uuid;

import com.fasterxml.uuid.a_2;
import com.fasterxml.uuid.c_2;
import com.fasterxml.uuid.g_2;

import java.util.UUID;

public class TimeBasedUuid extends c_2 {
    protected final a_2 generator;

    protected final g_2 timeSource;

    protected final long leastSignificantBits;

    public TimeBasedUuid(a_2 generator, g_2 timeSource)
    {
        byte[] data = new byte[16];
        if (generator == null)
            generator = a_2.d();
        this.generator = generator;
        generator.g(data, 10);
        // timeSource must be non-null, since it is used here before being stored.
        int clockSeq = timeSource.a();
        data[8] = (byte) (clockSeq >> 8);
        data[9] = (byte) clockSeq;
        // Bytes 8 and 9 take the high and low bytes of clockSeq; readLong reads bytes 8 to 15
        // big-endian, and applyIetfVariant forces the top two bits to 10.
        this.leastSignificantBits = UuidUtil.applyIetfVariant(UuidUtil.readLong(data, 8));
        this.timeSource = timeSource;
    }

    public UUID a(){
        long timestamp =timeSource.b();
        // And slice up timestamps it into MSB
        int i = (int) (timestamp >>> 32);
        // Swaps the 16-bit halves of the high word: 0x0ABC1234 becomes 0x12340ABC, then 0x12341ABC
        // after the version step, and the << 32 >>> 32 below keeps its sign bit out of the top
        // half.
        int timeHigh = (i << 16) | (i >>> 16);
        // Clear the version bits and set version 1
        timeHigh = (timeHigh & ~0xf000) | 0x1000;
        // time_low goes into the upper 32 bits
        long mostSigBits = ((long) ((int) timestamp) << 32) | ((long) timeHigh << 32 >>> 32);
        return new UUID(mostSigBits, leastSignificantBits);
    }
}
