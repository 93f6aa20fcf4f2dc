/*
 * Provides self-contained methods that read and write no shared state. Five static printers write
 * Hello, six throwWrapped methods always throw, five getters return a new Date for the moment of
 * the call, and two clock checks each print exactly one of their three lines.
 */
package unnamed;

public class MixedDemoC {

    /**
     * Nothing in args is used, so the output is the same single line whatever the caller passes.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            // This throw never leaves the method as a checked exception: the catch below turns it
            // into a RuntimeException, which is what every caller sees.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date is new on each call and holds the current time in milliseconds since the
     * epoch, so callers may keep or change it freely.
     */
    public java.util.Date getCurrentDate() {
        return new java.util.Date();
    }

    public java.util.Date getTimestamp() {
        return new java.util.Date();
    }

    public void throwWrapped3() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getNowDate() {
        return new java.util.Date();
    }

    public void throwWrapped4() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDateValue() {
        return new java.util.Date();
    }

    public void checkClock() {
        // The clock is read up to three times: once for t1, once for the less-than test and once
        // more for the equality test. For example, readings of 500, 500 and 500 print the still
        // line, while 500, 500 and 501 print the forward line.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getDateValue2() {
        return new java.util.Date();
    }

    public void throwWrapped6() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop() {
        // Counting i from 0 to 9 with an empty body, the method finishes without output or other
        // effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
