package id.uuid;

public class UuidUtil {

    /**
     * Reads four bytes big-endian, so offset + 3 must lie within the array.
     */
    private static final int readInt(byte[] bytes, int offset)
    {
        return ((bytes[offset++] & 0xFF) << 24) |
                ((bytes[offset++] & 0xFF) << 16) |
                ((bytes[offset++] & 0xFF) << 8) |
                (bytes[offset] & 0xFF);
    }

    /**
     * @param offset Offset within array where the first byte starts
     *
     * @return Long value
     */
    protected static final long readLong(byte[] bytes, int offset)
    {
        long hi = readInt(bytes, offset);
        long lo = readInt(bytes, offset+4);
        // Shifting lo left and then right without sign drops readInt's sign extension, so a low
        // word with its top bit set leaves hi intact.
        return (hi << 32) | (lo << 32 >>> 32);
    }

    public static long applyIetfVariant(long bits)
    {
        /* This sets 2 MSB to binary 10 */
        return (bits << 2) >>> 2 | 0x8000000000000000L;
    }
}
