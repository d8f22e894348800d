/*
 * Keeps a raw JSON array of phone objects and converts it into Phone beans only when asked.
 * setPhones stores the array reference and fires a "phones" change. getPhones walks the stored
 * array and builds each element into a new Phone through JSONBeanSerializationHelper.
 */
package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

public class Phones {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * The caller's array is stored by reference. Changes the caller makes to it later show up in
     * the next getPhones result.
     */
    private JSONArray phones;

    public void setPhones(JSONArray phones) {
        JSONArray oldPhones = this.phones;
        this.phones = phones;
        propertyChangeSupport.firePropertyChange("phones", oldPhones, phones);
    }

    /**
     * Returns new objects on every call, and an empty array when nothing is set. An element that
     * fails is printed and skipped.
     */
    public Phone[] getPhones() {
        ArrayList<Phone> phone = new ArrayList<Phone>();
        Phone ph;
        try {
            if (phones != null) {
                for (int i = 0; i < phones.length(); i++) {
                    // The inner try keeps one bad element from stopping the loop. For example,
                    // with three elements where the second fails, the result holds two Phones.
                    try {
                        ph =
 (Phone)JSONBeanSerializationHelper.fromJSON(Phone.class, phones.getJSONObject(i));
                        phone.add(ph);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passing an array of exactly the list's size lets toArray fill and return that array as
        // typed Phone[].
        return phone.toArray(new Phone[phone.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }


    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
