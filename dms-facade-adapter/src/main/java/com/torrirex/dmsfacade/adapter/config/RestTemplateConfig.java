package com.torrirex.dmsfacade.adapter.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig {
    /**
     * Single RestTemplate, injected into AuthNClientServiceImpl for all calls to the auth server.
     * No status counts as an error, so 4xx and 5xx replies are returned with their body.
     */
    @Bean
    public RestTemplate restTemplate() {
        RestTemplate restTemplate = new RestTemplate();
        restTemplate.setErrorHandler(response -> false);
        return restTemplate;
    }
}
