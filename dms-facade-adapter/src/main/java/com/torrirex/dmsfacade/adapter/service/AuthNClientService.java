package com.torrirex.dmsfacade.adapter.service;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.dmsfacade.adapter.dto.OtpRequest;

import org.springframework.http.ResponseEntity;

/**
 * Both methods return the auth server's status and body without changing them.
 */
public interface AuthNClientService {
    ResponseEntity<ApiResponse<String>> generateOtp(OtpRequest payload);
    ResponseEntity<ApiResponse<String>> validateOtp(OtpRequest payload);


}
