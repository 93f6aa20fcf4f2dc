/*
 * Reads a byte array front to back: position starts at 0, and each read or skip moves it on, so
 * the order of calls follows the record's layout.
 */
package unnamed;

/**
 * Reads an AVC configuration record's bytes in order. A read past the end throws
 * ArrayIndexOutOfBoundsException.
 */
public final class ByteReader {

    public final byte[] bytes;
    public int position;

    public ByteReader(byte[] bytes) {
        this.bytes = bytes;
    }

    public void skipBytes(int length) {
        position += length;
    }

    public int readUnsignedByte() {
        // Masking turns Java's signed bytes -128..-1 into 128..255.
        return bytes[position++] & 0xFF;
    }

    /**
     * Reads a NAL unit's length as the record stores it: 16 bits, big-endian, unsigned.
     */
    public int readLength() {
        // Java evaluates the left read first, so the high byte comes first: 0x01 0x20 gives 288.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
