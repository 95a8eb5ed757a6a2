/*
 * Provides sample methods with no instance fields, so each call is independent. Clock methods save
 * one clock read and compare it with later reads to pick one of three messages, and raise methods
 * always end by throwing a RuntimeException. Static greet methods print Hello, and idle methods
 * run an empty ten-step loop.
 */
package com.raldera.explain.demo3;

public class TimeChecker {			

public void checkClock(){
// instantA is the only saved read; each comparison reads the clock again, so the equality test
// uses a read taken after the first comparison.
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public static void greetFirst(String[] args){
// The args array is never read, so any array, including null or an empty one, gives the same
// output.
System.out.println("Hello");
}

public static void greetGuest(String[] args){
System.out.println("Hello");
}

public void checkClockAgain(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public void raiseIssue(){
try{
// Catching its own throw turns the checked Exception into an unchecked RuntimeException, so
// callers need not declare or catch anything to compile.
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public static void greetVisitor(String[] args){
System.out.println("Hello");
}

public void checkClockShift(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public void raiseProblem(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public void raiseTrouble(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public static void greetPerson(String[] args){
System.out.println("Hello");
}

public void checkClockDrift(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public void checkClockOrder(){
long instantA = System.currentTimeMillis();
if(System.currentTimeMillis() < instantA){
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == instantA){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
}

public void raiseMishap(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public void raiseError(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public static void greetMember(String[] args){
System.out.println("Hello");
}

public void raiseMalfunction(){
try{
throw new Exception("Failed");
}catch(Exception error){
throw new RuntimeException(error);
}
}

public void idleSpin(){
// The for header ends in a semicolon, so the loop body is empty and the method has no observable
// effect.
for(int index=0;index<10;index++);
}

public void idleWait(){
for(int index=0;index<10;index++);
}

public void idleTick(){
for(int index=0;index<10;index++);
}

public void idleHold(){
for(int index=0;index<10;index++);
}
}
