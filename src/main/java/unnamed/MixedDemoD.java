/*
 * Bundles independent methods over no fields: a single static printer, eight throwWrapped methods
 * that always throw, seven getters that each return a new Date for the current time, three clock
 * checks and one empty loop. Each method works alone, so none needs another to be called first.
 */
package unnamed;

public class MixedDemoD {

    /**
     * Prints Hello followed by a line separator and ignores args, so passing null is the same as
     * passing an empty array.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control always goes through the catch, so the method's only outcome is an unchecked
     * RuntimeException with a cause whose message is Failed; code calling it must expect that on
     * every call.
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
     * Every call builds its own Date from the current clock, so two results are never the same
     * object, even when they hold the same millisecond.
     */
    public java.util.Date getCurrentDate() {
        return new java.util.Date();
    }

    /**
     * t1 holds the first reading and each later test takes a new one: a second reading below t1
     * prints the travelling line, otherwise a third reading equal to t1 prints the still line, and
     * any other third reading prints the forward line.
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

    public java.util.Date getTimestamp() {
        return new java.util.Date();
    }

    public java.util.Date getNowDate() {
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

    public void throwWrapped4() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical in behavior to checkClock: the clock is read again for each test, so which line
     * prints depends on when those readings fall.
     */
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

    public java.util.Date getDateValue() {
        return new java.util.Date();
    }

    public void throwWrapped5() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDateValue2() {
        return new java.util.Date();
    }

    public java.util.Date getDateValue3() {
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

    /**
     * Like the other throwWrapped methods, it can never complete normally, since the Exception is
     * always caught and wrapped.
     */
    public void throwWrapped7() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDateValue4() {
        return new java.util.Date();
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

    public void throwWrapped8() {
        // Simple pattern: catching and rethrowing as runtime exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoop() {
        // The body is empty, so ten iterations pass with nothing computed or printed.
        for (int i = 0; i < 10; i++) {
        }
    }
}
