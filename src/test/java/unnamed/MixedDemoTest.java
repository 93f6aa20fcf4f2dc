/*
 * Checks the small MixedDemo classes through what they print, return or throw. printed swaps
 * System.out for a buffer while an action runs, so console output can be compared as a string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;
import org.junit.Test;

public class MixedDemoTest {

    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            // Restored in finally, so a throwing action cannot leave output redirected for later
            // tests.
            System.setOut(out);
        }
        // trim drops the line separator that println adds.
        return buffer.toString().trim();
    }

    @Test
    public void demoJobs() {
        assertEquals("Hello", printed(() -> MixedDemoA.printHello(null)));
        assertEquals("Hello", printed(() -> MixedDemoE.printWelcome(null)));

        MixedDemoB demo = new MixedDemoB();
        long before = System.currentTimeMillis();
        Date first = demo.getCurrentDate();
        Date second = demo.getCurrentDate();
        assertNotSame(first, second);
        // The two dates must come from separate calls and fall between the clock readings taken
        // before and after.
        assertTrue(first.getTime() >= before && second.getTime() <= System.currentTimeMillis());

        RuntimeException thrown = assertThrows(RuntimeException.class, new MixedDemoC()::throwWrapped);
        // The cause must be exactly Exception, not a subclass.
        assertEquals(Exception.class, thrown.getCause().getClass());
        assertEquals("Failed", thrown.getCause().getMessage());

        String clock = printed(new MixedDemoD()::checkClock);
        // Which message appears depends on the clock readings taken inside checkClock, so any of
        // the three is accepted.
        assertTrue(clock, List.of("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")
            .contains(clock));

        // The test only needs this to return.
        new MixedDemoE().spinEmptyLoop();
    }
}
