/*
 * Carries one address of a person as six text fields, all null until set, because the only
 * constructor sets nothing. Every setter works the same way: it saves the current value, assigns
 * the new one and then fires a change event carrying both. The event's name string is the same as
 * the getter's property name, so a listener can read the new value back through that property.
 */
package mobile.test.mobile.bean.manpower;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

/**
 * Bean for one address row of a person.
 */
public class Address {
    /**
     * Owned by this bean alone. Listeners added or removed through the two methods at the end of
     * the class receive every event the setters fire.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Kept as text like the other fields. Nothing here parses it or checks that it is unique.
     */
    private String addressId;
    private String addressType;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String country;

    public Address() {
        super();
    }

    /**
     * The old value has to be read before the assignment, or the event would carry the new value
     * twice.
     */
    public void setAddressId(String addressId) {
        String oldAddressId = this.addressId;
        this.addressId = addressId;
        propertyChangeSupport.firePropertyChange("addressId", oldAddressId, addressId);
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressType(String addressType) {
        String oldAddressType = this.addressType;
        this.addressType = addressType;
        propertyChangeSupport.firePropertyChange("addressType", oldAddressType, addressType);
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressLine1(String addressLine1) {
        String oldAddressLine1 = this.addressLine1;
        this.addressLine1 = addressLine1;
        propertyChangeSupport.firePropertyChange("addressLine1", oldAddressLine1, addressLine1);
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        String oldAddressLine2 = this.addressLine2;
        this.addressLine2 = addressLine2;
        propertyChangeSupport.firePropertyChange("addressLine2", oldAddressLine2, addressLine2);
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setCity(String city) {
        String oldCity = this.city;
        this.city = city;
        propertyChangeSupport.firePropertyChange("city", oldCity, city);
    }

    public String getCity() {
        return city;
    }

    /**
     * Stored exactly as given, with no lookup against a country list. If a display name is needed,
     * it has to be worked out elsewhere.
     */
    public void setCountry(String country) {
        String oldCountry = this.country;
        this.country = country;
        propertyChangeSupport.firePropertyChange("country", oldCountry, country);
    }

    public String getCountry() {
        return country;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
