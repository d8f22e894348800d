/*
 * Holds one phone record as bean properties. Each setter stores its value and then fires a
 * property change carrying the old and new value, so listeners added through
 * addPropertyChangeListener see every update. Two setters do more than store. setType also derives
 * typeMeaning by looking the code up through LOVs under PHONE_TYPE. setPrimaryFlag turns the raw
 * flag into the text "true" or "false".
 */
package mobile.test.mobile.bean.manpower;

import mobile.test.mobile.bean.LOV.LOVs;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class Phone {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Each Phone creates its own LOVs instance. Only setTypeMeaning reads it, to turn a type code
     * into its stored meaning.
     */
    LOVs lov = new LOVs();
    private String number;
    private String type;
    private String context;
    private String phoneId;
    private String primaryFlag;
    private String personId;
    private String typeMeaning;
    
    public void setNumber(String number) {
        String oldNumber = this.number;
        this.number = number;
        propertyChangeSupport.firePropertyChange("number", oldNumber, number);
    }

    public String getNumber() {
        return number;
    }

    public void setType(String type) {
        String oldType = this.type;
        // The meaning is updated before this.type is assigned. So the "typeMeaning" event fires
        // before the "type" event, and a listener that reads getType during the first event still
        // sees the old type.
        setTypeMeaning(type);
        this.type = type;        
        propertyChangeSupport.firePropertyChange("type", oldType, type);
    }

    public String getType() {
        return type;
    }

    public void setContext(String context) {
        String oldContext = this.context;
        this.context = context;
        propertyChangeSupport.firePropertyChange("context", oldContext, context);
    }

    public String getContext() {
        return context;
    }

    public void setPhoneId(String phoneId) {
        String oldPhoneId = this.phoneId;
        this.phoneId = phoneId;
        propertyChangeSupport.firePropertyChange("phoneId", oldPhoneId, phoneId);
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPrimaryFlag(String primaryFlag) {
        String oldPrimaryFlag = this.primaryFlag;
        // Only "N", in any case, gives "false". Any other value gives "true", and null throws
        // NullPointerException.
        if(primaryFlag.equalsIgnoreCase("N")){
            this.primaryFlag = "false";
        }else{
            this.primaryFlag = "true";
        }
        // The event carries the converted text, not the raw argument. For example, "Y" and "X" are
        // both stored as "true", so listeners can't tell which one was passed.
        propertyChangeSupport.firePropertyChange("primaryFlag", oldPrimaryFlag, this.primaryFlag);
    }

    public String getPrimaryFlag() {
        return primaryFlag;
    }

    public void setPersonId(String personId) {
        String oldPersonId = this.personId;
        this.personId = personId;
        propertyChangeSupport.firePropertyChange("personId", oldPersonId, personId);
    }

    public String getPersonId() {
        return personId;
    }

    public void setTypeMeaning(String typeMeaning) {
        String oldTypeMeaning = this.typeMeaning;
        // The argument is always treated as a code. The stored meaning is whatever lov.getValue
        // returns for it under PHONE_TYPE, so a direct call with display text also goes through
        // the lookup.
        this.typeMeaning = lov.getValue(lov.PHONE_TYPE,typeMeaning);
        propertyChangeSupport.firePropertyChange("typeMeaning", oldTypeMeaning,
                                                 this.typeMeaning);
    }

    public String getTypeMeaning() {
        return typeMeaning;
    }

    /**
     * A listener added here gets events from every setter, including the extra "typeMeaning" event
     * that setType causes.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }


    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
