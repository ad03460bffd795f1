package com.torrirex.commons.dto;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Custom serializer that writes ApiResponse fields in a fixed order.
 */
public class ApiResponseSerializer extends JsonSerializer<ApiResponse<?>> {

    /**
     * getTimestamp() must not be null, since toString() is called on it unconditionally.
     */
    @Override
    public void serialize(ApiResponse<?> response, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeStartObject();

        // Serialize in the order: success, message, timestamp, correlationId, status, data, errorCode, errorType

        // 1. success (boolean)
        gen.writeBooleanField("success", response.isSuccess());

        // 2. message (optional)
        if (response.getMessage() != null) {
            // Left out when null, whereas data is always written, as JSON null if unset.
            gen.writeObjectField("message", response.getMessage());
        }

        // 3. timestamp
        gen.writeStringField("timestamp", response.getTimestamp().toString());

        // 4. correlationId
        gen.writeStringField("correlationId", response.getCorrelationId());

        // 5. status
        gen.writeNumberField("status", response.getStatus());

        // 6. data
        gen.writeObjectField("data", response.getData());

        // 7. errorCode and errorType (only for failed responses)
        if (!response.isSuccess()) {
            // Failed responses always carry both keys; null values are written as JSON null.
            gen.writeStringField("errorCode", response.getErrorCode());
            gen.writeStringField("errorType", response.getErrorType());
        }

        gen.writeEndObject();
    }
}
