/*
 * Checks LOVs against the backend's lookup data: the list sizes and entries, the label lookup, and
 * each instance keeping the first list it fetched.
 */
package mobile.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mobile.test.mobile.bean.LOV.LOVs;

import org.junit.Test;

/** Lookup lists and labels, cached per instance. */
public class LovsTest extends Backend {
    @Test
    public void listsAndLabelsComeFromTheLookupData() {
        LOVs lovs = new LOVs();
        assertEquals(2, lovs.getGenderLOV().size());
        assertEquals("M", lovs.getGenderLOV().get(0).getValue());
        assertEquals("Male", lovs.getGenderLOV().get(0).getLabel());
        assertEquals(5, lovs.getContactTypeLOV().size());
        assertEquals("India", lovs.getValue(lovs.COUNTRY, "IN"));
        assertEquals("Diplomatic", lovs.getValue(lovs.PASSPORT_TYPE, "D"));
        // An unknown code and a null code both give an empty string, not null.
        assertEquals("", lovs.getValue(lovs.COUNTRY, "XX"));
        assertEquals("", lovs.getValue(lovs.COUNTRY, null));
    }

    @Test
    public void eachInstanceFetchesAListOnceEvenWhenItFails() {
        LOVs lovs = new LOVs();
        // Repeated calls on one instance return the same list, while another instance fetches its
        // own.
        assertSame(lovs.getCountryLOV(), lovs.getCountryLOV());
        assertNotSame(lovs.getCountryLOV(), new LOVs().getCountryLOV());
        // With the server stopped, the existing instance still returns its three cached countries.
        // A new instance gets an empty list, not an exception.
        Backend.stop();
        try {
            assertEquals(3, lovs.getCountryLOV().size());
            assertTrue(new LOVs().getCountryLOV().isEmpty());
        } finally {
            try {
                // The server is restarted whatever the outcome, on a fresh port with a new store,
                // so the later tests in this class still have a backend.
                Backend.start();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }
}
