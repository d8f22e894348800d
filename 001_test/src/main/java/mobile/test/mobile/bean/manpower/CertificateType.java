/*
 * A bean for one certificate type, holding an id and its display meaning as strings.
 * CertificateTypes creates instances from JSON objects, and each setter fires a property-change
 * event named after its field so bound views update.
 */
package mobile.test.mobile.bean.manpower;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class CertificateType {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Both values are stored as received, with no lookup or validation, so the id stays text even
     * if it looks numeric.
     */
    private String certificateTypeId;
    private String certificateTypeMeaning;

    public CertificateType() {
        super();
    }

    public void setCertificateTypeId(String certificateTypeId) {
        String oldCertificateTypeId = this.certificateTypeId;
        this.certificateTypeId = certificateTypeId;
        propertyChangeSupport.firePropertyChange("certificateTypeId", oldCertificateTypeId, certificateTypeId);
    }

    public String getCertificateTypeId() {
        return certificateTypeId;
    }

    public void setCertificateTypeMeaning(String certificateTypeMeaning) {
        String oldCertificateTypeMeaning = this.certificateTypeMeaning;
        this.certificateTypeMeaning = certificateTypeMeaning;
        propertyChangeSupport.firePropertyChange("certificateTypeMeaning", oldCertificateTypeMeaning, certificateTypeMeaning);
    }

    public String getCertificateTypeMeaning() {
        return certificateTypeMeaning;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }

}
