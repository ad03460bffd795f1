/*
 * Registers a default RestTemplate bean that Spring injects into the ERAD service for outbound
 * HTTP calls.
 */
package com.torrirex.erad.adapter.config;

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
