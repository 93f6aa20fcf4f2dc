/*
 * Loads avcC records from test resources and checks what AvcConfig.parse makes of them. It covers
 * the length field size, the parameter sets returned each behind a start code, and the frame size
 * and pixel ratio decoded from the SPS. It also covers an unsupported length size, a truncated
 * record, a record with no SPS, and readNalUnit on a buffer built by hand.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;

/**
 * Records are avcC payloads written by libx264 through ffmpeg; each expected size and ratio is ffprobe's report.
 */
public class AvcConfigTest {

    /**
     * getResourceAsStream gives null for a missing resource, so a misnamed record fails here with
     * NullPointerException.
     */
    private static byte[] record(String name) throws IOException {
        try (InputStream in = AvcConfigTest.class.getResourceAsStream("/avcc/" + name + ".avcc")) {
            return in.readAllBytes();
        }
    }

    /**
     * Returns the parsed config so callers can check further fields. The ratio is compared within
     * 1e-6.
     */
    private static AvcConfig assertSize(byte[] record, int width, int height, float ratio) throws ParsingException {
        AvcConfig config = AvcConfig.parse(new ByteReader(record));
        assertEquals(width, config.width);
        assertEquals(height, config.height);
        assertEquals(ratio, config.pixelWidthAspectRatio, 1e-6f);
        return config;
    }

    @Test
    public void parsesParameterSetsBehindStartCodes() throws Exception {
        AvcConfig config = AvcConfig.parse(new ByteReader(record("sar-1024x3-1920x1080")));
        assertEquals(4, config.nalUnitLengthFieldLength);
        assertEquals(2, config.nalUnits.size());
        // SPS of 0x20 bytes from offset 8, then the PPS of 6 bytes after its own length.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x67, 0x64}, Arrays.copyOf(config.nalUnits.get(0), 6));
        // Each returned unit is its stored bytes with the 4-byte start code in front.
        assertEquals(4 + 0x20, config.nalUnits.get(0).length);
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x68, (byte) 0xEB, (byte) 0xE3, (byte) 0xCB, 0x22, (byte) 0xC0},
            config.nalUnits.get(1));
    }

    @Test
    public void readsFrameSizeAndRatioAsTheEncoderReports() throws Exception {
        // An emulation prevention byte inside the extended sample aspect ratio, and 4:2:0 cropping of 1088 rows.
        assertSize(record("sar-1024x3-1920x1080"), 1920, 1080, 1024f / 3);
        // 4:4:4 crops by whole samples both ways (from 112x96).
        assertSize(record("yuv444-100x90"), 100, 90, 1);
        // Field coding: each map unit is two macroblock rows.
        assertSize(record("interlaced-720x576"), 720, 576, 1);
        // A scaling matrix in the SPS (moved there from libx264's PPS), and aspect_ratio_idc 4 (16:11).
        assertSize(record("scaling-matrix-352x288"), 352, 288, 16f / 11);
        // Baseline profile: no chroma format or scaling matrix fields; a sample aspect ratio of 5:3.
        assertSize(record("baseline-320x240"), 320, 240, 5f / 3);
    }

    @Test
    public void lengthFieldSizeAndMissingParts() throws Exception {
        byte[] record = record("sar-1024x3-1920x1080");
        byte[] twoByteLengths = record.clone();
        // Byte 4 holds the length field size. The test expects 0xFD there to give 2-byte lengths
        // while leaving the SPS results unchanged.
        twoByteLengths[4] = (byte) 0xFD;
        assertEquals(2, assertSize(twoByteLengths, 1920, 1080, 1024f / 3).nalUnitLengthFieldLength);

        byte[] threeByteLengths = record.clone();
        threeByteLengths[4] = (byte) 0xFE;
        // A value of 0xFE must be refused with IllegalStateException, not parsed.
        assertThrows(IllegalStateException.class, () -> AvcConfig.parse(new ByteReader(threeByteLengths)));

        // A record cut to 20 bytes must fail with ParsingException, not with the reader's
        // ArrayIndexOutOfBoundsException.
        assertThrows(ParsingException.class, () -> AvcConfig.parse(new ByteReader(Arrays.copyOf(record, 20))));

        // No SPS, one PPS.
        byte[] noSps = {1, 0x64, 0, 0x28, (byte) 0xFF, (byte) 0xE0, 1, 0, 2, 0x68, (byte) 0xEB};
        // Without an SPS, width and height are expected to be -1 and the ratio 1.
        assertSize(noSps, -1, -1, 1);
    }

    @Test
    public void readNalUnitPrefixesTheStartCodeAndStopsAtTheEnd() {
        ByteReader data = new ByteReader(new byte[] {0, 2, 0x68, (byte) 0xEB, 0, 5, 1});
        // The length 2 is read from the first two bytes, then two bytes are copied behind the
        // start code, leaving position at 4.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x68, (byte) 0xEB}, AvcConfig.readNalUnit(data));
        assertEquals(4, data.position);
        // The next length says 5, but only one byte remains, so the read runs off the end.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AvcConfig.readNalUnit(data));
    }
}
