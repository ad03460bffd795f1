/*
 * Jackson-mapped response that carries a case's application number and acknowledgement path, with
 * Lombok generating accessors, a builder and both constructors.
 */
package com.torrirex.commons.dto.Case;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CaseResponse {

    @JsonProperty("applicationNumber")
    private String applicationNumber;

    @JsonProperty("acknowledgementPath")
    private String acknowledgementPath;

}
