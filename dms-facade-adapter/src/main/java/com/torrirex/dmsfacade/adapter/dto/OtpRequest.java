/*
 * Request body for both OTP endpoints. The channel decides whether phoneNumber or emailAddress
 * becomes the username, and Otp is bound from the capitalised JSON key "Otp".
 */
package com.torrirex.dmsfacade.adapter.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OtpRequest {

    private String phoneNumber;
    private String emailAddress;
    @NotNull
    private String channel;
    @JsonProperty("Otp")
    private String Otp;

}
