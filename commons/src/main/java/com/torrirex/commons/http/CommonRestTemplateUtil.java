/*
 * Wraps an injected RestTemplate in one generic exchange call. It joins the base URL and endpoint,
 * then builds JSON headers merged with the caller's headers and the current correlation ID. It
 * logs the request, performs the call, logs the response and returns it. Any exception thrown on
 * the way, including the argument checks in URL building, is logged and rethrown as an
 * ExternalServiceException with status 500 and the external-service error code.
 */
package com.torrirex.commons.http;

import com.torrirex.commons.exception.ErrorCodes;
import com.torrirex.commons.exception.ExternalServiceException;
import com.torrirex.logging.CorrelationIdHelper;
import com.torrirex.logging.LoggingUtil;

import java.util.Map;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

@Component
public class CommonRestTemplateUtil {

    private static final LoggingUtil logger = LoggingUtil.getLogger(CommonRestTemplateUtil.class);

    private final RestTemplate restTemplate;

    public CommonRestTemplateUtil(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
    }
    
    /**
     * General purpose method for HTTP requests with full control
     */
    public <T> ResponseEntity<T> exchange(String baseUrl, String endpoint, HttpMethod method,
                                          Object requestBody, Map<String, String> headers,
                                          ParameterizedTypeReference<T> responseType) {
        try {
            String fullUrl = buildUrl(baseUrl, endpoint);
            HttpHeaders httpHeaders = buildHeaders(headers);
            HttpEntity<?> entity = new HttpEntity<>(requestBody, httpHeaders);

            logRequest(fullUrl, method, requestBody);
            // With RestTemplate's default error handler, 4xx and 5xx replies throw
            // RestClientException subclasses, so they end in the first catch below rather than
            // being returned.
            ResponseEntity<T> response = restTemplate.exchange(fullUrl, method, entity, responseType);
            logResponse(response);

            return response;

        } catch (RestClientException e) {
            // The log names only the endpoint, not the joined URL.
            logger.logError("HTTP {} request failed to {}: {}", method, endpoint, e.getMessage(), e);
            throw new ExternalServiceException(
                    "HTTP request failed: " + e.getMessage(),
                    "HTTP_CLIENT",
                    HttpStatus.INTERNAL_SERVER_ERROR.value(),
                    ErrorCodes.EXTERNAL_SERVICE_ERROR,
                    e
            );
        } catch (Exception e) {
            // This also catches the IllegalArgumentException from buildUrl, so a blank base URL or
            // endpoint surfaces as an ExternalServiceException.
            logger.logError("Unexpected error in HTTP {} request to {}: {}", method, endpoint, e.getMessage(), e);
            throw new ExternalServiceException(
                    "Unexpected error in HTTP request: " + e.getMessage(),
                    "HTTP_CLIENT",
                    HttpStatus.INTERNAL_SERVER_ERROR.value(),
                    ErrorCodes.EXTERNAL_SERVICE_ERROR,
                    e
            );
        }
    }

    /**
     * Build full URL from base URL and endpoint
     */
    private String buildUrl(String baseUrl, String endpoint) {
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            throw new IllegalArgumentException("Base URL cannot be null or empty");
        }

        if (endpoint == null || endpoint.trim().isEmpty()) {
            throw new IllegalArgumentException("Endpoint cannot be null or empty");
        }

        // Strip a trailing slash from the base URL and make sure the endpoint starts with one
        String cleanBaseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        String cleanEndpoint = endpoint.startsWith("/") ? endpoint : "/" + endpoint;

        return cleanBaseUrl + cleanEndpoint;
    }

    /**
     * Build HTTP headers from provided map plus defaults
     */
    private HttpHeaders buildHeaders(Map<String, String> headers) {
        HttpHeaders httpHeaders = new HttpHeaders();

        // Always set default content type
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);

        // Add provided headers
        if (headers != null) {
            // set replaces existing values and runs after the default, so a caller-supplied
            // Content-Type overrides application/json.
            headers.forEach(httpHeaders::set);
        }

        // Add correlation ID if available
        String correlationId = CorrelationIdHelper.getCorrelationId();
        if (correlationId != null) {
            // This runs after the caller headers, so it replaces any X-Correlation-ID the caller
            // passed.
            httpHeaders.set("X-Correlation-ID", correlationId);
        }

        return httpHeaders;
    }

    /**
     * Log request details
     */
    private void logRequest(String url, HttpMethod method, Object requestBody) {
        logger.logInfo("HTTP {} request to: {}", method, url);
        if (requestBody != null) {
            // The body is written through its toString form, and only at debug level.
            logger.logDebug("Request body: {}", requestBody);
        }
    }

    /**
     * Log response details
     */
    private void logResponse(ResponseEntity<?> response) {
        logger.logInfo("HTTP response status: {}", response.getStatusCode());
        // The response body is checked for null because a reply with no content yields a null
        // body.
        if (response.getBody() != null) {
            logger.logDebug("Response body: {}", response.getBody());
        }
    }
}
