/*
 * Gets a video frame's pixel width, height and pixel aspect ratio from one H.264 sequence
 * parameter set. parseSps first strips emulation prevention bytes with unescape, then reads every
 * syntax element in order with BitReader. Fields it does not need are still read and dropped,
 * because each field's position depends on the ones before it. Scaling lists and the picture order
 * count cycle are skipped the same way. Decoded sizes are in macroblocks and map units, which are
 * then scaled to pixels and reduced by the cropping window.
 */
package unnamed;

import java.util.Arrays;

/**
 * Reads the frame size and pixel aspect ratio from an H.264 sequence parameter set (ITU-T H.264, 7.3.2.1.1 and
 * E.1.1).
 */
public final class SpsParser {

    /**
     * The sample aspect ratios of Table E-1, for aspect_ratio_idc 1 to 16.
     */
    private static final float[] ASPECT_RATIOS = {1f, 12f / 11, 10f / 11, 16f / 11, 40f / 33, 24f / 11, 20f / 11,
        32f / 11, 80f / 33, 18f / 11, 15f / 11, 64f / 33, 160f / 99, 4f / 3, 3f / 2, 2f};
    /**
     * With this aspect_ratio_idc, an explicit 16-bit sample width and 16-bit sample height follow
     * instead of a table entry.
     */
    private static final int EXTENDED_SAR = 255;

    /**
     * Result of parseSps: width and height in pixels after cropping, and the ratio of a pixel's
     * width to its height, which is 1 when the SPS gives none.
     */
    public static final class SpsInfo {
        public final int width;
        public final int height;
        public final float pixelWidthHeightRatio;

        public SpsInfo(int width, int height, float pixelWidthHeightRatio) {
            this.width = width;
            this.height = height;
            this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        }
    }

