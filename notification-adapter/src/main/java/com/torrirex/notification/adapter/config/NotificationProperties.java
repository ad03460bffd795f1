/*
 * Holds the settings bound under the notification prefix: the engine URL and a success and a
 * failure log message.
 */
package com.torrirex.notification.adapter.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "notification")
public class NotificationProperties {

  /**
   * Both nested objects are created up front, so their getters never return null when no keys are
   * set.
   */
  private Engine engine = new Engine();
  private Log log = new Log();

  @Data
  public static class Engine {
    private String url;
  }

  @Data
  public static class Log {
    private String successMessage;
    private String failureMessage;
  }

}
