/*
 * Exposes two POST endpoints under /v1/otp. Each binds the JSON body to OtpRequest, hands it
 * straight to AuthNClientService and returns that service's ResponseEntity unchanged. The
 * controller adds no mapping, validation or error handling of its own.
 */
package com.torrirex.dmsfacade.adapter.controller;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.dmsfacade.adapter.dto.OtpRequest;
import com.torrirex.dmsfacade.adapter.service.AuthNClientService;

import lombok.AllArgsConstructor;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/otp")
@AllArgsConstructor
public class DmsOtpController {

    private final AuthNClientService authNClientService;

    /**
     * An IllegalArgumentException from the service for an unsupported channel is not caught here.
     */
    @PostMapping("/generate")
    public ResponseEntity<ApiResponse<String>> generateOtp(@RequestBody OtpRequest request) {

        return authNClientService.generateOtp(request);
    }

    @PostMapping("/validate")
    public ResponseEntity<ApiResponse<String>> validateOtp(@RequestBody OtpRequest request) {
        return authNClientService.validateOtp(request);
    }

 }
