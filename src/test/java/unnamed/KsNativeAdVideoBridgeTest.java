/*
 * Checks that KsNativeAdVideoBridge.call passes codes 8165 and 8168 on as the ad's start and end
 * reports, in call order, and returns null for Void.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.kwad.sdk.api.KsNativeAd;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class KsNativeAdVideoBridgeTest {

    @Test
    public void passesVideoStartAndFinishOnToTheAd() {
        List<String> reports = new ArrayList<>();
        KsNativeAdVideoBridge bridge = new KsNativeAdVideoBridge(new KsNativeAd() {
            @Override
            public void reportAdVideoPlayStart() {
                reports.add("start");
            }

            @Override
            public void reportAdVideoPlayEnd() {
                reports.add("end");
            }
        });
        assertNull(bridge.call(8165, null, Void.class));
        // No report is expected from 8166, so the list holds only start and end.
        bridge.call(8166, null, Void.class);
        bridge.call(8168, null, Void.class);
        assertEquals(List.of("start", "end"), reports);

        // A bridge built with a null ad must take the same calls without throwing.
        KsNativeAdVideoBridge withoutAd = new KsNativeAdVideoBridge(null);
        withoutAd.call(8165, null, Void.class);
        withoutAd.call(8168, null, Void.class);
    }
}
