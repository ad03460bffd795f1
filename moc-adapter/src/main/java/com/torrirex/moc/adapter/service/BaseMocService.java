/*
 * Base for services that call remote endpoints through the injected PegaConnectorUtil, with a
 * shared header map asking for JSON replies.
 */
package com.torrirex.moc.adapter.service;

import com.torrirex.pega.connector.PegaConnectorUtil;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

public abstract class BaseMocService {

    /**
     * Map.of gives an immutable map, so a subclass must copy it to add headers.
     */
    protected static final Map<String, String> DEFAULT_HEADERS =
            Map.of(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON_VALUE);

    @Autowired
    protected PegaConnectorUtil pegaConnectorUtil;
}
