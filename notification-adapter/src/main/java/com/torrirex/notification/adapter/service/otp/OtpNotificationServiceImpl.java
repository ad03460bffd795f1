/*
 * Forwards an OTP channel event to the configured notification engine as a JSON POST and logs the
 * outcome. RestTemplate and NotificationProperties arrive through the Lombok-generated
 * constructor, and the properties supply the engine URL and both log messages.
 */
package com.torrirex.notification.adapter.service.otp;

import com.torrirex.notification.adapter.config.NotificationProperties;
import com.torrirex.notification.adapter.dto.OtpChannelEvent;
import com.torrirex.notification.adapter.service.BaseNotificationService;

import lombok.RequiredArgsConstructor;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
@RequiredArgsConstructor
public class OtpNotificationServiceImpl extends BaseNotificationService {

  private final RestTemplate restTemplate;

  private final NotificationProperties properties;

  public void sendNotification(OtpChannelEvent event) {
    try {
      HttpHeaders headers = new HttpHeaders();
      headers.setContentType(MediaType.APPLICATION_JSON);
      HttpEntity<OtpChannelEvent> request = new HttpEntity<>(event, headers);
      // With Void as the response type, any response body is discarded; a 4xx or 5xx status makes
      // RestTemplate throw, which skips the success log.
      restTemplate.postForEntity(properties.getEngine().getUrl(), request, Void.class);
      logger.logInfoStructured(properties.getLog().getSuccessMessage(), event);
    } catch (Exception e) {
      logger.logError(e.getMessage());
      logger.logErrorStructured(properties.getLog().getFailureMessage(), e , event);
    }
  }

}
