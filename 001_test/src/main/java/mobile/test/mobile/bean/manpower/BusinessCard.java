/*
 * Holds the contact details shown on an employee business card as plain strings: email, full name,
 * id, job, mobile and organization. Each setter stores its value unchanged and fires a
 * property-change event named after the property, with the old and new values, so bound components
 * refresh. Listeners are added and removed through the two listener methods, which delegate to the
 * shared PropertyChangeSupport.
 */
package mobile.test.mobile.bean.manpower;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class BusinessCard {
    /**
     * Created with this bean as the event source; each setter reports its change through it.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String email;
    private String employeeFullName;
    private String employeeId;
    private String jobName;
    private String mobile;
    private String organizationName;

    public BusinessCard() {
        super();
    }

    public void setEmail(String email) {
        String oldEmail = this.email;
        this.email = email;
        propertyChangeSupport.firePropertyChange("email", oldEmail, email);
    }

    public String getEmail() {
        return email;
    }

    public void setEmployeeFullName(String employeeFullName) {
        String oldEmployeeFullName = this.employeeFullName;
        this.employeeFullName = employeeFullName;
        propertyChangeSupport.firePropertyChange("employeeFullName", oldEmployeeFullName, employeeFullName);
    }

    public String getEmployeeFullName() {
        return employeeFullName;
    }

    public void setEmployeeId(String employeeId) {
        String oldEmployeeId = this.employeeId;
        this.employeeId = employeeId;
        propertyChangeSupport.firePropertyChange("employeeId", oldEmployeeId, employeeId);
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setJobName(String jobName) {
        String oldJobName = this.jobName;
        this.jobName = jobName;
        propertyChangeSupport.firePropertyChange("jobName", oldJobName, jobName);
    }

    public String getJobName() {
        return jobName;
    }

    /**
     * The parameter is named newMobile, but the event name is still "mobile", and bindings must
     * match that name.
     */
    public void setMobile(String newMobile) {
        String oldMobile = mobile;
        mobile = newMobile;
        propertyChangeSupport.firePropertyChange("mobile", oldMobile, newMobile);
    }

    public String getMobile() {
        return mobile;
    }

    public void setOrganizationName(String organizationName) {
        String oldOrganizationName = this.organizationName;
        this.organizationName = organizationName;
        propertyChangeSupport.firePropertyChange("organizationName", oldOrganizationName, organizationName);
    }

    public String getOrganizationName() {
        return organizationName;
    }


    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
