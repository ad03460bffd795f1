/*
 * Holds the tin read from the remote JSON reply, through Lombok-generated accessors.
 */
package com.torrirex.erad.adapter.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class EradResponse {
	private String tin;
}
