/*
 * Defines an Android Activity whose only lifecycle work is showing a layout when it is created.
 * The other members are standalone helpers with no shared fields: date, raise, clock-compare,
 * greeting and empty-loop methods that the Activity never calls itself.
 */
package com.raldera.explain.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.raldera.tourismexplanation.R;

public class FirstFillerActivity extends Activity {			

@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run first, because Android throws if an Activity subclass skips
		// it; savedInstanceState is null on a fresh start.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the window's content.
		setContentView(R.layout.junk_com_raldera_explain_rjuykec56_activity_eusrae4);
	}

public java.util.Date currentDate(){
return new java.util.Date();
}

public void raiseError(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public void checkTimeDirection(){
// The clock is read once here and again inside each comparison, so the if and else-if test
// different later reads. With instantA at 1000, a read of 1000 skips the first branch, and a next
// read of 1001 fails the equality, so the forward message prints.
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public void raiseFailure(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public void raiseException(){
// The Exception thrown here is caught by the next clause, so the method always ends in a
// RuntimeException whose cause has the message Failed.
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public void raiseWrapped(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

/**
 * It has the parameter shape of a Java main method but a different name, so the JVM never uses it
 * as an entry point; args is ignored.
 */
public static void printHello(String[] args){
System.out.println("Hello");
}

public void raiseAgain(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public void raiseFault(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public void compareClockStep(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public void compareClockSnapshot(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public static void greetWorld(String[] args){
System.out.println("Hello");
}

public static void greetUser(String[] args){
System.out.println("Hello");
}

public void compareClockAdvance(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public void spinIdle(){
// The empty statement after the header is the whole loop body, so index counts to 10 and nothing
// else happens.
for(int index=0;index<10;index++);
}

public void spinOnce(){
for(int index=0;index<10;index++);
}

public void spinTwice(){
for(int index=0;index<10;index++);
}

public void spinBriefly(){
for(int index=0;index<10;index++);
}

public void spinWait(){
for(int index=0;index<10;index++);
}

public void spinPause(){
for(int index=0;index<10;index++);
}
}
