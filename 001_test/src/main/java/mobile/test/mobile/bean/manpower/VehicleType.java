/*
 * Pairs a vehicle type code with its meaning as two bean properties. Each setter stores its
 * argument unchanged and fires a property change with the old and new value. Unlike Phone, nothing
 * here derives the meaning from the code, so the two can be set independently and can disagree.
 */
package mobile.test.mobile.bean.manpower;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class VehicleType {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String vehicleTypeCode;
    private String vehicleTypeMeaning;

    public void setVehicleTypeCode(String vehicleTypeCode) {
        String oldVehicleTypeCode = this.vehicleTypeCode;
        this.vehicleTypeCode = vehicleTypeCode;
        // The event fires with the raw argument, so listeners see exactly what was stored, null
        // included.
        propertyChangeSupport.firePropertyChange("vehicleTypeCode", oldVehicleTypeCode, vehicleTypeCode);
    }

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeMeaning(String vehicleTypeMeaning) {
        String oldVehicleTypeMeaning = this.vehicleTypeMeaning;
        // The meaning is stored as given, with no lookup, so setting only the code leaves the
        // meaning at its old value.
        this.vehicleTypeMeaning = vehicleTypeMeaning;
        propertyChangeSupport.firePropertyChange("vehicleTypeMeaning", oldVehicleTypeMeaning, vehicleTypeMeaning);
    }

    public String getVehicleTypeMeaning() {
        return vehicleTypeMeaning;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }


    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
