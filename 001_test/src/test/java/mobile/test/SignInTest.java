/*
 * Checks sign-in through BackingBean.oktaLogin and the basic details loaded for the person in
 * applicationScope.empNum, together with the personId and empName they publish. It also checks the
 * business card and the job name it publishes.
 */
package mobile.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import mobile.test.mobile.bean.BackingBean;
import mobile.test.mobile.bean.manpower.BasicDetails;
import mobile.test.mobile.bean.manpower.BusinessCard;
import mobile.test.mobile.bean.service.ManPowerServices1;
import mobile.test.mobile.bean.service.ManpowerServices;

import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;

import org.junit.Test;

/** Sign-in, basic details and the business card. */
public class SignInTest extends Backend {
    /**
     * The action's outcome is visible only in what it prints, so the call runs under
     * Backend.printed and its output is returned.
     */
    private static String login(String user, String password) {
        BackingBean bean = new BackingBean();
        bean.setUsername(user);
        bean.setPassword(password);
        return Backend.printed(() -> bean.oktaLogin(new ActionEvent()));
    }

    @Test
    public void oktaLoginPostsTheCredentialsAndMirrorsTheUsername() {
        assertTrue(login("1002", "welcome2").contains("\"status\":\"SUCCESS\""));
        assertEquals("1002", AdfmfJavaUtilities.getELValue("#{applicationScope.empNum}"));
        // The same user with a wrong password is expected to print the server's refusal instead of
        // a SUCCESS status.
        assertTrue(login("1002", "welcome1").contains("Invalid user name or password"));
    }

    @Test
    public void basicDetailsAreThoseOfTheSignedInPerson() {
        String[][] people = { { "1001", "3001", "Omar Al Hashimi", "Male", "Married" },
                              { "1002", "3002", "Priya Raman", "Female", "Single" } };
        for (String[] person : people) {
            // Only empNum is set here; personId and empName are expected to be written by
            // populateBasicDetails.
            AdfmfJavaUtilities.setELValue("#{applicationScope.empNum}", person[0]);
            ManPowerServices1 dc = new ManPowerServices1();
            dc.populateBasicDetails();
            BasicDetails bd = dc.getBd();
            assertEquals(person[2], bd.getName());
            assertEquals(person[3], bd.getGender());
            assertEquals(person[4], bd.getMaritalStatus());
            assertEquals(person[1], AdfmfJavaUtilities.getELValue("#{applicationScope.personId}"));
            assertEquals(person[2], AdfmfJavaUtilities.getELValue("#{applicationScope.empName}"));
        }
        // The loop leaves empNum at 1002, so this date of birth is that person's, formatted as the
        // beans show dates in the default locale.
        String dob = DateTimeFormatter.ofPattern("dd MMM yyyy").format(LocalDate.of(1990, 11, 3));
        ManPowerServices1 dc = new ManPowerServices1();
        dc.populateBasicDetails();
        assertEquals(dob, dc.getBd().getDob());
    }

    @Test
    public void unknownPersonLeavesEmptyBasicDetails() {
        AdfmfJavaUtilities.setELValue("#{applicationScope.empNum}", "9999");
        ManPowerServices1 dc = new ManPowerServices1();
        dc.populateBasicDetails();
        // An unknown person still yields a BasicDetails object, only with its fields unset.
        assertNull(dc.getBd().getName());
    }

    @Test
    public void businessCardPublishesTheJobName() {
        Backend.person("1001", "3001");
        ManpowerServices dc = new ManpowerServices();
        dc.populateBusinessCard();
        BusinessCard bc = dc.getBc();
        assertEquals("Omar Al Hashimi", bc.getEmployeeFullName());
        assertEquals("omar.hashimi@example.com", bc.getEmail());
        // The job name goes to application scope rather than onto the card.
        assertEquals("Senior Engineer", AdfmfJavaUtilities.getELValue("#{applicationScope.jobName}"));
    }
}
