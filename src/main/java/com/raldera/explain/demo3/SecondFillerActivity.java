/*
 * Defines a second Android Activity that only sets its content view on creation. It also carries
 * standalone helpers with no shared state that the Activity does not call: raise, clock-check,
 * static greeting, date and empty-loop methods.
 */
package com.raldera.explain.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.raldera.tourismexplanation.R;

public class SecondFillerActivity extends Activity {			

@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this call before any other work in onCreate and throws if an
		// override omits it.
		super.onCreate(savedInstanceState);
		// Replaces the window content with the views inflated from this layout resource.
		setContentView(R.layout.junk_com_raldera_explain_rjuykec56_activity_gwqxlc2);
	}

public void raiseMain(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public void checkClockMain(){
// Exactly one of the three messages prints per call, but the if and else-if each take a new read,
// so the branch reflects two separate later reads rather than one.
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

/**
 * Static and unrelated to the Activity instance; args is unused and the method only writes Hello
 * to standard output.
 */
public static void greetMain(String[] args){
System.out.println("Hello");
}

public void raiseMore(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public static void greetOne(String[] args){
System.out.println("Hello");
}

public java.util.Date dateToday(){
// A new Date per call, capturing the time the method ran rather than when the Activity was
// created.
return new java.util.Date();
}

public static void greetTwo(String[] args){
System.out.println("Hello");
}

public static void greetThree(String[] args){
System.out.println("Hello");
}

public void raiseNext(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public void checkClockNext(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public java.util.Date dateSample(){
return new java.util.Date();
}

public java.util.Date dateNext(){
return new java.util.Date();
}

public void checkClockFinal(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public void raiseLast(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public java.util.Date dateLast(){
return new java.util.Date();
}

public void checkClockEnd(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public void loopOne(){
// The loop has an empty body, so calling it changes no state and returns after ten increments of
// index.
for(int index=0;index<10;index++);
}

public void loopTwo(){
for(int index=0;index<10;index++);
}

public void loopThree(){
for(int index=0;index<10;index++);
}

public void loopFour(){
for(int index=0;index<10;index++);
}
}
