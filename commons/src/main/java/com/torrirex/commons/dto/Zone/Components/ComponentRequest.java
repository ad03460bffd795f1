/*
 * Holds one component with its access right type and an optional access window, bound to JSON by
 * Jackson, with Lombok generating accessors, constructors and a builder.
 */
package com.torrirex.commons.dto.Zone.Components;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ComponentRequest {
    @JsonProperty("component")
    private Component component;
    @JsonProperty("accessRightType")
    private String accessRightType;

    /**
     * Serialized under the key accessPeriod rather than the field name.
     */
    @JsonProperty("accessPeriod")
    private Boolean accessRightPeriod;
    @JsonProperty("accessStartDate")
    private Date accessStartDate;
    @JsonProperty("accessEndDate")
    private Date accessEndDate;

}
