package unnamed;

/**
 * Fixed implementation of {@link SampleBase}: the index is always 0, updates are ignored, and the size and payload
 * are the ones given at construction.
 */
public final class StubSample extends SampleBase {

    public final int size;
    public final Object payload;

    /**
     * Size defaults to 0 and payload to null.
     */
    public StubSample(OutputTrack trackOutput, int length) {
        this(trackOutput, length, /* size= */0, null);
    }

    public StubSample(OutputTrack trackOutput, int length, int size, Object payload) {
        super(trackOutput, length);
        this.size = size;
        this.payload = payload;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public int getIndex() {
        return 0;
    }

    /**
     * The key id is ignored and nothing changes, so getIndex stays 0.
     */
    @Override
    public void update(long encryptionKeyId) {
        // Do nothing.
    }

    @Override
    public Object getPayload() {
        return payload;
    }
}
