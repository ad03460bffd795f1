/*
 * Each instance wraps one logger named after the class passed to getLogger. The four level methods
 * forward format and arguments unchanged, and the two structured methods put the payload after the
 * message.
 */
package com.torrirex.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Thin wrapper over an SLF4J logger. Formats and arguments follow SLF4J, so a trailing Throwable
 * is logged with its stack trace.
 */
public final class LoggingUtil {

    private final Logger logger;

    private LoggingUtil(Logger logger) {
        this.logger = logger;
    }

    public static LoggingUtil getLogger(Class<?> type) {
        return new LoggingUtil(LoggerFactory.getLogger(type));
    }

    public void logInfo(String format, Object... args) {
        logger.info(format, args);
    }

    public void logDebug(String format, Object... args) {
        logger.debug(format, args);
    }

    public void logWarn(String format, Object... args) {
        logger.warn(format, args);
    }

    public void logError(String format, Object... args) {
        logger.error(format, args);
    }

    public void logInfoStructured(String message, Object payload) {
        // The payload is rendered with its toString, so message "saved" and a map {a=1} give
        // "saved | payload: {a=1}".
        logger.info("{} | payload: {}", message, payload);
    }

    public void logErrorStructured(String message, Throwable throwable, Object payload) {
        // Message and payload fill the two placeholders in order, which leaves the throwable as
        // the last argument.
        logger.error("{} | payload: {}", message, payload, throwable);
    }
}
