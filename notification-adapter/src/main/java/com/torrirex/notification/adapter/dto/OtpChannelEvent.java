/*
 * Models the OTP event that is posted unchanged as the JSON request body to the notification
 * engine; Lombok @Data generates accessors, equality and toString.
 */
package com.torrirex.notification.adapter.dto;

import java.util.List;

import lombok.Data;

@Data
public class OtpChannelEvent {
  private int notificationPriority;
  private String recipientType;
  private String eventCode;
  private List<Recipient> recipients;

  @Data
  public static class Recipient {
    private String messageLanguage;
    private CustomerInfo customerInfo;
    /**
     * One recipient can be reached on several channels, each paired with its own contact value.
     */
    private List<NotificationMethod> notificationMethods;
  }

  @Data
  public static class CustomerInfo {
    private String relationType;
    private String relationValue;
  }

  @Data
  public static class NotificationMethod {
    private String notificationChannel;
    private String contact;
  }

}
