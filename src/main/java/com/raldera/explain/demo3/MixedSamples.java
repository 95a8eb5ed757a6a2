/*
 * Gathers independent sample methods with no fields, so none depends on another having run. Static
 * greet methods print Hello, date methods return a Date for the current moment, and raise methods
 * convert a checked Exception into a RuntimeException that escapes. Clock checks compare later
 * clock reads against one saved read and print the result, and loop methods iterate ten times with
 * an empty body.
 */
package com.raldera.explain.demo3;

public class MixedSamples {			
/**
 * Being static, it runs without an instance; vector is never read, so a null array is accepted.
 */
public static void greetMixed(String[] vector){
System.out.println("Hello");
}
public java.util.Date dateMixed(){
return new java.util.Date();
}
public void raiseMixed(){
try{
// The catch clause catches this throw itself, so no path returns normally; callers receive a
// RuntimeException wrapping it.
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public void raiseMixedTwo(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public void raiseMixedThree(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public void checkClockMixed(){
// Each comparison takes its own fresh read. With reads of 1000, 1000 and 1000, the first test
// fails, the equality holds and Time stood still! prints, which happens often because the reads
// fall within one millisecond.
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public static void greetFour(String[] vector){
System.out.println("Hello");
}
public static void greetFive(String[] vector){
System.out.println("Hello");
}
public static void greetSix(String[] vector){
System.out.println("Hello");
}
public void checkClockSix(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public static void greetSeven(String[] vector){
System.out.println("Hello");
}
public void checkClockSeven(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void checkClockEight(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public java.util.Date dateEight(){
return new java.util.Date();
}
public void checkClockNine(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public java.util.Date dateNine(){
return new java.util.Date();
}
public void loopMixed(){
// The semicolon right after the header means no statement repeats, so only point changes, from 0
// up to 10.
for(int point=0;point<10;point++);
}
public void loopMixedTwo(){
for(int point=0;point<10;point++);
}
public void loopMixedThree(){
for(int point=0;point<10;point++);
}
public void loopMixedFour(){
for(int point=0;point<10;point++);
}
}
