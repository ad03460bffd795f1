/*
 * Carries a broker activity's code and display name as a JSON object. Both fields must be
 * non-blank, but only when validation runs with the FinalSubmit group.
 */
package com.torrirex.commons.dto.Activity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.validation.FinalSubmit;

import jakarta.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals/hashCode, a builder and both constructors. Default-group
 * validation leaves the fields unchecked, so blank or null values pass.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BrokerActivity {

    /**
     * Broker Activity code
     */
    @NotBlank(message = "Broker Activity code cannot be blank", groups = FinalSubmit.class)
    @JsonProperty("activityCode")
    private String activityCode;

    /**
     * Broker Activity name (verbose)
     */
    @NotBlank(message = "Broker Activity name cannot be blank", groups = FinalSubmit.class)
    @JsonProperty("activityName")
    private String activityName;

}
