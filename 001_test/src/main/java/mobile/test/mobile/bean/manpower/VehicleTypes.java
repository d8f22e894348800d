/*
 * Keeps a raw JSON array of vehicle type entries and converts it into VehicleType beans only when
 * asked. setVehicleTypes stores the array reference and fires a "vehicleTypes" change.
 * getVehicleTypes builds each element into a new VehicleType through JSONBeanSerializationHelper.
 */
package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

public class VehicleTypes {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * The array is kept by reference, so changes the caller makes to it later show up in the next
     * getVehicleTypes call.
     */
    private JSONArray vehicleTypes;

    public void setVehicleTypes(JSONArray vehicleTypes) {
        JSONArray oldVehicleTypes = this.vehicleTypes;
        this.vehicleTypes = vehicleTypes;
        propertyChangeSupport.firePropertyChange("vehicleTypes", oldVehicleTypes, vehicleTypes);
    }

    /**
     * With no array set, the caught NullPointerException yields an empty array. A failing element
     * is printed and skipped.
     */
    public VehicleType[] getVehicleTypes() {
        ArrayList<VehicleType> vehicles = new ArrayList<>();
        VehicleType vehicle;
        try {
            // There is no null check here. The outer catch is what turns an unset array into an
            // empty result.
            for (int i = 0; i < vehicleTypes.length(); i++) {
                try {
                    // Each call builds new VehicleType objects. Listeners added to beans from an
                    // earlier call get no events from the beans built now.
                    vehicle =
 (VehicleType)JSONBeanSerializationHelper.fromJSON(VehicleType.class, vehicleTypes.getJSONObject(i));
                    
                    vehicles.add(vehicle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passing an array of exactly the list's size returns it typed as VehicleType[]. Its
        // length is the count of elements that converted.
        return vehicles.toArray(new VehicleType[vehicles.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }


    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
