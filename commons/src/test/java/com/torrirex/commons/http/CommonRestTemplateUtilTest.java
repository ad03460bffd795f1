/*
 * Tests CommonRestTemplateUtil against a MockRestServiceServer bound to its RestTemplate: how base
 * URL and path are joined, which headers are sent, how the body is written, and how a failed call
 * or a blank base URL becomes an ExternalServiceException.
 */
package com.torrirex.commons.http;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.header;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withServerError;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import com.torrirex.commons.exception.ExternalServiceException;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.slf4j.MDC;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.RestTemplate;

class CommonRestTemplateUtilTest {

    /**
     * One type reference shared by all calls, so each reply body is read as a map of strings.
     */
    private static final ParameterizedTypeReference<Map<String, String>> MAP =
            new ParameterizedTypeReference<>() {
            };

    private final RestTemplate restTemplate = new RestTemplate();
    /**
     * Binding swaps the template's request factory, so any request without a matching expectation
     * fails the test.
     */
    private final MockRestServiceServer server = MockRestServiceServer.bindTo(restTemplate).build();
    private final CommonRestTemplateUtil util = new CommonRestTemplateUtil(restTemplate);

    @AfterEach
    void clearMdc() {
        MDC.clear();
    }

    @Test
    void joinsUrlAndSendsHeadersWithTheCorrelationId() {
        // The request must carry this MDC value, not the "x" the caller passes under the same
        // header name.
        MDC.put("correlationId", "corr-7");
        server.expect(requestTo("http://pega.local/api/validate"))
                .andExpect(method(HttpMethod.POST))
                .andExpect(header("X-Correlation-ID", "corr-7"))
                .andExpect(header("Accept", "application/json"))
                .andExpect(header("Content-Type", "application/json"))
                .andExpect(content().json("{\"nationalNumber\":\"1000000008\"}"))
                .andRespond(withSuccess("{\"valid\":\"true\"}", MediaType.APPLICATION_JSON));

        // The base ends with a slash and the path has none, and the URL gets exactly one slash
        // between them; the next test splits the slash the other way with the same result.
        Map<String, String> body = util.exchange("http://pega.local/api/", "validate", HttpMethod.POST,
                Map.of("nationalNumber", "1000000008"), Map.of("Accept", "application/json", "X-Correlation-ID", "x"),
                MAP).getBody();

        assertThat(body).containsEntry("valid", "true");
        server.verify();
    }

    @Test
    void failedCallBecomesExternalServiceException() {
        // A 500 reply must become an exception that keeps the upstream status 500, with error code
        // "503" and the service name HTTP_CLIENT.
        server.expect(requestTo("http://pega.local/validate")).andRespond(withServerError());

        // Null body and null headers are accepted and the request is still sent.
        assertThatThrownBy(() -> util.exchange("http://pega.local", "/validate", HttpMethod.POST, null, null, MAP))
                .isInstanceOfSatisfying(ExternalServiceException.class, e -> {
                    assertThat(e.getErrorCode()).isEqualTo("503");
                    assertThat(e.getHttpStatus()).isEqualTo(500);
                    assertThat(e.getServiceName()).isEqualTo("HTTP_CLIENT");
                });
        // A blank base URL is rejected before any request goes out, so no expectation is set for
        // it.
        assertThatThrownBy(() -> util.exchange(" ", "/validate", HttpMethod.POST, null, null, MAP))
                .isInstanceOf(ExternalServiceException.class)
                .hasMessageContaining("Base URL cannot be null or empty");
    }
}
