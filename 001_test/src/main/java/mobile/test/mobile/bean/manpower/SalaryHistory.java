/*
 * Keeps a raw JSON array of salary entries and converts it into Salary beans only when asked.
 * setSalaryHistory stores the array reference and fires a "salaryHistory" change. getSalaryHistory
 * builds each element into a new Salary through JSONBeanSerializationHelper.
 */
package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

public class SalaryHistory {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * The array is kept by reference, so later changes the caller makes to it show up in the next
     * conversion.
     */
    private JSONArray salaryHistory;

    public void setSalaryHistory(JSONArray salaryHistory) {
        JSONArray oldSalaryHistory = this.salaryHistory;
        this.salaryHistory = salaryHistory;
        propertyChangeSupport.firePropertyChange("salaryHistory", oldSalaryHistory, salaryHistory);
    }

    /**
     * Returns new objects on every call, and an empty array when nothing is set. An element that
     * fails is printed and skipped.
     */
    public Salary[] getSalaryHistory() {
        ArrayList<Salary> salary = new ArrayList<Salary>();
        Salary sal;
        try {
            // The explicit null check is what gives the empty result when no array has been set.
            if (salaryHistory != null) {
                for (int i = 0; i < salaryHistory.length(); i++) {
                    try {
                        // A failure inside the inner try loses only that element; the loop goes on
                        // with the next index. Any exception that escapes to the outer catch still
                        // returns the Salaries built up to that point.
                        sal =
 (Salary)JSONBeanSerializationHelper.fromJSON(Salary.class, salaryHistory.getJSONObject(i));                    
                            salary.add(sal);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passing an array of exactly the list's size returns it typed as Salary[].
        return salary.toArray(new Salary[salary.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }


    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
