/*
 * Parses each file named on the command line as an AVC configuration record and prints its
 * parameter set count, length field size, frame size and pixel ratio, or the parse error. It then
 * sends two call codes through KsNativeAdVideoBridge to an ad that prints each report it gets.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Parses each AVC decoder configuration record named on the command line, then drives KsNativeAdVideoBridge as the
 * mediation SDK does.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        for (String path : args) {
            try {
                // A ParsingException is printed and the loop moves on. An IOException from reading
                // a file escapes main and stops the remaining paths.
                AvcConfig config = AvcConfig.parse(new ByteReader(Files.readAllBytes(Paths.get(path))));
                System.out.println(path + ": " + config.nalUnits.size() + " parameter sets, "
                    + config.nalUnitLengthFieldLength + "-byte lengths, " + config.width + "x" + config.height
                    + ", pixel ratio " + config.pixelWidthAspectRatio);
            } catch (ParsingException e) {
                System.out.println(path + ": " + e.getMessage());
            }
        }

        KsNativeAdVideoBridge bridge = new KsNativeAdVideoBridge(new KsNativeAd() {
            @Override
            public void reportAdVideoPlayStart() {
                System.out.println("ad video play start reported");
            }

            @Override
            public void reportAdVideoPlayEnd() {
                System.out.println("ad video play end reported");
            }
        });
        // The data argument is null and the result type is Void, so no value is used.
        bridge.call(8165, null, Void.class);
        bridge.call(8168, null, Void.class);
    }
}
