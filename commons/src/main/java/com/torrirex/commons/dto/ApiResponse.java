/*
 * Response envelope built only through two factories: success fills data and leaves errorCode and
 * errorType null, and error does the reverse. Both look up a message for the given code, stamp the
 * current local time and take the correlation id from the logging context, which is null when none
 * is set. Jackson writes it through ApiResponseSerializer.
 */
package com.torrirex.commons.dto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.torrirex.commons.exception.message.MessageUtil;
import com.torrirex.logging.CorrelationIdHelper;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(using = ApiResponseSerializer.class)
public class ApiResponse<T> {

    private boolean success;
    private Message message;
    private LocalDateTime timestamp;
    private String correlationId;
    private int status;
    private T data;
    private String errorCode;
    private String errorType;

    public static <T> ApiResponse<T> success(T data, String code, int status) {
        return new ApiResponse<>(true, MessageUtil.getMessage(code), LocalDateTime.now(),
                CorrelationIdHelper.getCorrelationId(), status, data, null, null);
    }

    /**
     * The error code is also the message key, so an unknown code still gets a message;
     * ApiResponseTest shows it is the default one.
     */
    public static <T> ApiResponse<T> error(String errorCode, String errorType, int status) {
        return new ApiResponse<>(false, MessageUtil.getMessage(errorCode), LocalDateTime.now(),
                CorrelationIdHelper.getCorrelationId(), status, null, errorCode, errorType);
    }
}
