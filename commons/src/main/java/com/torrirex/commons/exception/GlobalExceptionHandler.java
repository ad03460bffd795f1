/*
 * Turns exceptions from Spring MVC controllers into ApiResponse error bodies with a matching HTTP
 * status, logging each one first. Spring picks the handler whose declared type is closest to the
 * thrown exception, so the Exception handler only receives what no other method covers. The
 * BusinessException status comes from a fixed table of error codes, ExternalServiceException
 * brings its own status, and each framework exception gets a fixed code and status. Each body
 * carries an error code, a fixed label naming the exception kind, and the same numeric status as
 * the response.
 */
package com.torrirex.commons.exception;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.logging.LoggingUtil;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.MissingPathVariableException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.servlet.NoHandlerFoundException;

// ---------------------- Global Exception Handler ----------------------
@ControllerAdvice
public class GlobalExceptionHandler {

    private static final LoggingUtil logger = LoggingUtil.getLogger(GlobalExceptionHandler.class);


    /**
     * Also receives subclasses such as NotFoundException, and their status still comes only from
     * the error code: a NotFoundException with USR_404 gets 404, but one with EMP_404 gets 400.
     */
    @ExceptionHandler(BusinessException.class)
    public ResponseEntity<ApiResponse<Object>> handleBusinessException(
            BusinessException ex, WebRequest request, HttpServletRequest httpRequest) {
        logger.logError("BusinessException: {} | Code: {}", ex.getMessage(), ex.getErrorCode(), ex);

        // Example: ZONE_404 gives 404, USR_4000 gives 409, AUTH_4031 gives 403, and any unlisted
        // code gives 400.
        HttpStatus status = getHttpStatusForErrorCode(ex.getErrorCode());
        // status.value() puts the same number in the body that the ResponseEntity uses as its
        // status.
        ApiResponse<Object> response = ApiResponse
                .error(ex.getErrorCode(), "BusinessException", status.value());
        return new ResponseEntity<>(response, status);
    }

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public ResponseEntity<ApiResponse<Object>> handleValidationException(
            MethodArgumentNotValidException ex, HttpServletRequest httpRequest) {
        logger.logError("ValidationException: {}", ex.getMessage(), ex);

        ApiResponse<Object> response = ApiResponse
                .error(ErrorCodes.VALIDATION_ERROR, "ValidationException", HttpStatus.BAD_REQUEST.value());
        return new ResponseEntity<>(response, HttpStatus.BAD_REQUEST);
    }

    /**
     * Covers request bodies Jackson cannot read, such as broken JSON or a value of the wrong type
     * for a field.
     */
    @ExceptionHandler(HttpMessageNotReadableException.class)
    public ResponseEntity<ApiResponse<Object>> handleHttpMessageNotReadableException(
            HttpMessageNotReadableException ex, HttpServletRequest httpRequest) {
        logger.logError("Malformed JSON request: {}", ex.getMessage(), ex);

        ApiResponse<Object> response = ApiResponse
                .error(ErrorCodes.INVALID_JSON, "HttpMessageNotReadableException", HttpStatus.BAD_REQUEST.value());
        return new ResponseEntity<>(response, HttpStatus.BAD_REQUEST);
    }

    /**
     * Answers 400 with VAL_009, whatever status Spring would otherwise use for this exception.
     */
    @ExceptionHandler(MissingPathVariableException.class)
    public ResponseEntity<ApiResponse<Object>> handleMissingPathVariableException(
            MissingPathVariableException ex, HttpServletRequest httpRequest) {
        logger.logError("Missing path variable: {}", ex.getMessage(), ex);

        ApiResponse<Object> response = ApiResponse
                .error(ErrorCodes.MISSING_PATH_VARIABLE, "MissingPathVariableException", HttpStatus.BAD_REQUEST.value());
        return new ResponseEntity<>(response, HttpStatus.BAD_REQUEST);
    }

    /**
     * Logs the request URL so the unmatched path is recorded; the body carries RES_404 with 404.
     */
    @ExceptionHandler(NoHandlerFoundException.class)
    public ResponseEntity<ApiResponse<Object>> handleNoHandlerFoundException(
            NoHandlerFoundException ex, HttpServletRequest httpRequest) {
        logger.logError("No handler found: {} | URL: {}", ex.getMessage(), httpRequest.getRequestURL(), ex);

        ApiResponse<Object> response = ApiResponse
                .error(ErrorCodes.RESOURCE_NOT_FOUND, "NoHandlerFoundException", HttpStatus.NOT_FOUND.value());
        return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
    }