    /**
     * Parses the SPS NAL unit in data from offset, where its header byte stands, to limit.
     */
    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        // offset + 1 steps over the one-byte NAL header. The emulation prevention bytes have to go
        // before bit reading, or they would be read as syntax bits.
        BitReader bits = new BitReader(unescape(data, offset + 1, limit));
        // Only the profiles listed below carry chroma_format_idc, bit depths and scaling lists, so
        // this value decides whether those fields are read.
        int profileIdc = bits.readBits(8);
        // constraint_set0..5 flags, reserved_zero_2bits, level_idc
        bits.readBits(16);
        bits.readUnsignedExpGolomb(); // seq_parameter_set_id
        // Profiles that omit the field are taken as 4:2:0 (value 1), which then selects 2x2
        // cropping units.
        int chromaFormatIdc = 1;
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44
            || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138
            || profileIdc == 139 || profileIdc == 134 || profileIdc == 135) {
            chromaFormatIdc = bits.readUnsignedExpGolomb();
            if (chromaFormatIdc == 3) {
                bits.readBit(); // separate_colour_plane_flag
            }
            bits.readUnsignedExpGolomb(); // bit_depth_luma_minus8
            bits.readUnsignedExpGolomb(); // bit_depth_chroma_minus8
            bits.readBit(); // qpprime_y_zero_transform_bypass_flag
            if (bits.readBit()) { // seq_scaling_matrix_present_flag
                // The first 6 lists are 4x4 (16 coefficients) and the rest are 8x8 (64). 4:4:4
                // adds four more 8x8 lists, making 12.
                int lists = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < lists; i++) {
                    if (bits.readBit()) { // seq_scaling_list_present_flag
                        skipScalingList(bits, i < 6 ? 16 : 64);
                    }
                }
            }
        }
        bits.readUnsignedExpGolomb(); // log2_max_frame_num_minus4
        // Type 2 has no further fields here. Type 1's loop count comes from the stream, so every
        // offset must be read to stay aligned.
        int picOrderCntType = bits.readUnsignedExpGolomb();
        if (picOrderCntType == 0) {
            bits.readUnsignedExpGolomb(); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCntType == 1) {
            bits.readBit(); // delta_pic_order_always_zero_flag
            bits.readSignedExpGolomb(); // offset_for_non_ref_pic
            bits.readSignedExpGolomb(); // offset_for_top_to_bottom_field
            int cycleLength = bits.readUnsignedExpGolomb();
            for (int i = 0; i < cycleLength; i++) {
                bits.readSignedExpGolomb(); // offset_for_ref_frame
            }
        }
        bits.readUnsignedExpGolomb(); // max_num_ref_frames
        bits.readBit(); // gaps_in_frame_num_value_allowed_flag
        // Both sizes are coded minus one; the width counts 16-pixel macroblocks.
        int picWidthInMbs = bits.readUnsignedExpGolomb() + 1;
        int picHeightInMapUnits = bits.readUnsignedExpGolomb() + 1;
        // Kept as an int rather than a boolean so it can scale heights and crop units
        // arithmetically.
        int frameMbsOnlyFlag = bits.readBits(1);
        if (frameMbsOnlyFlag == 0) {
            bits.readBit(); // mb_adaptive_frame_field_flag
        }
        bits.readBit(); // direct_8x8_inference_flag
        int width = picWidthInMbs * 16;
        // Without frame_mbs_only a map unit spans two macroblock rows. For example, 18 map units
        // give 18 * 16 * 2 = 576 rows.
        int height = picHeightInMapUnits * 16 * (2 - frameMbsOnlyFlag);
        if (bits.readBit()) { // frame_cropping_flag
            int cropLeft = bits.readUnsignedExpGolomb();
            int cropRight = bits.readUnsignedExpGolomb();
            int cropTop = bits.readUnsignedExpGolomb();
            int cropBottom = bits.readUnsignedExpGolomb();
            // Monochrome, separate colour planes and 4:4:4 crop by whole samples; 4:2:0 and 4:2:2 by two across.
            int cropUnitX = chromaFormatIdc == 1 || chromaFormatIdc == 2 ? 2 : 1;
            // For 4:2:0 frame coding the vertical unit is 2. For example, 68 map units give 1088
            // rows, and cropBottom 4 takes off 8 to leave 1080.
            int cropUnitY = (chromaFormatIdc == 1 ? 2 : 1) * (2 - frameMbsOnlyFlag);
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * cropUnitY;
        }
        float pixelWidthHeightRatio = 1;
        // && skips the second read when there is no VUI. The ratio stays 1 then, and also for
        // aspect_ratio_idc 0 or 17..254, which match neither branch.
        if (bits.readBit() && bits.readBit()) { // vui_parameters_present_flag, aspect_ratio_info_present_flag
            int aspectRatioIdc = bits.readBits(8);
            if (aspectRatioIdc == EXTENDED_SAR) {
                int sarWidth = bits.readBits(16);
                int sarHeight = bits.readBits(16);
                // This is float division, so sarHeight 0 gives Infinity, or NaN when sarWidth is
                // also 0.
                pixelWidthHeightRatio = (float) sarWidth / sarHeight;
            } else if (aspectRatioIdc >= 1 && aspectRatioIdc <= ASPECT_RATIOS.length) {
                // The table starts at idc 1, so idc 4 reads index 3, which is 16/11.
                pixelWidthHeightRatio = ASPECT_RATIOS[aspectRatioIdc - 1];
            }
        }
        return new SpsInfo(width, height, pixelWidthHeightRatio);
    }

    /**
     * Reads delta_scale values only to move past them. Once nextScale reaches 0, the remaining
     * entries carry no deltas, so the loop stops early. For example, a first delta of -8 ends it
     * after one read.
     */
    private static void skipScalingList(BitReader bits, int size) {
        // lastScale equals nextScale whenever another delta_scale is read.
        int nextScale = 8;
        for (int j = 0; j < size && nextScale != 0; j++) {
            // & 0xFF keeps the sum in 0..255, matching the standard's modulo-256 step for negative
            // deltas too.
            nextScale = (nextScale + bits.readSignedExpGolomb()) & 0xFF;
        }
    }

    /**
     * Copies data from offset to limit without its emulation prevention bytes: each 0x03 after two 0x00.
     */
    private static byte[] unescape(byte[] data, int offset, int limit) {
        // Sized for the case where nothing is removed; the copy at the end trims it to the bytes
        // kept.
        byte[] unescaped = new byte[limit - offset];
        int length = 0;
        int zeros = 0;
        for (int i = offset; i < limit; i++) {
            // Resetting the count means that in 00 00 03 00 00 03, both 03 bytes are dropped. A 03
            // after only one zero is kept.
            if (zeros >= 2 && data[i] == 3) {
                zeros = 0;
                continue;
            }
            zeros = data[i] == 0 ? zeros + 1 : 0;
            unescaped[length++] = data[i];
        }
        return Arrays.copyOf(unescaped, length);
    }

    /**
     * Reads bits most significant first; a read past the end throws ArrayIndexOutOfBoundsException.
     */
    private static final class BitReader {
        private final byte[] data;
        private int bitPosition;

        BitReader(byte[] data) {
            this.data = data;
        }

        boolean readBit() {
            return readBits(1) == 1;
        }

        int readBits(int count) {
            int value = 0;
            for (int i = 0; i < count; i++, bitPosition++) {
                // bitPosition >> 3 picks the byte and 7 - (bitPosition & 7) picks the bit, so bit
                // 0 of the stream is the top bit of byte 0.
                value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
            }
            return value;
        }

        int readUnsignedExpGolomb() {
            int leadingZeros = 0;
            while (!readBit()) {
                leadingZeros++;
            }
            // Each leading zero adds a suffix bit. For example, 00111 has two zeros and suffix 3,
            // giving 3 + 3 = 6.
            return (1 << leadingZeros) - 1 + readBits(leadingZeros);
        }

        int readSignedExpGolomb() {
            int codeNum = readUnsignedExpGolomb();
            // Odd codes map to positives and even codes to negatives: 1 gives 1, 2 gives -1, 3
            // gives 2, 4 gives -2.
            return (codeNum & 1) == 1 ? (codeNum + 1) / 2 : -(codeNum / 2);
        }
    }
}
