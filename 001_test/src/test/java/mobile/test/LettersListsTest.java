/*
 * Runs ManpowerServices' letter and lookup populations against the backend, and the BackingBean
 * listeners that copy choices out of bindings. Both provider-change refreshes and property events
 * are checked by name.
 */
package mobile.test;

import static mobile.test.PersonalRecordsTest.shown;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobile.test.mobile.bean.BackingBean;
import mobile.test.mobile.bean.manpower.CertificateLanguage;
import mobile.test.mobile.bean.manpower.CertificateLanguages;
import mobile.test.mobile.bean.manpower.Letter;
import mobile.test.mobile.bean.service.ManpowerServices;

import oracle.adfmf.amx.event.ValueChangeEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.json.JSONArray;

import org.junit.Test;

/** The letter lists: requested letters, certificate types, languages and vehicle types, and their selection listeners. */
public class LettersListsTest extends Backend {
    @Test
    public void requestedLettersAreThePersonsAndRefreshTheList() {
        ManpowerServices dc = new ManpowerServices();
        List<String> refreshed = new ArrayList<String>();
        // Records the name of each provider change that ManpowerServices reports.
        dc.addProviderChangeListener(refreshed::add);
        Backend.person("1001", "3001");
        dc.populateRequestedLetters();
        Letter[] letters = dc.getLetters();
        assertEquals(1, letters.length);
        assertEquals("Approved", letters[0].getStatus());
        assertEquals(shown(2016, 2, 10), letters[0].getRequestedDate());
        // A single populateRequestedLetters call reports "letters" twice.
        assertEquals(List.of("letters", "letters"), refreshed);

        // The same service is switched to person 1002, and the list is replaced with that person's
        // letters.
        Backend.person("1002", "3002");
        dc.populateRequestedLetters();
        assertEquals("New:Submitted", dc.getLetters()[0].getStatus());
    }

    @Test
    public void certificateTypesLanguagesAndVehicleTypes() {
        ManpowerServices dc = new ManpowerServices();
        // The method names are used as declared, including their spelling.
        dc.populateCertifiacteTypes();
        dc.populateCertifiacteLanguages();
        dc.populateVehicleTypes();
        // There are four certificate types, and the second has id "22". The second language and
        // vehicle entries are "Arabic" and "HV".
        assertEquals(4, dc.getCertificateTypes().length);
        assertEquals("22", dc.getCertificateTypes()[1].getCertificateTypeId());
        assertEquals("Arabic", dc.getCertificateLanguages()[1].getLanguageTypeMeaning());
        assertEquals("HV", dc.getVehicleTypes()[1].getVehicleTypeCode());
    }

    @Test
    public void theLanguagesEventNamesTheBoundList() throws Exception {
        CertificateLanguages languages = new CertificateLanguages();
        List<String> sent = new ArrayList<String>();
        languages.addPropertyChangeListener(e -> sent.add(e.getPropertyName()));
        // The JSON array is turned into CertificateLanguage beans when the list is read.
        languages.setCertificateLanguages(new JSONArray("[{\"languageTypeMeaning\": \"Arabic\"}]"));
        Backend.pageFlow("languages", languages);
        // The event's property name is used as the EL path, so this passes only while the fired
        // name matches a readable property that returns the bean array.
        Object bound = AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.languages." + sent.get(0) + "}");
        assertEquals("Arabic", ((CertificateLanguage[]) bound)[0].getLanguageTypeMeaning());
    }

    @Test
    public void selectionListenersReadTheirBindings() {
        // Each binding is a map with an inputValue such as "vehicleTypes-choice".
        for (String name : new String[] { "certificateLanguages", "certificateTypes", "vehicleTypes" }) {
            Map<String, Object> binding = new HashMap<String, Object>();
            binding.put("inputValue", name + "-choice");
            AdfmfJavaUtilities.setELValue("#{bindings." + name + "}", binding);
        }
        BackingBean bean = new BackingBean();
        // The events carry null, so each listener has to take its value from its binding and not
        // from the event.
        bean.selectLanguage(new ValueChangeEvent(null));
        bean.certificateValueChangedListner(new ValueChangeEvent(null));
        bean.vehcileTypeValueChangeListner(new ValueChangeEvent(null));
        assertEquals("certificateLanguages-choice", bean.getCertificateLanguage());
        assertEquals("certificateTypes-choice", bean.getCertificateType());
        assertEquals("vehicleTypes-choice", bean.getVehcileType());
    }
}
