/*
 * Forwards OTP generate and validate calls to the auth server over the shared RestTemplate. Each
 * method maps the caller's channel to a lowercase path suffix and takes the username from the
 * phone number or the email address. It then builds an AuthNRequest, POSTs it to the configured
 * URL plus that suffix, and copies the reply's status and body into a new ResponseEntity.
 * Validation differs only in also sending the OTP.
 */
package com.torrirex.dmsfacade.adapter.service;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.dmsfacade.adapter.dto.AuthNRequest;
import com.torrirex.dmsfacade.adapter.dto.OtpRequest;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
@RequiredArgsConstructor
public class AuthNClientServiceImpl implements AuthNClientService {
    private final RestTemplate restTemplate;
    @Value("${servers.auth.generateUrl}")
    private String generateUrl;
    @Value("${servers.auth.validateUrl}")
    private String validateUrl;

    @Override
    public ResponseEntity<ApiResponse<String>> generateOtp(OtpRequest payload) {
        AuthNRequest authNRequest = new AuthNRequest();
        String channel;
        // Matching ignores case, so a channel of "SMS" still yields the suffix "sms". A null
        // channel fails both tests and reaches the exception.
        if ("sms".equalsIgnoreCase(payload.getChannel())) {
            channel = "sms";
            authNRequest.setUsername(payload.getPhoneNumber());
        } else if ("email".equalsIgnoreCase(payload.getChannel())) {
            channel = "email";
            authNRequest.setUsername(payload.getEmailAddress());
        } else {
            // The exception is thrown before any HTTP call, so no request is sent for an unknown
            // channel.
            throw new IllegalArgumentException("Unsupported channel");
        }



        // The channel is appended with no separator. A configured generateUrl ending in "/" plus
        // "sms" gives ".../sms". 4xx and 5xx replies are returned like any other.
        ResponseEntity<ApiResponse<String>> response = restTemplate.exchange(
                generateUrl+channel, HttpMethod.POST, new HttpEntity<>(authNRequest),
                new ParameterizedTypeReference<ApiResponse<String>>() {
                });

        // Building a new entity keeps the auth server's status and body but not its response
        // headers.
        return ResponseEntity.status(response.getStatusCode()).body(response.getBody());
    }

    @Override
    public ResponseEntity<ApiResponse<String>> validateOtp(OtpRequest payload) {
        AuthNRequest authNRequest = new AuthNRequest();
        String channel;
        if ("sms".equalsIgnoreCase(payload.getChannel())) {
            channel = "sms";
            authNRequest.setUsername(payload.getPhoneNumber());
        } else if ("email".equalsIgnoreCase(payload.getChannel())) {
            channel = "email";
            authNRequest.setUsername(payload.getEmailAddress());
        } else {
            throw new IllegalArgumentException("Unsupported channel");
        }
        // Only validation sets the OTP on the request sent to the auth server.
        authNRequest.setOtp(payload.getOtp());

        // Uses validateUrl with the same suffix rule as generation: the email channel gives
        // validateUrl followed directly by "email".
        ResponseEntity<ApiResponse<String>> response = restTemplate.exchange(
                validateUrl+channel, HttpMethod.POST, new HttpEntity<>(authNRequest),
                new ParameterizedTypeReference<ApiResponse<String>>() {
                });

        return ResponseEntity.status(response.getStatusCode()).body(response.getBody());

    }
}
