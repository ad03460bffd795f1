/*
 * Unchecked exception that records which remote service failed, the HTTP status to answer with and
 * an application error code. GlobalExceptionHandler reads all three, logs them, and sends the
 * stored status both as the response status and in the body.
 */
package com.torrirex.commons.exception;

/**
 * Exception thrown when external service calls fail
 */
public class ExternalServiceException extends RuntimeException {
    
    private final String serviceName;
    /**
     * The handler passes this to HttpStatus.valueOf, which throws IllegalArgumentException for a
     * number with no HttpStatus constant, such as 0.
     */
    private final int httpStatus;
    private final String errorCode;
    
    public ExternalServiceException(String message, String serviceName, int httpStatus, String errorCode) {
        super(message);
        this.serviceName = serviceName;
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
    }
    
    /**
     * Keeps the lower-level failure as the cause, so the logged exception carries its chain.
     */
    public ExternalServiceException(String message, String serviceName, int httpStatus, String errorCode, Throwable cause) {
        super(message, cause);
        this.serviceName = serviceName;
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
    }
    
    public String getServiceName() {
        return serviceName;
    }
    
    public int getHttpStatus() {
        return httpStatus;
    }
    
    public String getErrorCode() {
        return errorCode;
    }
}
