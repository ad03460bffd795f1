/*
 * Holds a state's id and name for JSON exchange, with Lombok-generated accessors, builder and
 * constructors; the id carries no constraint.
 */
package com.torrirex.commons.dto.Address.States;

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
public class State {
    @JsonProperty("id")
    private Long id;

    /**
     * A null, empty or whitespace-only name is rejected only when Bean Validation runs on this
     * object.
     */
    @JsonProperty("stateName")
    @NotBlank
    private String stateName;
}
