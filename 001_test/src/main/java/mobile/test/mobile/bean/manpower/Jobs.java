/*
 * Keeps the JSON array of job records and turns it into Job beans on demand. setJobs stores the
 * array and fires a "jobs" change event. getJobs converts each element with
 * JSONBeanSerializationHelper on every call, so the result is rebuilt from the stored array each
 * time rather than cached.
 */
package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

public class Jobs {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public Jobs() {
        super();
    }

    private JSONArray jobs;

    public void setJobs(JSONArray jobs) {
        JSONArray oldJobs = this.jobs;
        this.jobs = jobs;
        propertyChangeSupport.firePropertyChange("jobs", oldJobs, jobs);
    }

    /**
     * Returns an empty array when jobs is unset. A job that fails to convert is printed and
     * skipped.
     */
    public Job[] getJobs() {
        ArrayList<Job> job = new ArrayList();
        try {
            if (jobs != null) {
                for (int i = 0; i < jobs.length(); i++) {
                    try {
                        // Each element has its own try, so an element that fails to convert is
                        // skipped while the rest keep their order.
                        job.add((Job)JSONBeanSerializationHelper.fromJSON(Job.class, jobs.getJSONObject(i)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The array is sized to the converted count, which can be smaller than jobs.length() when
        // elements were skipped.
        return job.toArray(new Job[job.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
