/*
 * Keeps a raw JSON array of training entries and converts it into Training beans only when asked.
 * setTrainings stores the array reference and fires a "trainings" change. getTrainings builds each
 * element into a new Training through JSONBeanSerializationHelper.
 */
package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

public class Trainings {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * The array is kept by reference, so later changes the caller makes to it show up in the next
     * conversion.
     */
    private JSONArray trainings;

    public void setTrainings(JSONArray trainings) {
        JSONArray oldTrainings = this.trainings;
        this.trainings = trainings;
        propertyChangeSupport.firePropertyChange("trainings", oldTrainings, trainings);
    }

    /**
     * With no array set, length() throws NullPointerException, which is caught here, so the result
     * is an empty array. A failing element is printed and skipped.
     */
    public Training[] getTrainings() {
        ArrayList<Training> training = new ArrayList<Training>();
        Training tr;
        try {
            for (int i = 0; i < trainings.length(); i++) {
                try {
                    // An element whose start or end date fails to parse can throw here. That
                    // element is then printed and left out, and the loop goes on.
                    tr =
 (Training)JSONBeanSerializationHelper.fromJSON(Training.class, trainings.getJSONObject(i));
                    training.add(tr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passing an array of exactly the list's size returns it typed as Training[]. Its length
        // is the count of elements that converted.
        return training.toArray(new Training[training.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }


    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
