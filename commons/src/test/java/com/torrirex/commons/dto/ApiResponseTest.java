/*
 * Checks the JSON written for ApiResponse with a Jackson mapper: field order, message lookup by
 * code, the correlation id taken from the MDC, whether error fields are written, and a full
 * write-then-read round trip. The MDC is cleared after each test so that a correlation id put by
 * one test does not reach the next.
 */
package com.torrirex.commons.dto;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.slf4j.MDC;

class ApiResponseTest {

    /**
     * JavaTimeModule is needed so the LocalDateTime timestamp can be written and read back.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    @AfterEach
    void clearMdc() {
        MDC.clear();
    }

    @Test
    void successIsWrittenInOrderWithItsMessageAndWithoutErrorFields() throws Exception {
        // The key must equal CorrelationIdHelper.CORRELATION_ID_KEY for the value to reach the
        // response.
        MDC.put("correlationId", "corr-1");
        JsonNode json = mapper.readTree(mapper.writeValueAsString(
                ApiResponse.success(Map.of("tin", "3000000001"), "TIN_001", 200)));

        // containsExactly also checks order; on success errorCode and errorType are left out, not
        // written as null.
        assertThat(json.fieldNames()).toIterable()
                .containsExactly("success", "message", "timestamp", "correlationId", "status", "data");
        assertThat(json.get("success").asBoolean()).isTrue();
        assertThat(json.at("/message/en").asText()).isEqualTo("TIN generated successfully");
        assertThat(json.at("/message/ar").asText()).isNotBlank();
        assertThat(json.get("correlationId").asText()).isEqualTo("corr-1");
        assertThat(json.get("status").asInt()).isEqualTo(200);
        assertThat(json.at("/data/tin").asText()).isEqualTo("3000000001");
    }

    @Test
    void errorEndsWithItsCodeAndType() throws Exception {
        JsonNode json = mapper.readTree(mapper.writeValueAsString(
                ApiResponse.error("ERAD_500", "GenerateTIN", 500)));

        assertThat(json.fieldNames()).toIterable().containsExactly(
                "success", "message", "timestamp", "correlationId", "status", "data", "errorCode", "errorType");
        assertThat(json.get("success").asBoolean()).isFalse();
        assertThat(json.at("/message/en").asText()).isEqualTo("ERAD service error");
        // No MDC value is set in this test, so the correlation id and data are written as explicit
        // JSON nulls rather than omitted.
        assertThat(json.get("correlationId").isNull()).isTrue();
        assertThat(json.get("data").isNull()).isTrue();
        assertThat(json.get("errorCode").asText()).isEqualTo("ERAD_500");
        assertThat(json.get("errorType").asText()).isEqualTo("GenerateTIN");
    }

    @Test
    void unknownCodeGetsTheDefaultMessage() throws Exception {
        // The message is looked up by the error code, so a code with no entry falls back to the
        // default message.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(ApiResponse.error("NO_SUCH", "Any", 400)));

        assertThat(json.at("/message/en").asText()).isEqualTo("Message not found");
    }

    @Test
    void writtenResponseIsReadBack() throws Exception {
        ApiResponse<List<String>> sent = ApiResponse.success(List.of("a", "b"), "GACA_001", 200);

        ApiResponse<List<String>> read = mapper.readValue(mapper.writeValueAsString(sent),
                new TypeReference<ApiResponse<List<String>>>() {
                });

        // Equality covers every field, timestamp and nested message included, so this passes only
        // if reading restores exactly what was written.
        assertThat(read).isEqualTo(sent);
    }
}
