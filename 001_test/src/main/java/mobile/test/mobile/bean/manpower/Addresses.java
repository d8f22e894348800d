/*
 * Holds an address JSON array set through setAddresses and turns it into Address beans on each
 * read using JSONBeanSerializationHelper. Setting the array fires an addresses change event to
 * registered listeners.
 */
package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

public class Addresses {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private JSONArray addresses;

    public Addresses() {
        super();
    }

    public void setAddresses(JSONArray addresses) {
        JSONArray oldAddresses = this.addresses;
        // Stores the passed reference itself, so later edits to that JSONArray show up in the next
        // getAddresses call.
        this.addresses = addresses;
        propertyChangeSupport.firePropertyChange("addresses", oldAddresses, addresses);
    }

    /**
     * Returns an empty array when no array has been set. An entry that fails to convert is printed
     * and skipped. Every call builds new Address objects.
     */
    public Address[] getAddresses() {
        // Entries are added in JSON order, so the returned array keeps the source order, less any
        // skipped entries.
        ArrayList<Address> address = new ArrayList<Address>();
        try {
            if(addresses != null) {
            for(int i = 0; i < addresses.length(); i++) {
                try {
                    Address addr = (Address) JSONBeanSerializationHelper.fromJSON(Address.class,
                                                             addresses.getJSONObject(i));
                    address.add(addr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return address.toArray(new Address[address.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
