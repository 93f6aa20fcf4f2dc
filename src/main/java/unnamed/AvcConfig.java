package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * AVC configuration: the parameter set NAL units together with the frame size read from the first of them.
 */
public final class AvcConfig {

    /**
     * Parses an AVC configuration record.
     *
     * @param data A {@link ByteReader} with the data to parse, positioned at the start of the record.
     * @return The parsed configuration.
     * @throws ParsingException If the data cannot be parsed.
     */
    public static AvcConfig parse(ByteReader data) throws ParsingException {
        try {
            // Skip the four leading header bytes.
            data.skipBytes(4);
            // The low two bits hold the length-field size minus one, giving 1 to 4; for example,
            // 0xFF gives 4.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x03) + 1;
            // A 3 byte length field is not supported.
            if (nalUnitLengthFieldLength == 3) {
                // This escapes as IllegalStateException, not ParsingException, since only
                // ArrayIndexOutOfBoundsException is caught.
                throw new IllegalStateException();
            }

            // SPS units are added before PPS units, so index 0 is the first SPS whenever one
            // exists.
            List<byte[]> initializationData = new ArrayList<byte[]>();
            // Only the low five bits count, so there are at most 31 SPS units.
            int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                initializationData.add(readNalUnit(data));
            }
            // The full byte is the PPS count, 0 to 255.
            int numPictureParameterSets = data.readUnsignedByte();
            for (int i = 0; i < numPictureParameterSets; i++) {
                initializationData.add(readNalUnit(data));
            }

            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1;
            // Only the first SPS sets the frame size. With none, width and height stay -1 and the
            // ratio stays 1.
            if (numSequenceParameterSets > 0) {
                byte[] sps = initializationData.get(0);
                SpsParser.SpsInfo spsInfo = SpsParser.parseSps(sps, NalUnits.START_CODE.length, sps.length);
                width = spsInfo.width;
                height = spsInfo.height;
                pixelWidthHeightRatio = spsInfo.pixelWidthHeightRatio;
            }

            return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height, pixelWidthHeightRatio);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParsingException("Error parsing AVC config", e);
        }
    }

    public static byte[] readNalUnit(ByteReader data) {
        int length = data.readLength();
        // The offset is taken before skipping, because skipBytes moves position past the unit.
        int offset = data.position;
        // Length must be non-negative and fit between position and the end of the whole array.
        if (length < 0 || length > data.bytes.length - offset) {
            throw new ArrayIndexOutOfBoundsException("NAL unit length " + length + " exceeds available data");
        }
        data.skipBytes(length);
        // The start code is followed by the payload; a 10-byte payload gives START_CODE.length +
        // 10 bytes.
        byte[] unit = new byte[NalUnits.START_CODE.length + length];
        System.arraycopy(NalUnits.START_CODE, 0, unit, 0, NalUnits.START_CODE.length);
        System.arraycopy(data.bytes, offset, unit, NalUnits.START_CODE.length, length);
        return unit;
    }

    /**
     * A list of buffers containing the raw bytes of the SPS and PPS NAL units, each preceded by the NAL start code.
     */
    public final List<byte[]> nalUnits;
    /**
     * The length of NALU prefixes in the stream, in bytes.
     */
    public final int nalUnitLengthFieldLength;
    /**
     * The width of each decoded frame.
     */
    public final int width;
    /**
     * The height of each decoded frame.
     */
    public final int height;
    /**
     * The proportional width of each pixel.
     */
    public final float pixelWidthAspectRatio;

    public AvcConfig(List<byte[]> nalUnits, int nalUnitLengthFieldLength, int width, int height,
                      float pixelWidthAspectRatio) {
        // The list is stored as given, not copied.
        this.nalUnits = nalUnits;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.pixelWidthAspectRatio = pixelWidthAspectRatio;
    }

}
