/*
 * JSON-mapped record of one tenant's name, classification and access rights; Lombok generates
 * accessors, builder and constructors.
 */
package com.torrirex.commons.dto.Tenant;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.ZoneProfile.AccessRights;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TenantList {

 /**
  * JSON keys are plural ('tenantsName', 'tenantsClassification') while the fields are singular.
  */
 @JsonProperty("tenantsName")
 private String tenantName;

 @JsonProperty("tenantsClassification")
 private String tenantClassification;

 @JsonProperty("accessRights")
 private AccessRights accessRights;
}
