/*
 * Declares a RestTemplate bean with default settings, so 4xx and 5xx replies raise exceptions.
 */
package com.torrirex.moc.adapter.config;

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
