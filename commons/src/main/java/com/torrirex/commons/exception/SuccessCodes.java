/*
 * String codes for successful outcomes, grouped by feature; the final class with a private
 * constructor serves only as a holder of constants and cannot be created or extended.
 */
package com.torrirex.commons.exception;

public final class SuccessCodes {

    private SuccessCodes() {
    }

    /**
     * Registration and update share REG_001, so a client reading only the code cannot tell which
     * one happened.
     */
    public static final String USER_REGISTRATION_SUCCESSFULL = "REG_001"; // UserProfile registered Successfully
    public static final String USER_UPDATE_SUCCESSFULL = "REG_001"; // User updated successfully

    public static final String USER_PROFILE_DRAFT_FOUND = "DR_001";
    public static final String USER_PROFILE_MASTERDATA_FOUND = "MS_001";

    /**
     * VAL_003 and VAL_004 share the VAL_ prefix with the validation error codes in ErrorCodes, so
     * the prefix alone does not signal failure.
     */
    public static final String OTP_GENERATED = "VAL_003";
    public static final String OTP_VALIDATED = "VAL_004";

    public static final String TIN_GENERATED_SUCCESSFULLY = "TIN_001";

    // External services Success
    public static final String GACA_VALIDATED_SUCCESSFULLY = "GACA_001";         
    public static final String ECSZA_VALIDATED_SUCCESSFULLY = "ECSZA_001";  
    public static final String OTP_SENT_SUCCESSFULLY = "OTP_001";                      
    /**
     * Kept apart from OTP_VALIDATED, which holds VAL_004; the two constants carry different codes.
     */
    public static final String OTP_VALIDATED_SUCCESSFULLY = "OTP_002";           
    /**
     * Employee success codes use three digits, EMP_001 to EMP_005, while employee errors use
     * EMP_404 and four-digit numbers such as EMP_4001 or EMP_5000.
     */
    public static final String EMPLOYEE_CREATED_SUCCESSFULLY = "EMP_001";           
    public static final String EMPLOYEE_DRAFT_SAVED_SUCCESSFULLY = "EMP_002";      
    public static final String EMPLOYEE_LIST_RETRIEVED_SUCCESSFULLY = "EMP_003";   
    public static final String EMPLOYEE_DETAILS_RETRIEVED_SUCCESSFULLY = "EMP_004";
    public static final String EMPLOYEE_UPDATED_SUCCESSFULLY = "EMP_005";          
    
    // Countries Success
    public static final String COUNTRIES_RETRIEVED_SUCCESSFULLY = "CNT_001";    
    

}
