/*
 * Runs the letter request from start to finish. A new letter on ManpowerServices is filled in, the
 * iterator binding points at the service, and BackingBean.requestCertificate sends the request.
 * Certificate-type changes set flags, the language and the addressee through bindings. Payloads
 * are checked in what the action printed, using Backend.printed and Backend.payload.
 */
package mobile.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashMap;
import java.util.Map;

import mobile.test.mobile.bean.BackingBean;
import mobile.test.mobile.bean.manpower.Letter;
import mobile.test.mobile.bean.service.ManpowerServices;

import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.amx.event.ValueChangeEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.json.JSONObject;

import org.junit.Before;
import org.junit.Test;

/** The letter request: a new letter, the certificate-type rules and requestCertificate. */
public class LetterRequestTest extends Backend {
    /**
     * A single ActionEvent is reused as the click for every action.
     */
    private static final ActionEvent click = new ActionEvent();

    /**
     * Runs before each test. It puts an empty map under each form binding, so choose can write
     * inputValue into it and no choice carries over from one test to the next.
     */
    @Before
    public void letterForm() {
        for (String name : new String[] { "typeCode1", "languageCode1", "vehicleCode1", "addressTo" }) {
            AdfmfJavaUtilities.setELValue("#{bindings." + name + "}", new HashMap<String, Object>());
        }
    }

    private static void choose(String binding, Object value) {
        AdfmfJavaUtilities.setELValue("#{bindings." + binding + ".inputValue}", value);
    }

    @Test
    public void requestedLetterShowsInTheLetterList() {
        Backend.person("1002", "3002");
        ManpowerServices dc = new ManpowerServices();
        // addNewLetter has to run before getLetter, so the setters below have a letter to fill in.
        dc.addNewLetter();
        dc.getLetter().setAddressTo("City Bank");
        dc.getLetter().setRemarks("Mortgage");
        // With the iterator's current row pointing at dc, requestCertificate reaches the letter
        // through bindings.
        Backend.iterator("ManpowerServicesIterator", dc);
        choose("typeCode1", "44");
        choose("languageCode1", "E");
        new BackingBean().requestCertificate(click);
        dc.populateRequestedLetters();
        Letter[] letters = dc.getLetters();
        // Person 1002 had one letter already, so the new request is the second entry. Type code 44
        // is listed as "Experience Certificate".
        assertEquals(2, letters.length);
        assertEquals("Experience Certificate", letters[1].getLetterType());
        assertEquals("City Bank", letters[1].getAddressTo());
        assertEquals("New:Submitted", letters[1].getStatus());
    }

    @Test
    public void certificateTypeDecidesFlagsFieldsAndVehicleCode() throws Exception {
        Backend.person("1001", "3001");
        ManpowerServices dc = new ManpowerServices();
        dc.addNewLetter();
        Backend.iterator("ManpowerServicesIterator", dc);
        BackingBean bean = new BackingBean();
        choose("vehicleCode1", "LV");

        // Type 11 turns the salary flag on and the vehicle flag off, and sets the language binding
        // to "E".
        bean.certificateTypeValuechange(new ValueChangeEvent("11"));
        assertEquals("false", bean.getVehicleCertificate());
        assertEquals("true", bean.getSalaryCertificate());
        assertEquals("E", AdfmfJavaUtilities.getELValue("#{bindings.languageCode1.inputValue}"));
        // The value change does not fill the typeCode1 binding, so the test chooses it before the
        // request.
        choose("typeCode1", "11");
        JSONObject salary = Backend.payload(Backend.printed(() -> bean.requestCertificate(click)));
        // The payload still carries the vehicle code LV chosen at the start, whatever
        // getVehicleCertificate returns.
        assertEquals("LV", salary.get("vehicleTypeCode"));
        assertEquals("E", salary.get("languageCode"));

        // Type 22 turns both flags off, switches the language to "A" and fills the addressee with
        // a fixed text.
        bean.certificateTypeValuechange(new ValueChangeEvent("22"));
        assertEquals("false", bean.getSalaryCertificate());
        assertEquals("false", bean.getVehicleCertificate());
        assertEquals("A", AdfmfJavaUtilities.getELValue("#{bindings.languageCode1.inputValue}"));
        assertEquals("\u0627\u0644\u0627\u062f\u0627\u0631\u0629 \u0627\u0644\u0639\u0627\u0645\u0629 \u0644\u0644\u0627\u0642\u0627\u0645\u0629 \u0648\u0634\u0624\u0648\u0646 \u0627\u0644\u0627\u062c\u0627\u0646\u0628",
                     AdfmfJavaUtilities.getELValue("#{bindings.addressTo.inputValue}"));

        bean.setVehicleCertificateVar(click);
        // After setVehicleCertificateVar, the vehicle code is left out of the payload.
        assertFalse(Backend.payload(Backend.printed(() -> bean.requestCertificate(click))).has("vehicleTypeCode"));

        bean.certificateTypeValuechange(new ValueChangeEvent("33"));
        assertEquals("true", bean.getSalaryCertificate());
        assertEquals("true", bean.getVehicleCertificate());
        // Type 33 turns both flags on and clears the language to an empty string.
        assertEquals("", AdfmfJavaUtilities.getELValue("#{bindings.languageCode1.inputValue}"));
        choose("typeCode1", null);
        // With no type chosen, the payload leaves out letterTypeId, and the vehicle code is still
        // omitted.
        JSONObject untyped = Backend.payload(Backend.printed(() -> bean.requestCertificate(click)));
        assertFalse(untyped.has("letterTypeId"));
        assertFalse(untyped.has("vehicleTypeCode"));
    }
}
