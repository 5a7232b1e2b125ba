/*
 * Prints messages to standard output; Log and Log2 do the same thing, and the stack trace also
 * goes to standard output.
 */
package com.selrelio.tools;

public class MyLog {
	public static void Log(String msg) {
		System.out.println(msg);
	}

	public static void Log2(String msg) {
		System.out.println(msg);
	}

	/** prints the message with the stack that led here */
	public static void Log_StackTrace(String msg) {
		new Throwable(msg).printStackTrace(System.out);
	}
}
