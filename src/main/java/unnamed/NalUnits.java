/*
 * Holds START_CODE only; the private constructor prevents instances.
 */
package unnamed;

public final class NalUnits {

    /**
     * The start code that precedes each NAL unit.
     */
    public static final byte[] START_CODE = {0, 0, 0, 1};

    private NalUnits() {
    }
}
