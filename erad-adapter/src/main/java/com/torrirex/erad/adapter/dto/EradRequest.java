/*
 * Carries the national number, bound from request JSON and reposted to ERAD.
 */
package com.torrirex.erad.adapter.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class EradRequest {
    private String nationalNumber;
}
