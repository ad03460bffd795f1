/*
 * Registers one RestTemplate bean with default settings, which the OTP service receives through
 * constructor injection.
 */
package com.torrirex.notification.adapter.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig {

  @Bean
  public RestTemplate restTemplate() {
    return new RestTemplate();
  }
}
