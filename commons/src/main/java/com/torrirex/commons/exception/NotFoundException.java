package com.torrirex.commons.exception;

/**
 * Generic not found exception base class
 */
public class NotFoundException extends BusinessException {
    /**
     * Handled by handleBusinessException. The status is 404 only if the code is listed in that
     * mapping, otherwise 400.
     */
    public NotFoundException(String message, String errorCode) {
        super(message, errorCode);
    }
}
