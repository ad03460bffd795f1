/*
 * Pairs a component with start and end dates; with no accessors, the @JsonProperty annotations
 * alone expose these private fields to Jackson.
 */
package com.torrirex.commons.dto.Zone.Components;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class ComponentResponse {
    @JsonProperty("component")
    private Component component;

    @JsonProperty("componentStartDate")
    private Date componentStartDate;
    @JsonProperty("componentEndDate")
    private Date componentEndDate;
}
