/*
 * Request body holding a username and an otp; Lombok generates accessors, equals, hashCode and
 * toString.
 */
package com.torrirex.dmsfacade.adapter.dto;

import lombok.Data;

@Data
public class AuthNRequest {

    private String username;
    private String otp;

}
