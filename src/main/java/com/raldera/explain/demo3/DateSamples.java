/*
 * Holds unrelated instance and static methods that share no state and never call one another, so
 * any order of calls works. Date methods return a new java.util.Date for the moment of the call,
 * raise methods always end by throwing, and clock methods print which way a later clock read went.
 * Greet methods print one line, and pause methods run a loop with an empty body.
 */
package com.raldera.explain.demo3;

public class DateSamples {			
/**
 * Each call constructs a separate Date, so a caller can change one result without touching
 * another.
 */
public java.util.Date dateNow(){
return new java.util.Date();
}
public java.util.Date dateLater(){
return new java.util.Date();
}
public void raiseFirst(){
try{
// Wrapping the checked Exception in a RuntimeException means no throws clause is needed; the
// original stays reachable through getCause.
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public java.util.Date dateEarlier(){
return new java.util.Date();
}
public static void greetSample(String[] vector){
System.out.println("Hello");
}
public java.util.Date dateStamp(){
return new java.util.Date();
}
public java.util.Date dateMark(){
return new java.util.Date();
}
public void checkClockSample(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void checkClockTwice(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void raiseSample(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public java.util.Date dateCurrent(){
return new java.util.Date();
}
public static void greetAgain(String[] vector){
System.out.println("Hello");
}
public void raiseFinal(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public void pauseFirst(){
// The trailing semicolon makes the loop body empty, so it counts point from 0 to 9 and returns
// with no visible effect.
for(int point=0;point<10;point++);
}
public void pauseOnce(){
for(int point=0;point<10;point++);
}
public void pauseTwice(){
for(int point=0;point<10;point++);
}
public void pauseThrice(){
for(int point=0;point<10;point++);
}
public void pauseBrief(){
for(int point=0;point<10;point++);
}
public void pauseLong(){
for(int point=0;point<10;point++);
}
public void pauseShort(){
for(int point=0;point<10;point++);
}
}
