package com.torrirex.commons.exception;

/**
 * Error code strings that GlobalExceptionHandler puts into ApiResponse bodies. A numeric suffix
 * such as 404 or 500 is only text. The response status comes from the handler. For a
 * BusinessException, the status depends on whether the exact code string is listed in
 * getHttpStatusForErrorCode. Any other code gives 400.
 */
public final class ErrorCodes {

    /**
     * Private so this class serves only as a holder for constants.
     */
    private ErrorCodes() {
    }

    // -------------------- User Errors --------------------
    public static final String USER_NOT_FOUND = "USR_404";                  // User not found
    public static final String USER_BANNED = "USR_4030";                     // User banned
    public static final String USER_ALREADY_EXISTS = "USR_4000";             // User already registered
    public static final String USER_REGISTRATION_FAILED = "USR_5000";        // Unexpected failure during registration
    public static final String USER_DRAFT_SAVE_FAILED = "USR_5001";          // Unexpected failure while saving user profile draft
    public static final String USER_REQUEST_NULL = "USR_4002";                // User request is null
    public static final String INVALID_USER_DATA = "USR_4001";                // Invalid user data
    public static final String ZONE_PROFILE_REQUIRED = "USR_4003";            // User must have at least one zone profile
    public static final String BROKER_LIST_REQUIRED = "USR_4004";             // User must have at least one broker

    //-----------------------MASTER DATA__________________________
    public static final String MASTER_DATA_NOT_FOUND = "MST_4004";             // Master Record Not found
    //------------------------Employee________________________________________
    public static final String EMPLOYEE_LIST_NOT_FOUND = "EMP_4003";             // Employee List not found
    public static final String EMPLOYEE_NOT_FOUND = "EMP_404";                    // Employee not found
    public static final String EMPLOYEE_CREATION_FAILED = "EMP_5000";              // Employee creation failure
    public static final String EMPLOYEE_DRAFT_SAVE_FAILED = "EMP_5001";            // Employee draft save failure
    public static final String EMPLOYEE_LIST_RETRIEVAL_FAILED = "EMP_5002";        // Employee list retrieval failure
    public static final String EMPLOYEE_DETAILS_RETRIEVAL_FAILED = "EMP_5003";     // Employee details retrieval failure
    public static final String EMPLOYEE_UPDATE_FAILED = "EMP_5004";                // Employee update failure
    public static final String INVALID_EMPLOYEE_DATA = "EMP_4001";                 // Invalid employee data
    public static final String EMPLOYEE_REQUEST_NULL = "EMP_4002";                 // Employee request is null
    
    // -------------------- Countries Errors --------------------
    public static final String COUNTRIES_RETRIEVAL_FAILED = "CNT_5001";            // Failed to retrieve countries
    public static final String COUNTRIES_NOT_FOUND = "CNT_4001";                   // No countries found
    
    // -------------------- Data service Errors ---------------------------------------
    public static final String DATA_NOT_FOUND="DNF_5001";             //DATA NOT FOUND
    /**
     * Uses the MST prefix even though it sits under data service errors. It takes the next MST
     * number after MST_4004.
     */
    public static final String REQUEST_LIST_NOT_FOUND = "MST_4005";

    // -------------------- Authentication/Authorization Errors --------------------
    public static final String GUEST_NOT_ALLOWED = "AUTH_4031";             // Guest users not allowed

