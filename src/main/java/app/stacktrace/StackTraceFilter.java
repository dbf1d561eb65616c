/*
 * Maps one array of stack frames to another; implementations decide which frames remain.
 */
package app.stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr);
}