    /**
     * The log keeps the message naming the unsupported method; clients get only RES_405 and 405.
     */
    @ExceptionHandler(HttpRequestMethodNotSupportedException.class)
    public ResponseEntity<ApiResponse<Object>> handleHttpRequestMethodNotSupportedException(
            HttpRequestMethodNotSupportedException ex, HttpServletRequest httpRequest) {
        logger.logError("Method not supported: {} | URL: {}", ex.getMessage(), httpRequest.getRequestURL(), ex);

        ApiResponse<Object> response = ApiResponse
                .error(ErrorCodes.METHOD_NOT_ALLOWED, "HttpRequestMethodNotSupportedException", HttpStatus.METHOD_NOT_ALLOWED.value());
        return new ResponseEntity<>(response, HttpStatus.METHOD_NOT_ALLOWED);
    }

    /**
     * Unlike the BusinessException handler, this always answers 400 whatever code the exception
     * carries; only the code passes into the body.
     */
    @ExceptionHandler(ValidationException.class)
    public ResponseEntity<ApiResponse<Object>> handleValidationException(
            ValidationException ex, HttpServletRequest httpRequest) {
        logger.logError("ValidationException: {} | Code: {}", ex.getMessage(), ex.getErrorCode(), ex);

        ApiResponse<Object> response = ApiResponse
                .error(ex.getErrorCode(), "ValidationException", HttpStatus.BAD_REQUEST.value());
        return new ResponseEntity<>(response, HttpStatus.BAD_REQUEST);
    }

    @ExceptionHandler(ExternalServiceException.class)
    public ResponseEntity<ApiResponse<Object>> handleExternalServiceException(
            ExternalServiceException ex, HttpServletRequest httpRequest) {
        logger.logError("ExternalServiceException: {} | Service: {} | Status: {} | Code: {}", 
                ex.getMessage(), ex.getServiceName(), ex.getHttpStatus(), ex.getErrorCode(), ex);

        // The exception's int goes unchanged into both the status and the body, so an exception
        // built with 503 yields 503 in each; valueOf throws for numbers that are not known HTTP
        // statuses.
        HttpStatus status = HttpStatus.valueOf(ex.getHttpStatus());
        ApiResponse<Object> response = ApiResponse
                .error(ex.getErrorCode(), "ExternalServiceException", ex.getHttpStatus());
        return new ResponseEntity<>(response, status);
    }

    /**
     * Fallback for everything else: the body reveals nothing but INTERNAL_ERROR and 500, so the
     * exception message and stack trace survive only in the log.
     */
    @ExceptionHandler(Exception.class)
    public ResponseEntity<ApiResponse<Object>> handleAllExceptions(
            Exception ex, WebRequest request, HttpServletRequest httpRequest) {
        logger.logError("Unhandled Exception: {}", ex.getMessage(), ex);

        ApiResponse<Object> response = ApiResponse
                .error(ErrorCodes.INTERNAL_ERROR, "SystemError", HttpStatus.INTERNAL_SERVER_ERROR.value());
        return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
    }

    /**
     * Compares against the exact ErrorCodes values listed. Any other code, whatever its suffix,
     * maps to 400 Bad Request.
     */
    private HttpStatus getHttpStatusForErrorCode(String errorCode) {
        // Map error codes to HTTP statuses
        return switch (errorCode) {
            // Only exact strings match; other not-found codes such as EMP_404, TENANT_404 or
            // SHIPPINGFORWARDER_404 are not listed and fall to 400.
            case ErrorCodes.USER_NOT_FOUND, 
                 ErrorCodes.ZONE_PROFILE_NOT_FOUND, 
                 ErrorCodes.BROKER_NOT_FOUND -> HttpStatus.NOT_FOUND;
            // Invalid user data is grouped with a duplicate registration, so both answer 409
            // Conflict rather than 400.
            case ErrorCodes.USER_ALREADY_EXISTS, 
                 ErrorCodes.INVALID_USER_DATA -> HttpStatus.CONFLICT;
            case ErrorCodes.USER_BANNED, 
                 ErrorCodes.GUEST_NOT_ALLOWED -> HttpStatus.FORBIDDEN;
            default -> HttpStatus.BAD_REQUEST;
        };
    }
}
