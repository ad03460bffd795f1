/*
 * Holds one user-profile submission bound from JSON, where each field's external name comes from
 * its JsonProperty annotation rather than from the Java field name. Jakarta Validation groups
 * decide which constraints run: validating with SaveDraft checks only the user type, the user ID
 * and the date-format constraints, while FinalSubmit adds the required dates, the non-empty lists,
 * the zone flag, the document reference and the class-level ZoneProfileRequired check. Lombok
 * generates the accessors, the no-argument constructor that Jackson needs and the all-argument
 * constructor that the builder calls.
 */
package com.torrirex.commons.dto.User;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.TradingActivity;
import com.torrirex.commons.dto.Address.AddressRequest;
import com.torrirex.commons.dto.Zone.Request.ZoneProfileRequest;
import com.torrirex.commons.validation.FinalSubmit;
import com.torrirex.commons.validation.SaveDraft;
import com.torrirex.commons.validation.ValidDateFormat;
import com.torrirex.commons.validation.ValidDateRange;
import com.torrirex.commons.validation.ZoneProfileRequired;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Request DTO for User Profile
 * Used for both save draft and final submit
 *
 * Note:
 * - For save draft, only basic fields are validated
 * - For final submit, the remaining fields including the lists are validated as well
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ValidDateRange(issueDateField = "nationalIssueDate", expiryDateField = "nationalExpiryDate")
@ZoneProfileRequired(groups = FinalSubmit.class)
public class UserProfileRequest {

    // ====================================================================================================================
    // BASIC USER PROFILE FIELDS - Validated in both SaveDraft and FinalSubmit
    // ====================================================================================================================

    @JsonProperty("UserType")
    @NotBlank(message = "Please specify the Operator or Foreign Trader as User Type",
            groups = {SaveDraft.class, FinalSubmit.class})
    private String userType;

    /**
     * Required in both groups, so a draft without a user ID is rejected just like a final
     * submission.
     */
    @JsonProperty("UserID")
    @NotBlank(message = "User ID is required",
            groups = {SaveDraft.class, FinalSubmit.class})
    private String userId;

    /**
     * The date-format check runs in both groups, but the null check runs only in FinalSubmit, so a
     * draft may leave this date out.
     */
    @JsonProperty("IssueDateOfNationalNumber")
    @NotNull(message = "Issue date is required",
            groups = FinalSubmit.class)
    @ValidDateFormat(allowFuture = false, groups = {SaveDraft.class, FinalSubmit.class})
    private Date nationalIssueDate;

    /**
     * Same pattern as the issue date, but the format check is declared with allowFuture set to
     * true instead of false.
     */
    @JsonProperty("ExpiryDateOfNationalNumber")
    @NotNull(message = "Expiry date is required",
            groups = FinalSubmit.class)
    @ValidDateFormat(allowFuture = true, groups = {SaveDraft.class, FinalSubmit.class})
    private Date nationalExpiryDate;

    /**
     * Like the national issue date, this date may be null in a draft and is required only on final
     * submit.
     */
    @JsonProperty("OriginalIssueDateOfLicense")
    @NotNull(message = "License issue date is required",
            groups = FinalSubmit.class)
    @ValidDateFormat(allowFuture = false, groups = {SaveDraft.class, FinalSubmit.class})
    private Date licenseIssueDate;

    // ====================================================================================================================
    // COMPLEX LISTS - Only validated in FinalSubmit
    // ====================================================================================================================

    @JsonProperty("TradingActivities")
    @NotEmpty(message = "Trading activities are required",
            groups = FinalSubmit.class)
    @Valid
    private List<TradingActivity> tradingActivityList;

    /**
     * Because of Valid, each address is checked against the group currently being validated; a
     * null list is not cascaded, and the NotEmpty check that rejects it runs only in FinalSubmit.
     */
    @JsonProperty("AddressList")
    @NotEmpty(message = "Address list is required",
            groups = FinalSubmit.class)
    @Valid
    private List<AddressRequest> addressList;

    /**
     * The Boolean wrapper lets a missing flag stay null, which the NotNull check then rejects on
     * final submit.
     */
    @JsonProperty("zoneAuthorizationRequired")
    @NotNull(message = "Zone authorization required flag is needed",
            groups = FinalSubmit.class)
    private Boolean isZoneAuthorizationRequired;

    /**
     * The JSON key is zoneProfileList, not the field name, and no field-level constraint requires
     * this list in either group.
     */
    @JsonProperty("zoneProfileList")
    @Valid
    private List<ZoneProfileRequest> zoneProfile;

    // ====================================================================================================================
    // OTHER FIELDS
    // ====================================================================================================================

    @JsonProperty("documentReferenceID")
    @NotBlank(message = "Document reference ID is required",
            groups = FinalSubmit.class)
    private String documentReferenceID;

    /**
     * No constraint applies here, and nothing in this class ties this flag to the validation group
     * that is chosen.
     */
    @JsonProperty("isDraft")
    private Boolean isDraft;

}
