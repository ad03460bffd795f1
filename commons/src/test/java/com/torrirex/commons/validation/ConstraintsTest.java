/*
 * Runs the default Bean Validation validator over user and zone profile requests to pin which
 * checks run in which group: the date range and no-future-date rules, fields required only on
 * FinalSubmit, and the zone and broker lists required only when their flag is set. The two fixed
 * dates lie a year before and after class load, so one is clearly past and one clearly future.
 */
package com.torrirex.commons.validation;

import static org.assertj.core.api.Assertions.assertThat;

import com.torrirex.commons.dto.User.UserProfileRequest;
import com.torrirex.commons.dto.Zone.Request.ZoneProfileRequest;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ConstraintsTest {

    private static final Date LAST_YEAR = Date.from(Instant.now().minus(Duration.ofDays(365)));
    private static final Date NEXT_YEAR = Date.from(Instant.now().plus(Duration.ofDays(365)));

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Sets only the two fields that SaveDraft requires, as the last test shows, so each test adds
     * just the fields under test.
     */
    private static UserProfileRequest.UserProfileRequestBuilder draft() {
        return UserProfileRequest.builder().userType("Operator").userId("U-1");
    }

    /**
     * Reduces violations to their messages for assertions that only ask which rules fired.
     */
    private static List<String> messages(Set<? extends ConstraintViolation<?>> violations) {
        return violations.stream().map(ConstraintViolation::getMessage).toList();
    }

    @Test
    void expiryDateMustFollowIssueDate() {
        // Equal issue and expiry dates fail, so expiry must be strictly after issue; the violation
        // is reported on the expiry property.
        UserProfileRequest request = draft().nationalIssueDate(LAST_YEAR).nationalExpiryDate(LAST_YEAR).build();

        Set<ConstraintViolation<UserProfileRequest>> violations = validator.validate(request);

        assertThat(violations).singleElement().satisfies(violation -> {
            assertThat(violation.getMessage()).isEqualTo("Expiry date must be after issue date");
            assertThat(violation.getPropertyPath()).hasToString("nationalExpiryDate");
        });
        assertThat(validator.validate(draft().nationalIssueDate(LAST_YEAR).nationalExpiryDate(NEXT_YEAR).build()))
                .isEmpty();
    }

    @Test
    void issueDateMayNotBeInTheFutureButExpiryDateMay() {
        // Expiry is a day after the future issue date, so the range holds and only the future
        // issue date fails, while the future expiry date passes.
        UserProfileRequest request = draft().nationalIssueDate(NEXT_YEAR).licenseIssueDate(LAST_YEAR)
                .nationalExpiryDate(Date.from(NEXT_YEAR.toInstant().plus(Duration.ofDays(1)))).build();

        // Validated in SaveDraft, so the date rules run in that group.
        Set<ConstraintViolation<UserProfileRequest>> violations = validator.validate(request, SaveDraft.class);

        assertThat(violations).singleElement().satisfies(violation -> {
            assertThat(violation.getMessage()).isEqualTo("Date cannot be in the future");
            assertThat(violation.getPropertyPath()).hasToString("nationalIssueDate");
        });
    }

    @Test
    void zoneProfileIsRequiredOnFinalSubmitOnlyWhenAsked() {
        // The zone profile rule fires under FinalSubmit only while the flag is true.
        assertThat(messages(validator.validate(draft().isZoneAuthorizationRequired(true).build(), FinalSubmit.class)))
                .contains("At least one zone profile is required");
        assertThat(messages(validator.validate(draft().isZoneAuthorizationRequired(false).build(), FinalSubmit.class)))
                .doesNotContain("At least one zone profile is required");
    }

    @Test
    void brokerIsRequiredOnFinalSubmitOnlyWhenAsked() {
        // An empty component list with broker authorization required; under FinalSubmit the
        // missing broker list is the only violation.
        ZoneProfileRequest zone = ZoneProfileRequest.builder().zoneType("FZ").zoneProfileCode("Z1")
                .zoneProfileName("Zone").componentList(List.of()).isBrokerAuthorizationRequired(true).build();

        assertThat(messages(validator.validate(zone, FinalSubmit.class)))
                .containsExactly("At least one broker is required");

        // Clearing the flag on the same object leaves no violations at all.
        zone.setIsBrokerAuthorizationRequired(false);
        assertThat(validator.validate(zone, FinalSubmit.class)).isEmpty();
    }

    @Test
    void draftSkipsWhatOnlyFinalSubmitChecks() {
        UserProfileRequest request = draft().isZoneAuthorizationRequired(true).build();

        // SaveDraft passes even with zone authorization required, while FinalSubmit reports
        // missing fields, so those rules run only in FinalSubmit.
        assertThat(validator.validate(request, SaveDraft.class)).isEmpty();
        assertThat(messages(validator.validate(request, FinalSubmit.class))).contains(
                "Issue date is required", "Trading activities are required", "Document reference ID is required");
        // An empty request under SaveDraft fails on exactly two rules: user id and user type.
        assertThat(messages(validator.validate(UserProfileRequest.builder().build(), SaveDraft.class)))
                .containsExactlyInAnyOrder("User ID is required",
                        "Please specify the Operator or Foreign Trader as User Type");
    }
}
