package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

/**
 * Holds the raw "contacts" JSON array and builds Contact beans from it on each read.
 */
public class Contacts {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private JSONArray contacts;

    public void setContacts(JSONArray contacts) {
        JSONArray oldContacts = this.contacts;
        this.contacts = contacts;
        propertyChangeSupport.firePropertyChange("contacts", oldContacts, contacts);
    }

    /**
     * Returns new objects on every call, and an empty array when nothing is set. An element that
     * fails is printed and skipped.
     */
    public Contact[] getContacts() {
        ArrayList<Contact> contact = new ArrayList<Contact>();
        Contact con;
        try {
            if (contacts != null) {
                for (int i = 0; i < contacts.length(); i++) {
                    try {
                        con =
 (Contact)JSONBeanSerializationHelper.fromJSON(Contact.class, contacts.getJSONObject(i));
                        contact.add(con);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return contact.toArray(new Contact[contact.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }


    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
