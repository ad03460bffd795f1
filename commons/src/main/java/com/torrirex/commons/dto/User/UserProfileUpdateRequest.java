/*
 * Binds a user's profile update from a JSON request and declares the checks Jakarta Bean
 * Validation runs on it. Each of the three dates has @NotNull and @ValidDateFormat, and a
 * class-level @ValidDateRange takes the national-number issue and expiry fields by name. Lombok
 * adds accessors, a builder and constructors.
 */
package com.torrirex.commons.dto.User;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.TradingActivity;
import com.torrirex.commons.dto.Address.AddressRequest;
import com.torrirex.commons.dto.Zone.Request.ZoneProfileRequest;
import com.torrirex.commons.validation.ValidDateFormat;
import com.torrirex.commons.validation.ValidDateRange;

import jakarta.validation.constraints.NotNull;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ValidDateRange(issueDateField = "nationalIssueDate", expiryDateField = "nationalExpiryDate")
public class UserProfileUpdateRequest {
    @JsonProperty("IssueDateOfNationalNumber")
    @NotNull(message = "Enter the National Number Issue Date")
    @ValidDateFormat(allowFuture = false)
    private Date nationalIssueDate;

    /**
     * Unlike the two issue dates, this one has allowFuture set to true, since an expiry date may
     * lie ahead.
     */
    @JsonProperty("ExpiryDateOfNationalNumber")
    @NotNull(message = "Enter the National Number Expiry Date")
    @ValidDateFormat(allowFuture = true)
    private Date nationalExpiryDate;

    @JsonProperty("OriginalIssueDateOfLicense")
    @NotNull(message = "Enter the License Original Issue Date")
    @ValidDateFormat(allowFuture = false)
    private Date licenseIssueDate;

    @JsonProperty("TradingActivities")
    private List<TradingActivity> tradingActivityList;

    @JsonProperty("AddressList")
    private List<AddressRequest> addressList;

    /**
     * The JSON key is "zoneAuthorizationRequired" while the field has an "is" prefix, and as a
     * Boolean wrapper it is null when omitted.
     */
    @JsonProperty("zoneAuthorizationRequired")
    private Boolean isZoneAuthorizationRequired;

    @JsonProperty("ZoneProfileList")
    private List<ZoneProfileRequest> zoneProfile;

    @JsonProperty("documentReferenceID")
    private String documentReferenceID;
}
