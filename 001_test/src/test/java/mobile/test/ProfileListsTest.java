/*
 * Checks the ManpowerServices lists and details for phones, addresses, training, education and
 * contacts. Each test signs in with Backend.person and loads a list, then names one record by its
 * id in page flow scope before loading its detail. It also covers BackingBean's switch between
 * address types, and that a training element which fails conversion is the only one dropped.
 */
package mobile.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import mobile.test.mobile.bean.BackingBean;
import mobile.test.mobile.bean.manpower.Phone;
import mobile.test.mobile.bean.manpower.Trainings;
import mobile.test.mobile.bean.service.ManpowerServices;

import oracle.adfmf.amx.event.ValueChangeEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.json.JSONArray;

import org.junit.Test;

/** Lists and details of phones, addresses, training, education and contacts. */
public class ProfileListsTest extends Backend {
    @Test
    public void phoneListShowsTypeLabelsAndPrimaryFlags() {
        Backend.person("1001", "3001");
        ManpowerServices dc = new ManpowerServices();
        dc.populatePhoneList();
        Phone[] phones = dc.getPhones();
        assertEquals(2, phones.length);
        // The list is expected to carry the type's label rather than its code, and the primary
        // flags as the strings "true" and "false".
        assertEquals("Work Mobile", phones[0].getTypeMeaning());
        assertEquals("true", phones[0].getPrimaryFlag());
        assertEquals("false", phones[1].getPrimaryFlag());
    }

    @Test
    public void addressesOfThePersonAndTheirDetail() {
        ManpowerServices dc = new ManpowerServices();
        Backend.person("1002", "3002");
        dc.populateAddressList();
        assertEquals(1, dc.getAddresses().length);
        assertEquals("Chennai", dc.getAddresses()[0].getCity());
        // Switching person on the same data control must reload the list: one address for 1002,
        // two for 1001.
        Backend.person("1001", "3001");
        dc.populateAddressList();
        assertEquals(2, dc.getAddresses().length);
        Backend.pageFlow("addressId", "13");
        dc.populateAddressDetail();
        assertEquals("PO Box 5521", dc.getAddress().getAddressLine1());
    }

    @Test
    public void failedAddressDetailLeavesAnEmptyAddressAndKeepsTheSalary() throws Exception {
        ManpowerServices dc = new ManpowerServices();
        Backend.person("1001", "3001");
        Backend.pageFlow("assignmentSalaryId", "801");
        dc.populateSalaryDetail();
        Backend.pageFlow("addressId", "12");
        dc.populateAddressDetail();
        // Stopping the server makes the third request fail. The start in finally brings up a new
        // server on a new free port and resets hr.backend.port, which RestServiceUtil.open reads
        // on every call, so later tests in this class still reach a server.
        Backend.stop();
        try {
            dc.populateAddressDetail();
        } finally {
            Backend.start();
        }
        // A failed detail load is expected to leave an empty Address, not address 12 and not null,
        // while the salary loaded before the failure stays.
        assertNull(dc.getAddress().getAddressId());
        assertEquals("S801", dc.getSalary().getSalaryId());
    }

    @Test
    public void addressTypeSwitchesBetweenHomeAndMailing() {
        BackingBean bean = new BackingBean();
        // The bean's address type and the event's new value name the same choice, so the flags
        // come out the same whichever one the listener reads; they land in page flow scope as the
        // strings "true" and "false".
        bean.setAddressType("Home Country Address");
        bean.addressValueChangeListener(new ValueChangeEvent("Home Country Address"));
        assertEquals("true", AdfmfJavaUtilities.getELValue("#{pageFlowScope.homeAddress}"));
        assertEquals("false", AdfmfJavaUtilities.getELValue("#{pageFlowScope.mailingAddress}"));
        bean.setAddressType("Mailing Address");
        bean.addressValueChangeListener(new ValueChangeEvent("Mailing Address"));
        assertEquals("false", AdfmfJavaUtilities.getELValue("#{pageFlowScope.homeAddress}"));
        assertEquals("true", AdfmfJavaUtilities.getELValue("#{pageFlowScope.mailingAddress}"));
    }

    @Test
    public void trainingOfThePersonAndItsDetail() {
        ManpowerServices dc = new ManpowerServices();
        Backend.person("1002", "3002");
        dc.populateTrainingHistory();
        assertEquals(1, dc.getTrainings().length);
        assertEquals("Labour Law Update", dc.getTrainings()[0].getTitle());
        Backend.pageFlow("trainingId", "31");
        dc.populateTrainingDetail();
        assertEquals("Labour Law Update", dc.getTraining().getTitle());
    }

    @Test
    public void aTrainingThatFailsToConvertDropsOnlyItself() throws Exception {
        Trainings trainings = new Trainings();
        // The first element's startDate "soon" cannot be converted, so only that element is
        // expected to be skipped, in the way Contacts.getContacts skips an element whose
        // conversion throws.
        trainings.setTrainings(new JSONArray("[{\"title\": \"Undated\", \"startDate\": \"soon\"}, {\"title\": \"Safety Induction\"}]"));
        assertEquals(1, trainings.getTrainings().length);
        assertEquals("Safety Induction", trainings.getTrainings()[0].getTitle());
    }

    @Test
    public void educationOfThePersonAndItsDetail() {
        ManpowerServices dc = new ManpowerServices();
        Backend.person("1002", "3002");
        dc.populateEducationList();
        assertEquals(1, dc.getEducations().length);
        assertEquals("MBA Human Resources", dc.getEducations()[0].getQualification());
        Backend.pageFlow("educationId", "41");
        dc.populateEducationDetail();
        assertEquals("MBA Human Resources", dc.getEducation().getQualification());
    }

    @Test
    public void contactsOfThePersonAndTheirDetail() {
        ManpowerServices dc = new ManpowerServices();
        Backend.person("1002", "3002");
        dc.populateContactList();
        assertEquals(1, dc.getContacts().length);
        assertEquals("Meena", dc.getContacts()[0].getFirstName());

        Backend.person("1001", "3001");
        Backend.pageFlow("contactPersonId", "3501");
        dc.populateContactDetail();
        assertEquals("Aisha", dc.getContact().getFirstName());
        // 3601 is the contact that UpdatesTest loads for person 1002; signed in as 1001, the
        // detail is expected to keep Aisha.
        Backend.pageFlow("contactPersonId", "3601");
        dc.populateContactDetail();
        assertEquals("Aisha", dc.getContact().getFirstName());
    }
}
