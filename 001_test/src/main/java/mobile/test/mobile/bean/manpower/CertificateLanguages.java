/*
 * Holds the JSON array of certificate languages and converts it into CertificateLanguage beans
 * each time it is read. setCertificateLanguages stores the array and fires a change event.
 * getCertificateLanguages walks the array in order and passes each object to
 * JSONBeanSerializationHelper. A separate try for each entry lets one bad entry be skipped while
 * the rest are still returned.
 */
package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

public class CertificateLanguages {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private JSONArray certificateLanguages;
    
    public CertificateLanguages() {
        super();
    }

    public void setCertificateLanguages(JSONArray certificateLanguages) {
        JSONArray oldCertificateLanguages = this.certificateLanguages;
        // Keeps the passed reference, so later edits to that array appear in the next read.
        this.certificateLanguages = certificateLanguages;
        propertyChangeSupport.firePropertyChange("certificateLanguages", oldCertificateLanguages, certificateLanguages);
    }

    /**
     * Returns CertificateLanguage beans built fresh on each call. An unset array is printed and
     * gives none; a bad entry is printed and skipped.
     */
    public CertificateLanguage[] getCertificateLanguages() {
        // Filled in array order, so the result keeps the JSON order, less any skipped entries.
        ArrayList<CertificateLanguage> language = new ArrayList<CertificateLanguage>();
        try {
            for(int i = 0; i < certificateLanguages.length(); i++) {
                try {
                    CertificateLanguage lang = (CertificateLanguage) JSONBeanSerializationHelper.fromJSON(CertificateLanguage.class,
                                                             certificateLanguages.getJSONObject(i));
                    language.add(lang);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return language.toArray(new CertificateLanguage[language.size()]);
    }
    
    
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
