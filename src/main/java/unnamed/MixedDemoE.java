/*
 * Provides methods with no fields between them, so each one can be called alone in any order. Four
 * static printers write Hello, seven throwWrapped methods end in an unchecked exception, six clock
 * checks print one of three lines, two getters return the current time as a new Date, and one loop
 * has an empty body.
 */
package unnamed;

public class MixedDemoE {

    /**
     * Ignores args and writes Hello; printGreeting, printHi and printWelcome below do the same, so
     * callers get the same line whichever one they use.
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

    /**
     * The clock is sampled up to three times. The travelling line needs the second sample to fall
     * below t1, which can happen only if the wall clock is set back. The still line needs the
     * third sample to equal t1, and any other outcome prints the forward line.
     */
    public void checkClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught as soon as it is thrown and rethrown as a RuntimeException,
     * so callers need no throws clause but always receive that wrapper.
     */
    public void throwWrapped() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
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
     * A new Date is made for each call and holds the current time in milliseconds, so a caller
     * that changes the returned object leaves later results unaffected.
     */
    public java.util.Date getCurrentDate() {
        return new java.util.Date();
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
        // Runs ten empty iterations, i from 0 to 9, and returns with nothing changed.
        for (int i = 0; i < 10; i++) {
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

    public java.util.Date getTimestamp() {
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

    /**
     * Same three-way check as checkClock: for readings of 2000, 2001 and 2001, the second fails
     * the less-than test and the third fails the equality with t1, so the forward line prints.
     */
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

    public void checkClock4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Each else-if condition calls the clock again rather than reusing the reading from the test
     * above, so changing that order changes which line can print.
     */
    public void checkClock5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is the Exception with the message Failed, so
     * no statement after a call to it runs unless the caller catches that exception.
     */
    public void throwWrapped7() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
