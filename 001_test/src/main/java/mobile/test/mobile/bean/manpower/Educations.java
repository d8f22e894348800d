package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

/**
 * Holds the raw JSON array and converts it to Education beans only when read.
 */
public class Educations {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    
    public Educations() {
        super();
    }
    private JSONArray educations;

    public void setEducations(JSONArray educations) {
        JSONArray oldEducations = this.educations;
        this.educations = educations;
        propertyChangeSupport.firePropertyChange("educations", oldEducations, educations);
    }

    /**
     * A new array is built from the stored JSON on every call. If educations was never set, the
     * exception from the null reference is caught and an empty array is returned. An element that
     * fails is printed and skipped.
     */
    public Education[] getEducations() {
        ArrayList<Education> education = new ArrayList();
        Education edu;
        try {
            for (int i = 0; i < educations.length(); i++) {
                try {
                    edu = (Education)JSONBeanSerializationHelper.fromJSON(Education.class,educations.getJSONObject(i));
                    education.add(edu);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return education.toArray(new Education[education.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }

}
