/*
 * Runs BackingBean's add and update actions against the backend and checks two things: the stored
 * result, by reloading the data control, and the JSON payload each action prints. An action finds
 * its data control through the iterator binding that Backend.iterator sets and reads ADD or UPDATE
 * from pageFlowScope.transactionType, so both must be set before the action runs. Payload checks
 * capture the output with Backend.printed and parse the last printed payload with Backend.payload.
 */
package mobile.test;

import static mobile.test.PersonalRecordsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import mobile.test.mobile.bean.BackingBean;
import mobile.test.mobile.bean.manpower.Contact;
import mobile.test.mobile.bean.manpower.Passport;
import mobile.test.mobile.bean.manpower.Phone;
import mobile.test.mobile.bean.service.ManPowerServices1;
import mobile.test.mobile.bean.service.ManpowerServices;

import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.json.JSONObject;

import org.junit.Test;

/** Updates of phones, contacts, passports and marital status, and the document picture they send. */
public class UpdatesTest extends Backend {
    /**
     * One event serves every action, because the action methods each take one.
     */
    private static final ActionEvent click = new ActionEvent();

    @Test
    public void newPhoneIsAddedAndFirstPhoneUpdated() {
        Backend.person("1002", "3002");
        ManpowerServices dc = new ManpowerServices();
        dc.addNewPhone();
        dc.getPhone().setNumber("+97142223333");
        dc.getPhone().setType("H1");
        // The add step binds ManpowerServicesIterator and the update step binds
        // ManpowerServicesIterator1, each to this data control, as the page for that transaction
        // would.
        Backend.iterator("ManpowerServicesIterator", dc);
        Backend.pageFlow("transactionType", "ADD");
        new BackingBean().addUpdatePhone(click);
        dc.populatePhoneList();
        Phone[] phones = dc.getPhones();
        // The new phone is expected at the end of the list, with its type code H1 shown as Home.
        assertEquals(2, phones.length);
        assertEquals("+97142223333", phones[1].getNumber());
        assertEquals("Home", phones[1].getTypeMeaning());

        // The number is edited on the array element itself and sent as an update, so the count
        // must stay at two.
        phones[0].setNumber("+971500000000");
        Backend.iterator("ManpowerServicesIterator1", dc);
        Backend.pageFlow("transactionType", "UPDATE");
        new BackingBean().addUpdatePhone(click);
        dc.populatePhoneList();
        assertEquals("+971500000000", dc.getPhones()[0].getNumber());
        assertEquals(2, dc.getPhones().length);
    }

    @Test
    public void newContactIsAddedAndAContactUpdated() {
        Backend.person("1002", "3002");
        ManpowerServices dc = new ManpowerServices();
        dc.addNewContact();
        dc.getContact().setFirstName("Ravi");
        dc.getContact().setLastname("Raman");
        dc.getContact().setContactType("BROTHER");
        Backend.iterator("ManpowerServicesIterator", dc);
        Backend.pageFlow("transactionType", "ADD");
        new BackingBean().addUpdateContact(click);
        dc.populateContactList();
        assertEquals(2, dc.getContacts().length);
        assertEquals("Ravi Raman", dc.getContacts()[1].getName());
        assertEquals("Brother", dc.getContacts()[1].getRelation());

        // 3601 is the contact just listed for this person; only its last name changes, so the full
        // name becomes Meena Krishnan.
        Backend.pageFlow("contactPersonId", "3601");
        dc.populateContactDetail();
        dc.getContact().setLastname("Krishnan");
        Backend.pageFlow("transactionType", "UPDATE");
        new BackingBean().addUpdateContact(click);
        dc.populateContactDetail();
        assertEquals("Meena Krishnan", dc.getContact().getName());
    }

    @Test
    public void newPassportIsAddedAndAPassportUpdated() {
        Backend.person("1002", "3002");
        ManPowerServices1 dc = new ManPowerServices1();
        dc.addNewPassport();
        Passport passport = dc.getPassport();
        passport.setPassportNo("Z0000001");
        // The issue date comes as an offset timestamp and the expiry as a bare date; both are
        // expected back in display form.
        passport.setDateOfIssue("2024-09-01T00:00:00+05:30");
        passport.setExpiryDate("2034-08-31");
        Backend.iterator("ManPowerServices1Iterator", dc);
        Backend.pageFlow("transactionType", "ADD");
        new BackingBean().addUpdatePassport(click);
        dc.populatePassportList();
        assertEquals(2, dc.getPassports().length);
        assertEquals("Z0000001", dc.getPassports()[1].getPassportNo());
        assertEquals(shown(2024, 9, 1), dc.getPassports()[1].getDateOfIssue());
        assertEquals(shown(2034, 8, 31), dc.getPassports()[1].getWillBeExpireIn());

        // 6001 is this person's existing passport, issued 2014-09-01; an update of its remarks
        // alone must not shift that date.
        Backend.pageFlow("documentOfRecordId", "6001");
        dc.populatePassportDetails();
        dc.getPassport().setRemarks("Renewal requested");
        Backend.pageFlow("transactionType", "UPDATE");
        new BackingBean().addUpdatePassport(click);
        dc.populatePassportDetails();
        assertEquals("Renewal requested", dc.getPassport().getRemarks());
        assertEquals(shown(2014, 9, 1), dc.getPassport().getDateOfIssue());
    }

