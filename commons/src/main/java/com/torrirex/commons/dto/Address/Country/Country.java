/*
 * Data object for a country: Jackson maps id and countryName under those JSON keys, and Bean
 * Validation rejects a null, empty or whitespace-only name.
 */
package com.torrirex.commons.dto.Address.Country;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Country {
    @JsonProperty("id")
    private Long id;

    @JsonProperty("countryName")
    @NotBlank
    private String countryName;
}
