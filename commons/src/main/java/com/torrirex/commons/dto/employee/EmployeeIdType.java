/*
 * Pairs an identifier type code with its value, and both fields are required whenever Bean
 * Validation runs on it.
 */
package com.torrirex.commons.dto.employee;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class EmployeeIdType {

    @NotBlank(message = "ID Type Code is mandatory")
    @JsonProperty("idTypeCode")
    private String idTypeCode;

    @NotBlank(message = "ID Type Value is mandatory")
    @JsonProperty("idTypeValue")
    private String idTypeValue;
}
