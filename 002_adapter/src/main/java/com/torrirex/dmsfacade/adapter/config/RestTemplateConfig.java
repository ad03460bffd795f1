package com.torrirex.dmsfacade.adapter.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig {
    /**
     * Single RestTemplate with default settings, injected into AuthNClientServiceImpl for all
     * calls to the auth server.
     */
    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
