/*
 * Contains independent sample methods with no shared state. Clock checks decide between three
 * messages using one saved clock read and two later reads, date methods return a Date for the call
 * time, and raise methods always escape with a RuntimeException. Static greet methods print Hello,
 * and loop methods count to ten with an empty body.
 */
package com.raldera.explain.demo3;

public class TimeSamples {			
public void checkClockX(){
// The saved read is compared with a fresh read at each test. With instantA at 5000, a later read
// of 4999 prints the time-travel message, which needs the wall clock to be set back.
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public static void greetTime(String[] vector){
// The vector parameter is ignored; only Hello reaches standard output.
System.out.println("Hello");
}
public java.util.Date dateValue(){
// Date is mutable, so returning a new one per call keeps callers from sharing a value.
return new java.util.Date();
}
public void checkClockY(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void raiseX(){
try{
// The cause passed to the RuntimeException keeps the Failed message and the stack trace of this
// throw for anyone inspecting the error.
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public void raiseY(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public java.util.Date dateTick(){
return new java.util.Date();
}
public void checkClockZ(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void checkClockW(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void checkClockV(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public java.util.Date dateMoment(){
return new java.util.Date();
}
public void raiseV(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public void raiseW(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public static void greetTimer(String[] vector){
System.out.println("Hello");
}
public void checkClockU(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void checkClockT(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void loopSpin(){
// Only point changes, from 0 to 10, inside an empty body, so the method returns without effect.
for(int point=0;point<10;point++);
}
public void loopTick(){
for(int point=0;point<10;point++);
}
public void loopHold(){
for(int point=0;point<10;point++);
}
public void loopPause(){
for(int point=0;point<10;point++);
}
}
