/*
 * Holds methods that share no state and never call each other, so they can be called in any order.
 * The static printers write Hello, the Date getters report the moment of the call, the
 * throwWrapped methods always end in an unchecked exception, the clock checks print one of three
 * lines, and the loops do nothing.
 */
package unnamed;

public class MixedDemoA {

    /**
     * The args array is never read, so null, an empty array or any other array gives the same
     * single Hello line; the five other static printers here behave the same way.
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

    public static void printBonjour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date holding the current time to the millisecond, so a caller
     * that changes it affects no later call; getTimestamp, getNowDate and getDateValue return the
     * same kind of value.
     */
    public java.util.Date getCurrentDate() {
        return new java.util.Date();
    }

    public void throwWrapped() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            // The enclosing catch takes this checked Exception at once, so the method never
            // returns normally and callers get a RuntimeException whose cause carries the message
            // Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getTimestamp() {
        return new java.util.Date();
    }

    public void checkClock() {
        // Each branch below reads the clock again, so the two tests use different readings: with
        // t1 = 1000, a second reading of 1000 fails the less-than test, then a third reading of
        // 1001 fails the equality and the forward line is printed.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void throwWrapped3() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4() {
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

    public java.util.Date getDateValue() {
        return new java.util.Date();
    }

    public void spinEmptyLoop() {
        // With an empty body, the loop only counts i from 0 to 9 and leaves no effect behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
