/*
 * Holds a shipping forwarder activity's name, code and selected value as JSON fields. It declares
 * no validation constraints, so any value passes, including null.
 */
package com.torrirex.commons.dto.Activity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ShippingForwarderActivity {

    @JsonProperty("activityName")
    private String activityName;

    @JsonProperty("activityCode")
    private String activityCode;

    @JsonProperty("selected")
    private String selected;

}
