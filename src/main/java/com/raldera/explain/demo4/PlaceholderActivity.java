/*
 * Android Activity that, when created, shows one layout from the generated R class; the other
 * members are plain helpers unrelated to the Activity lifecycle. Those helpers print Hello, return
 * new Dates, throw wrapped exceptions, compare clock readings or loop ten times, and none reads or
 * writes the Activity's state.
 */
package com.raldera.explain.demo4;

import android.app.Activity;
import android.os.Bundle;

import com.raldera.tourismexplanation.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and skipping it makes the framework
        // throw SuperNotCalledException. Passing savedInstanceState lets the base class restore
        // saved view state; it is null on a fresh start.
        super.onCreate(savedInstanceState);
       // setContentView inflates the layout resource and makes it this Activity's view hierarchy,
       // and it runs after the base class has been set up.
       setContentView(R.layout.junk_com_raldera_explain_smfpdz25_activity_ukypze4);
    }
	public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date createDate() {
        return new Date();
    }
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so callers need no
            // throws clause, and getCause returns the original Exception.
            throw new RuntimeException(e);
        }
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public Date makeDate() {
        return new Date();
    }
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    public Date buildDate() {
        return new Date();
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public Date readDate() {
        return new Date();
    }
    public void checkTimeSkew() {
        long t = System.currentTimeMillis();
        // With t = 9000, a second read of 9001 and a third of 9002, it prints Ok, time still
        // moving forward.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }
    public Date fetchDate() {
        return new Date();
    }
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
