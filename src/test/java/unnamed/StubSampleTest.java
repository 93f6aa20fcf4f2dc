/*
 * Checks that StubSample, used through SampleBase, returns the size and payload it was given with
 * index 0, and size 0 and a null payload when built without them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StubSampleTest {

    @Test
    public void fixedSampleThroughSampleBase() {
        OutputTrack track = new OutputTrack() { };
        Object payload = new Object();
        SampleBase sample = new StubSample(track, 10, 188, payload);
        // The checks that follow expect the constructor's values, so update(42L) must not change
        // them.
        sample.update(42L);
        assertEquals(188, sample.getSize());
        assertEquals(0, sample.getIndex());
        assertEquals(payload, sample.getPayload());

        SampleBase empty = new StubSample(track, 10);
        assertEquals(0, empty.getSize());
        assertNull(empty.getPayload());
    }
}
