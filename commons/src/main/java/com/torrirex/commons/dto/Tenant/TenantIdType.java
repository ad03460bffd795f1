/*
 * Pairs an ID type code with its value, both required non-blank strings, as a Lombok data class
 * mapped to JSON by explicit property names.
 */
package com.torrirex.commons.dto.Tenant;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TenantIdType {
    @NotBlank(message = "ID Type Code is mandatory")
    @JsonProperty("idTypeCode")
    private String idTypeCode;

    @NotBlank(message = "ID Type Value is mandatory")
    @JsonProperty("idTypeValue")
    private String idTypeValue;
}
