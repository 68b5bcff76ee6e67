/*
 * Another set of standalone demo routines with no shared state, grouped the same way as in
 * DemoSuite. It has static greeting printers, methods returning a new Date for the current time
 * and clock-order checks that print one of three messages. It also has methods that always throw a
 * RuntimeException wrapping a checked Exception, and ten-step loops with empty bodies.
 */
package com.lorriren.ssy.module.demo;

import java.util.Date;

public class DemoTasks {
    /**
     * All three static printers write the same Hello line and ignore args.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Wrapping the caught checked exception lets it leave a method with no throws clause. getCause
     * on the thrown RuntimeException returns the Exception with message Failed.
     */
    public void throwCheckedAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date takeDateStamp() {
        // A new Date on each call, holding the epoch milliseconds at that moment.
        return new Date();
    }

    public void printChronology() {
        // With sample 1000, readings of 1000 and then 1000 fail the less-than test and pass the
        // equality test, so the stood-still message prints. Readings of 1000 and then 1002 print
        // the forward message.
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter is local and discarded, so the method returns nothing and leaves no effect
     * beyond the time the loop takes.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date dateStamp() {
        return new Date();
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date fetchDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public void runIdleCycle() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void reportClockDelta() {
        // Computes no delta. It only prints which of the three orderings the readings fell into.
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void loopNoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void blankLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void failRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeOrder() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwPlainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite the name, this does not rethrow the caught object: it throws a new RuntimeException
     * with the caught Exception as its cause.
     */
    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns date and time together as a Date, not only the time of day.
     */
    public Date timeOfDay() {
        return new Date();
    }

    public void printTimeState() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, with i from 0 to 9 and no body.
     */
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date currentDay() {
        return new Date();
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first branch prints only if the clock moves back between sample and the second reading.
     * A jump between the second and third readings alone cannot select it.
     */
    public void printClockDirection() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
