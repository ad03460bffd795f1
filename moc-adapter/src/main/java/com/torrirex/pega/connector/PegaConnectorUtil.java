/*
 * Posts a body to a full URL by splitting it at its last slash into the base and path that
 * CommonRestTemplateUtil expects, and returns only the reply body.
 */
package com.torrirex.pega.connector;

import com.torrirex.commons.http.CommonRestTemplateUtil;

import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class PegaConnectorUtil {

    private final CommonRestTemplateUtil commonRestTemplateUtil;

    public <T> T post(String url, Object body, Map<String, String> headers,
                      ParameterizedTypeReference<T> responseType) {
        int lastSlash = url.lastIndexOf('/');
        return commonRestTemplateUtil.exchange(url.substring(0, lastSlash), url.substring(lastSlash + 1),
                HttpMethod.POST, body, headers, responseType).getBody();
    }
}
