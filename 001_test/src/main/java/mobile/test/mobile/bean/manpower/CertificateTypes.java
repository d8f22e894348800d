/*
 * Holds the JSON array of certificate types and turns it into CertificateType beans on each read
 * through JSONBeanSerializationHelper. setCertificateTypes stores the array and fires a
 * certificateTypes change event. getCertificateTypes walks the array in order, with a separate try
 * for each entry so one bad object does not drop the rest.
 */
package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

public class CertificateTypes {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private JSONArray certificateTypes;

    public CertificateTypes() {
        super();
    }

    public void setCertificateTypes(JSONArray certificateTypes) {
        JSONArray oldCertificateTypes = this.certificateTypes;
        // Keeps the caller's array reference, so changes made to it later show up in the next
        // getCertificateTypes call.
        this.certificateTypes = certificateTypes;
        propertyChangeSupport.firePropertyChange("certificateTypes", oldCertificateTypes, certificateTypes);
    }

    /**
     * Builds new CertificateType beans on each call. If the array is unset, the error is printed
     * and none are returned; an entry that fails is printed and skipped.
     */
    public CertificateType[] getCertificateTypes() {
        // For example, three objects whose second fails to convert give a two-element result
        // holding the first and third.
        ArrayList<CertificateType> certificateType = new ArrayList<CertificateType>();
        try {
            for(int i = 0; i < certificateTypes.length(); i++) {
                try {
                    CertificateType cType = (CertificateType) JSONBeanSerializationHelper.fromJSON(CertificateType.class,
                                                             certificateTypes.getJSONObject(i));
                    certificateType.add(cType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return certificateType.toArray(new CertificateType[certificateType.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }

}
