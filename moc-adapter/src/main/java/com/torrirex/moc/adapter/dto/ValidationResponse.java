/*
 * Validation result with a validity flag and a message, built with Lombok's builder or
 * constructors.
 */
package com.torrirex.moc.adapter.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ValidationResponse {
    private boolean valid;
    private String message;
}
