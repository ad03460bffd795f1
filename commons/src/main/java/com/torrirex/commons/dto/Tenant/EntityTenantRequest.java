/*
 * Request body describing a tenant establishment. Six string fields carry @NotBlank, so Bean
 * Validation rejects null, empty or whitespace-only values once the object is validated. The
 * trading activities, zone profiles and draft flag have no constraints and may be absent.
 */
package com.torrirex.commons.dto.Tenant;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.TradingActivity;

import jakarta.validation.constraints.NotBlank;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class EntityTenantRequest {

	@NotBlank(message = "Tenant Classification is mandatory")
	@JsonProperty("tenantClassification")
	private String tenantClassification;

	@NotBlank(message = "Name of the Establishment is mandatory")
	@JsonProperty("nameOfTheEstablishment")
	private String nameOfTheEstablishment;

	@NotBlank(message = "Licensing Authority is mandatory")
	@JsonProperty("licensingAuthority")
	private String licensingAuthority;

	@NotBlank(message = "Trade License Number is mandatory")
	@JsonProperty("tradeLicenseNumber")
	private String tradeLicenseNumber;

	@NotBlank(message = "Establishment Phone Number is mandatory")
	@JsonProperty("establishmentPhoneNumber")
	private String establishmentPhoneNumber;

	/**
	 * The JSON key establishmentEmail binds to the Java field tenantEmail, so the Lombok accessors
	 * and the builder method are named after tenantEmail.
	 */
	@NotBlank(message = "Establishment Email is mandatory")
	@JsonProperty("establishmentEmail")
	private String tenantEmail;

	/**
	 * The key starts with a capital T and binds to tradingActivityList, so clients must send
	 * exactly "TradingActivities".
	 */
	@JsonProperty("TradingActivities")
	private List<TradingActivity> tradingActivityList;

	@JsonProperty("zoneProfileList")
	private List<TenantZoneProfileRequest> zoneProfileList;

	/**
	 * A boxed Boolean, so a missing key leaves it null rather than false.
	 */
	@JsonProperty("isDraft")
	private Boolean isDraft;
}
