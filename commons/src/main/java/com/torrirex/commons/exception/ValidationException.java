/*
 * Runtime exception that carries an error code and a list of error strings. The single-message
 * constructors wrap the message as a one-element list, while the list constructor stores the given
 * list reference unchanged.
 */
package com.torrirex.commons.exception;

import java.util.List;

public class ValidationException extends RuntimeException {

    private final List<String> errors;
    private final String errorCode;
    public ValidationException(String message,String errorCode) {
        super(message);
        // List.of gives an immutable list and throws NullPointerException for a null message.
        this.errors = List.of(message);
        this.errorCode = errorCode;
    }

    public ValidationException(String message, String errorCode, List<String> errors) {
        super(message);
        this.errors = errors;
        this.errorCode = errorCode;
    }

    public ValidationException(String message, String errorCode, Throwable cause) {
        super(message, cause);
        this.errors = List.of(message);
        this.errorCode = errorCode;
    }
    public List<String> getErrors() {
        return errors;
    }

    public String getErrorCode() {
        return errorCode;
    }

}
