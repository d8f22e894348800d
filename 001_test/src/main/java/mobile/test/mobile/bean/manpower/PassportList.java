/*
 * Keeps a raw JSON array of passport records and exposes it as Passport beans, which getPassports
 * converts one element at a time through JSONBeanSerializationHelper. setPassports replaces the
 * whole array and fires a passports change event, and the conversion runs afresh on each read.
 */
package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

public class PassportList {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private JSONArray passports;
    
    public PassportList() {
        super();
    }

    public void setPassports(JSONArray passports) {
        JSONArray oldPassports = this.passports;
        this.passports = passports;
        propertyChangeSupport.firePropertyChange("passports", oldPassports, passports);
    }

    /**
     * Creates new Passport objects on every call, so changes to returned items are not kept. A
     * null array yields an empty array. An element that fails to convert is printed and skipped.
     */
    public Passport[] getPassports() {
        ArrayList<Passport> passport = new ArrayList<Passport>();
        try{
                
            if (null != passports) {
                for (int i = 0; i < passports.length(); i++) {
                    try {
                        
                        // getJSONObject is called inside the inner try, so an element that is not
                        // a JSON object is skipped like a failed conversion and the remaining
                        // elements still load.
                        passport.add((Passport) JSONBeanSerializationHelper.fromJSON(Passport.class, passports.getJSONObject(i)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
    
            }catch(Exception e){
                e.printStackTrace();
            }
        // The result keeps the array's order, minus any skipped elements.
        return passport.toArray(new Passport[passport.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
