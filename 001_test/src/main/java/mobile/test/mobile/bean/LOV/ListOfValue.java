/*
 * Holds one lookup entry's code and its display value. Each setter first keeps the old value, then
 * stores the new one, then tells listeners added through addPropertyChangeListener the property
 * name with the old and new value.
 */
package mobile.test.mobile.bean.LOV;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

/**
 * One entry of a lookup list: the code stored in records and the value shown for it.
 */
public class ListOfValue {
    /**
     * Built with this bean as the event source. Both setters send their change through it, so a
     * listener needs to register only once to hear about both fields.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String code;
    private String value;

    public ListOfValue() {
        super();
    }

    public void setCode(String code) {
        String oldCode = this.code;
        this.code = code;
        propertyChangeSupport.firePropertyChange("code", oldCode, code);
    }

    public String getCode() {
        return code;
    }

    public void setValue(String value) {
        String oldValue = this.value;
        this.value = value;
        propertyChangeSupport.firePropertyChange("value", oldValue, value);
    }

    public String getValue() {
        return value;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
