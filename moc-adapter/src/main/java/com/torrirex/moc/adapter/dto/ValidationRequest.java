/*
 * Request body carrying the national number; Lombok supplies accessors and both constructors.
 */
package com.torrirex.moc.adapter.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ValidationRequest {
    private String nationalNumber;
}
