/*
 * Collects stateless sample methods that have no fields and make no cross-calls. Static sayHi
 * variants print Hello and ignore their argument, clock checks print one of three messages, raise
 * methods always end in a RuntimeException, date methods return the current time, and wait methods
 * loop without effect.
 */
package com.raldera.explain.demo3;

public class GreetingSamples {			
public static void sayHi(String[] vector){
System.out.println("Hello");
}
public void checkClockA(){
// currentTimeMillis is wall-clock time, so the first branch can only print if the system clock is
// set backwards between reads.
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void raiseA(){
try{
// Throwing and catching here only produces a RuntimeException whose cause is an Exception with
// message Failed; a caller catching RuntimeException sees that chain.
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public void checkClockB(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public java.util.Date dateSnapshot(){
// The Date holds milliseconds since the epoch at construction and does not advance afterwards.
return new java.util.Date();
}
public void checkClockC(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void raiseB(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public java.util.Date dateValue(){
return new java.util.Date();
}
public static void sayHiAgain(String[] vector){
System.out.println("Hello");
}
public void raiseC(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public static void sayHiThere(String[] vector){
System.out.println("Hello");
}
public void raiseD(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public java.util.Date dateRange(){
return new java.util.Date();
}
public void checkClockD(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}
public void raiseE(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public void raiseF(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}
public static void sayHiFriend(String[] vector){
System.out.println("Hello");
}
public static void sayHiGuest(String[] vector){
System.out.println("Hello");
}
public void waitLoop(){
// point is scoped to the for header, and the empty body leaves no trace once the ten iterations
// end.
for(int point=0;point<10;point++);
}
public void waitShort(){
for(int point=0;point<10;point++);
}
}
