/*
 * Describes one zone component, with its validity dates, access-right settings and services, as
 * JSON exchanged through Jackson. Name, type and code are checked only under the FinalSubmit
 * validation group.
 */
package com.torrirex.commons.dto.Zone.Components;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.validation.FinalSubmit;

import jakarta.validation.constraints.NotBlank;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Component {
    // Basic Information
    @JsonProperty("name")
    @NotBlank(message = "Component Name cannot be empty", groups = FinalSubmit.class)
    private String componentName;

    /**
     * These blank checks run only when the FinalSubmit group is requested, so default-group
     * validation accepts a component without them.
     */
    @JsonProperty("type")
    @NotBlank(message = "Component Type cannot be empty", groups = FinalSubmit.class)
    private String componentType;
    
    @JsonProperty("code")
    @NotBlank(message = "Component Code cannot be empty", groups = FinalSubmit.class)
    private String componentCode;
    
    @JsonProperty("startDate")
    private Date componentStartDate;
    
    @JsonProperty("endDate")
    private Date componentEndDate;
    
    // Access Rights Information
    @JsonProperty("accessRightType")
    private String accessRightType;
    
    /**
     * The JSON key accessPeriod maps to this Boolean, which stays null when the key is absent.
     */
    @JsonProperty("accessPeriod")
    private Boolean accessRightPeriod;
    
    @JsonProperty("accessStartDate")
    private Date accessStartDate;
    
    @JsonProperty("accessEndDate")
    private Date accessEndDate;
    
    // Component Services
    @JsonProperty("componentServices")
    private List<ComponentServices> componentServices;
}
