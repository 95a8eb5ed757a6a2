/*
 * Defines an Android Activity that inflates its layout when created. Alongside the lifecycle hook
 * it carries unrelated helpers that use no Activity state. These are clock checks printing how
 * later System.currentTimeMillis readings compare with a stored one, raise methods that always
 * throw a wrapped exception, Date accessors returning the current instant, static greeters and
 * ten-step empty loops. Only onCreate is driven by the framework, and the rest run only if called.
 */
package com.raldera.explain.sights;

import android.app.Activity;
import android.os.Bundle;

import com.raldera.tourismexplanation.R;

import java.util.Date;

public class SightsActivity extends Activity {

    /**
     * The framework calls this when the Activity is created, passing the saved state Bundle, or
     * null on a first launch.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires the superclass onCreate to run; skipping it makes the framework throw
        // an exception.
        super.onCreate(bundle);
        // Inflates the named layout resource and makes it the Activity's view tree, so views exist
        // only after this line.
        setContentView(R.layout.junk_com_raldera_explain_jzbylmb38_activity_rxrjpb1);
    }

    /**
     * argv is not read; each static greeter here prints Hello no matter what it is passed.
     */
    public static void sayHello(String[] argv){
        System.out.println("Hello");
    }

    public void raiseError(){
        // Throwing and catching locally turns the checked Exception into a RuntimeException, so
        // the method needs no throws clause and always fails.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One stored reading is compared with two fresh ones. Staying within the same millisecond
     * prints the middle line, and a later millisecond prints the last.
     */
    public void compareClock() {
        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * nowDate, todayDate and snapshotDate likewise return a new Date of the call instant.
     */
    public Date currentDate() {
        return new Date();
    }

    public void raiseFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetWorld(String[] argv){
        System.out.println("Hello");
    }

    public static void printGreeting(String[] argv){
        System.out.println("Hello");
    }

    /**
     * Same three-way comparison as compareClock, repeated by compareTimes and checkTimeDrift.
     */
    public void checkClock() {
        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHi(String[] argv){
        System.out.println("Hello");
    }

    public static void printHello(String[] argv){
        System.out.println("Hello");
    }

    public void raiseIssue(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimes() {
        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void checkTimeDrift() {
        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseTrouble(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each loop method runs ten empty iterations and returns with no effect.
     */
    public void spinOnce() {
        for(int i = 0, bound = 10; i < bound; i++){}
    }

    public void countLoop() {
        for(int i = 0, bound = 10; i < bound; i++){}
    }

    public void idleLoop() {
        for(int i = 0, bound = 10; i < bound; i++){}
    }
}
