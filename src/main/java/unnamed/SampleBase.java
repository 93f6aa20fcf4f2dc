/*
 * Fixes a sample's track and length at construction; the subclass supplies its size, index,
 * payload and how it handles an encryption key id.
 */
package unnamed;

/**
 * A sample of the given length, written to trackOutput.
 */
public abstract class SampleBase {

    public final OutputTrack trackOutput;
    public final int length;

    public SampleBase(OutputTrack trackOutput, int length) {
        this.trackOutput = trackOutput;
        this.length = length;
    }

    public abstract int getSize();

    public abstract int getIndex();

    public abstract void update(long encryptionKeyId);

    public abstract Object getPayload();
}
