package com.torrirex.commons.exception;

/**
 * Exception for when a user is not found in the system
 */
public class UserNotFoundException extends NotFoundException {

    /**
     * Constructor with custom message
     * @param message the custom error message
     */
    public UserNotFoundException(String message, String errorCode) {
        // Message and error code are passed to the parent exception unchanged.
        super(message, errorCode);
    }
}
