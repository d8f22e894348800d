/*
 * Checks the passport and visa data controls of ManPowerServices1 against the backend that Backend
 * starts for this class. Lists follow whichever person Backend.person last set. Details follow the
 * record id in pageFlowScope.documentOfRecordId. Dates are compared in their display form, which
 * shown builds.
 */
package mobile.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import mobile.test.mobile.bean.manpower.Passport;
import mobile.test.mobile.bean.manpower.VisaDetail;
import mobile.test.mobile.bean.service.ManPowerServices1;

import org.junit.Test;

/** Passports and visas. */
public class PersonalRecordsTest extends Backend {
    /**
     * Formats in the JVM's default locale, as the beans are expected to, so shown(2017, 8, 20)
     * reads "20 Aug 2017" under an English locale; UpdatesTest imports this for its own date
     * checks.
     */
    static String shown(int year, int month, int day) {
        return DateTimeFormatter.ofPattern("dd MMM yyyy").format(LocalDate.of(year, month, day));
    }

    @Test
    public void passportListAndDetailAreThePersons() {
        ManPowerServices1 dc = new ManPowerServices1();
        Backend.person("1002", "3002");
        dc.populatePassportList();
        assertEquals(1, dc.getPassports().length);
        assertEquals("Z9988776", dc.getPassports()[0].getPassportNo());

        // The same data control is reused, so this second populate must replace the single
        // passport of person 1002 with the two of person 1001.
        Backend.person("1001", "3001");
        dc.populatePassportList();
        assertEquals(2, dc.getPassports().length);
        Backend.pageFlow("documentOfRecordId", "5002");
        dc.populatePassportDetails();
        Passport passport = dc.getPassport();
        assertEquals("P7654321", passport.getPassportNo());
        assertEquals(shown(2017, 8, 20), passport.getDateOfIssue());
        assertEquals("United Arab Emirates", passport.getCountryMeaning());
    }

    @Test
    public void passportChangeEventsCarryTheStoredValues() {
        Passport passport = new Passport();
        Map<String, Object> sent = new HashMap<String, Object>();
        // Keeps the last new value per property name, so each assertion sees what the bean fired
        // rather than what was passed to the setter.
        passport.addPropertyChangeListener(e -> sent.put(e.getPropertyName(), e.getNewValue()));
        passport.setDateOfIssue("2016-03-05T00:00:00+04:00");
        passport.setWillBeExpireIn("2026-03-04T00:00:00+04:00");
        // Setting a country code is expected to fire a countryMeaning event that carries the
        // country's name.
        passport.setCountry("AE");
        assertEquals(shown(2016, 3, 5), sent.get("dateOfIssue"));
        assertEquals(shown(2026, 3, 4), sent.get("willBeExpireIn"));
        assertEquals("United Arab Emirates", sent.get("countryMeaning"));
    }

    @Test
    public void visaListAndDetailAreThePersons() {
        ManPowerServices1 dc = new ManPowerServices1();
        Backend.person("1002", "3002");
        dc.populateVisaList();
        assertEquals(1, dc.getVisas().length);
        assertEquals("101/2015/7654321", dc.getVisas()[0].getVisaNumber());

        Backend.person("1001", "3001");
        Backend.pageFlow("documentOfRecordId", "5101");
        dc.populateVisaDetail();
        VisaDetail visa = dc.getVisa();
        assertEquals("201/2016/1234567", visa.getVisaNumber());
        assertEquals(shown(2019, 3, 4), visa.getExpiryDate());
    }

    @Test
    public void unknownDetailKeepsThePreviousOne() {
        ManPowerServices1 dc = new ManPowerServices1();
        Backend.person("1001", "3001");
        Backend.pageFlow("documentOfRecordId", "5001");
        dc.populatePassportDetails();
        dc.populateVisaDetail();
        assertEquals("P1234567", dc.getPassport().getPassportNo());
        // 5001 is a passport's record, so no visa is found and this fresh data control's visa
        // stays null.
        assertNull(dc.getVisa());

        // An id with no record is expected to leave the passport loaded for 5001 in place.
        Backend.pageFlow("documentOfRecordId", "404");
        dc.populatePassportDetails();
        assertEquals("P1234567", dc.getPassport().getPassportNo());
    }
}
