/*
 * A bean for one certificate language entry, pairing a code with its display meaning.
 * CertificateLanguages builds instances from JSON objects, and each setter fires a change event
 * under its property name.
 */
package mobile.test.mobile.bean.manpower;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class CertificateLanguage {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Code and meaning are independent: setting one never updates the other, so callers must set
     * both to keep them in step.
     */
    private String languageTypeCode;
    private String languageTypeMeaning;
    
    public CertificateLanguage() {
        super();
    }

    public void setLanguageTypeCode(String languageTypeCode) {
        String oldLanguageTypeCode = this.languageTypeCode;
        this.languageTypeCode = languageTypeCode;
        propertyChangeSupport.firePropertyChange("languageTypeCode", oldLanguageTypeCode, languageTypeCode);
    }

    public String getLanguageTypeCode() {
        return languageTypeCode;
    }

    public void setLanguageTypeMeaning(String languageTypeMeaning) {
        String oldLanguageTypeMeaning = this.languageTypeMeaning;
        this.languageTypeMeaning = languageTypeMeaning;
        propertyChangeSupport.firePropertyChange("languageTypeMeaning", oldLanguageTypeMeaning, languageTypeMeaning);
    }

    public String getLanguageTypeMeaning() {
        return languageTypeMeaning;
    }


    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
