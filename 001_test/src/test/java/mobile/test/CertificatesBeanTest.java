/*
 * Checks CertificatesBean without starting a server. It checks the shape of its two date strings
 * and how the holder type follows a value change and then a reset action.
 */
package mobile.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mobile.test.mobile.bean.CertificatesBean;

import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.amx.event.ValueChangeEvent;

import org.junit.Test;

/** The certificates page bean. */
public class CertificatesBeanTest {
    @Test
    public void datesAndHolderType() {
        CertificatesBean bean = new CertificatesBean();
        // Only the shape is checked, two digits, two digits and four digits joined by dots, so the
        // test passes on any day it runs.
        assertTrue(bean.getDateString().matches("\\d{2}\\.\\d{2}\\.\\d{4}"));
        assertTrue(bean.getDateUpdateAddFormatString().matches("\\d{4}-\\d{2}-\\d{2}"));
        // The holder type is taken from the event's new value.
        bean.passportHolderType(new ValueChangeEvent("Dependent"));
        assertEquals("Dependent", bean.getHolderType());
        // The action puts the holder type back to "Self", whatever was chosen before.
        bean.defaultHolderType(new ActionEvent());
        assertEquals("Self", bean.getHolderType());
    }
}
