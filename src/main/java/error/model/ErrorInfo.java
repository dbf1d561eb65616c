/*
 * Exposes an error's code, message and type, plus the original message and type.
 */
package error.model;

public interface ErrorInfo {
    int getErrorCode();

    String getErrorMessage();

    String getErrorTypeString();

    String getOriginalErrorMessage();

    String getOriginalErrorTypeString();
}
