/*
 * Unchecked exception that carries an error code beside its message, so a handler can map it to a
 * response.
 */
package com.torrirex.commons.exception;

public class BusinessException extends RuntimeException {

    private final String errorCode;

    public BusinessException(String message, String errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