    @Test
    public void maritalStatusIsUpdated() {
        Backend.person("1002", "3002");
        ManPowerServices1 dc = new ManPowerServices1();
        dc.populateBasicDetails();
        // The marital status is sent as the code M and read back as its meaning, Married.
        dc.getBd().setMaritalStatus("M");
        Backend.iterator("ManPowerServices1Iterator", dc);
        Backend.pageFlow("transactionType", "UPDATE");
        new BackingBean().updateMaritalStatus(click);
        dc.populateBasicDetails();
        assertEquals("Married", dc.getBd().getMaritalStatus());
    }

    @Test
    public void pickedPictureGoesWithTheNextDocumentUpdateOnly() throws Exception {
        File picture = File.createTempFile("picture", ".png");
        // Writes eight bytes, so the printed log reports bytes 8 and the payload's Content is
        // their base64 text.
        Files.write(picture.toPath(), new byte[] { (byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10 });
        // Set before getPictureFromLibrary so that the picked picture is this file, and cleared at
        // the end.
        System.setProperty("device.picture", picture.getPath());
        Backend.person("1001", "3001");
        ManPowerServices1 dc = new ManPowerServices1();
        dc.populateBasicDetails();
        Backend.pageFlow("documentOfRecordId", "5001");
        dc.populatePassportDetails();
        Backend.iterator("ManPowerServices1Iterator", dc);
        Backend.pageFlow("transactionType", "UPDATE");
        BackingBean bean = new BackingBean();
        bean.getPictureFromLibrary(click);

        String marital = Backend.printed(() -> bean.updateMaritalStatus(click));
        JSONObject payload = Backend.payload(marital);
        assertEquals("MarriageCertificate", payload.get("DocumentName"));
        assertEquals("iVBORw0KGgo=", payload.get("Content"));
        assertTrue(marital.contains("\"documentName\":\"MarriageCertificate\",\"bytes\":8"));
        // The passport update that follows is expected to carry no Content, because the picture
        // goes with one update only.
        String passport = Backend.printed(() -> bean.addUpdatePassport(click));
        assertFalse(Backend.payload(passport).has("Content"));
        System.clearProperty("device.picture");
    }

    @Test
    public void payloadRules() throws Exception {
        // Today's date as the payloads are expected to carry it, in the JVM's default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Backend.person("1001", "3001");
        ManpowerServices dc = new ManpowerServices();
        Backend.iterator("ManpowerServicesIterator", dc);
        Backend.pageFlow("transactionType", "ADD");
        // Each pair holds the flag set on a new phone and the PrimaryFlag expected in the payload;
        // null means no flag is set, which is expected to send N.
        String[][] flags = { { null, "N" }, { "N", "N" }, { "Y", "Y" } };
        for (String[] flag : flags) {
            // A fresh phone each round, so a flag set in one round does not carry into the next.
            dc.addNewPhone();
            if (flag[0] != null) {
                dc.getPhone().setPrimaryFlag(flag[0]);
            }
            JSONObject phone = Backend.payload(Backend.printed(() -> new BackingBean().addUpdatePhone(click)));
            assertEquals(flag[1], phone.get("PrimaryFlag"));
            assertEquals("", phone.get("PhoneId"));
            assertEquals(today, phone.get("DateFrom"));
        }

        // transactionType is still ADD from above. On ADD the contact's own start date is expected
        // to be ignored: both dates are today, the ids are empty and PersonId comes from
        // applicationScope.personId. On UPDATE the stored EffectiveStartDate is sent and StartDate
        // is left out.
        Contact contact = new Contact();
        contact.setEffectiveStartDate("2013-01-05");
        dc.setContact(contact);
        JSONObject added = Backend.payload(Backend.printed(() -> new BackingBean().addUpdateContact(click)));
        assertEquals(today, added.get("StartDate"));
        assertEquals(today, added.get("EffectiveStartDate"));
        assertEquals("", added.get("ContactPersonId"));
        assertEquals("", added.get("PersonNameId"));
        assertEquals("3001", added.get("PersonId"));
        Backend.pageFlow("transactionType", "UPDATE");
        JSONObject updated = Backend.payload(Backend.printed(() -> new BackingBean().addUpdateContact(click)));
        assertEquals("2013-01-05", updated.get("EffectiveStartDate"));
        assertFalse(updated.has("StartDate"));

        ManPowerServices1 dc1 = new ManPowerServices1();
        dc1.addNewPassport();
        Backend.iterator("ManPowerServices1Iterator", dc1);
        // With no comment in page flow scope, the payload is expected to carry SampleComment, and
        // the empty passport's text fields go as empty strings rather than being left out.
        Backend.pageFlow("CommentsToApprover", null);
        JSONObject passport = Backend.payload(Backend.printed(() -> new BackingBean().addUpdatePassport(click)));
        assertEquals("", passport.get("PassportNumber"));
        assertEquals("", passport.get("PassportHolderType"));
        assertEquals("SampleComment", passport.get("CommentsToApprover"));
        assertEquals(today, passport.get("Date"));
    }

    @Test
    public void refusedUpdatesAreAnsweredWithTheRefusal() {
        // A null personId makes the server refuse the phone; invokeUpdate returns the refusal's
        // body, which the action is expected to print.
        Backend.person("1001", null);
        ManpowerServices dc = new ManpowerServices();
        dc.addNewPhone();
        Backend.iterator("ManpowerServicesIterator", dc);
        Backend.pageFlow("transactionType", "ADD");
        assertTrue(Backend.printed(() -> new BackingBean().addUpdatePhone(click)).contains("Missing personId"));
    }
}