    // -------------------- Validation Errors --------------------
    public static final String INVALID_EMAIL = "VAL_001";                    // Invalid email format
    /**
     * Sent by the MethodArgumentNotValidException handler with status 400. Field details are only
     * logged.
     */
    public static final String VALIDATION_ERROR = "VAL_002";                  // 400 - Field validation failed
    /**
     * Uses the VALIDATION_ prefix rather than VAL_ like its neighbours.
     */
    public static final String INVALID_REQUEST_DATA = "VALIDATION_400";                  // Invalid request data
    /**
     * Sent for MissingPathVariableException with status 400.
     */
    public static final String MISSING_PATH_VARIABLE = "VAL_009";            // 400 - Missing path variable
    /**
     * Sent when no handler matches the request URL, with status 404.
     */
    public static final String RESOURCE_NOT_FOUND = "RES_404";           // 404 - Resource not found
    /**
     * Sent for an unsupported HTTP method, with status 405.
     */
    public static final String METHOD_NOT_ALLOWED = "RES_405";       // 405 - HTTP method not allowed
    public static final String ACCOUNT_LOCKED = "VAL_005";         // Account is locked. Try again later.
    public static final String FAILED_ATTEMPT = "VAL_006";        // <message with failed attempts>
    public static final String INVALID_OTP = "VAL_007";          // Invalid OTP. Please try again.
    public static final String OTP_NOT_FOUND = "VAL_008";       // OTP not found
    /**
     * VAL_003 and VAL_004 are used by SuccessCodes. New VAL numbers should avoid both classes so a
     * code means one thing.
     */
    public static final String INVALID_REQUEST_NUMBER = "VAL_010";       // Invalid request number

    // -------------------- PEGA Integration Errors --------------------
    public static final String PEGA_SERVICE_UNAVAILABLE = "PEGA_503";   // PEGA service unavailable
    public static final String PEGA_SERVICE_TIMEOUT = "PEGA_408";       // PEGA request timeout
    public static final String PEGA_SERVICE_ERROR = "PEGA_500";         // PEGA internal server error
    public static final String PEGA_CONNECTION_FAILED = "PEGA_502";     // Failed to connect to PEGA service
    public static final String PEGA_AUTHENTICATION_FAILED = "PEGA_401"; // PEGA authentication failed
    
    // -------------------- Zone Profile Errors --------------------
    public static final String ZONE_PROFILE_NOT_FOUND = "ZONE_404";     // Zone profile not found
    public static final String ZONE_SERVICE_ERROR = "ZONE_500";         // Zone service error

    // -------------------- Broker Errors --------------------
    public static final String BROKER_NOT_FOUND = "BROKER_404";         // Broker not found
    public static final String BROKER_SERVICE_ERROR = "BROKER_500";     // Broker service error

    // -------------------- Shipping Forwarder Errors --------------------
    public static final String SHIPPINGFORWARDER_NOT_FOUND = "SHIPPINGFORWARDER_404";         // Shipping Forwarder not found
    public static final String SHIPPINGFORWARDER_SERVICE_ERROR = "SHIPPINGFORWARDER_500";     // Shipping Forwarder service error


    // -------------------- Tenant Errors --------------------
    public static final String TENANT_NOT_FOUND = "TENANT_404";         // Tenant not found
    public static final String TENANT_SERVICE_ERROR = "TENANT_500";     // Tenant service error

    // -------------------- EntityTenant Errors --------------------
    public static final String ENTITYTENANT_NOT_FOUND = "ENTITYTENANT_404";         // Entity Tenant not found
    public static final String ENTITYTENANT_SERVICE_ERROR = "ENTITYTENANT_500";     // Entity Tenant service error


    //--------------------------Database Commons --------------------------------
    public static final String DB_FAILURE = "DB_5000";
    /**
     * Sent by the catch-all handler for any exception without a more specific handler, with status
     * 500.
     */
    public static final String INTERNAL_ERROR = "INTERNAL_ERROR";

    // -------------------- External services Errors --------------------
    public static final String EXTERNAL_SERVICE_ERROR = "503";

    // Operator service related
    public static final String OPERATOR_GET_ERROR = "SVC_5001"; // <an unexpected error occurred while fetching operator details>
    //Controller
    public static final String CONTROLLER_ERROR = "SVC_5002";
    //GACA
    public static final String GACA_SERVER_ERROR = "GACA_500";         // GACA service error
    //ECSZA
    public static final String ECSZA_SERVER_ERROR = "ECSZA_500";         // ECSZA service error
    //ERAD
    public static final String ERAD_SERVER_ERROR = "ERAD_500";         // ERAD service error

    //Invalid JSON
    public static final String INVALID_JSON = "INVALID_JSON";         // 400 - Malformed JSON request

    //PEGA Exception
    public static final String PEGA_ERR = "PEGA_ERR";

    //Operator Exception
    public static final String OPERATOR_SAVE_EXCEPTION = "OPERATOR_SAVE_EXCEPTION";
}
