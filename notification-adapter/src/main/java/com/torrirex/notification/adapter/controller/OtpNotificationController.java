/*
 * Exposes POST /v1/notification/otp, which reads the JSON body into an OtpChannelEvent and passes
 * it to the OTP notification service; because the method returns void, the caller gets 200 with an
 * empty body.
 */
package com.torrirex.notification.adapter.controller;

import com.torrirex.notification.adapter.dto.OtpChannelEvent;
import com.torrirex.notification.adapter.service.otp.OtpNotificationServiceImpl;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/notification")
@RequiredArgsConstructor
public class OtpNotificationController {

  /**
   * Set through the constructor that Lombok generates for final fields.
   */
  private final OtpNotificationServiceImpl otpNotificationService;

  @PostMapping("/otp")
  public void sendOtpNotification(@RequestBody OtpChannelEvent event) {
    otpNotificationService.sendNotification(event);
  }

}
