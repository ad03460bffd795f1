/*
 * Reads the correlation id from the SLF4J MDC of the current thread; the result is null when
 * nothing was put under the key.
 */
package com.torrirex.logging;

import org.slf4j.MDC;

public final class CorrelationIdHelper {

    public static final String CORRELATION_ID_KEY = "correlationId";

    private CorrelationIdHelper() {
    }

    public static String getCorrelationId() {
        return MDC.get(CORRELATION_ID_KEY);
    }
}
