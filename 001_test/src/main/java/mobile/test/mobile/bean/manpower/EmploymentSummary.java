/*
 * Holds an employee's summary as a bean whose setters store values and fire property change events
 * through one shared PropertyChangeSupport. Only the join date is transformed: setDateOfJoin takes
 * a timestamp string such as "2015-03-09T00:00:00" and converts it to display text like "09 Mar
 * 2015". Both the stored value and the fired event use that display text. Every other setter
 * stores its argument unchanged.
 */
package mobile.test.mobile.bean.manpower;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class EmploymentSummary {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String dateOfJoin;
    private int employeeId;
    private String gradeName;
    private String jobName;
    private String locationName;
    private String organizationName;
    private String supervisorEmployeeNo;
    private String supervisorFullName;

    public EmploymentSummary() {
        super();
    }

    /**
     * Declares ParseException because the conversion below is not wrapped. An input that does not
     * start with the yyyy-MM-dd'T'HH:mm:ss pattern throws before the field is assigned, which
     * leaves the previous value and fires no event.
     */
    public void setDateOfJoin(String dateOfJoin) throws ParseException {
        String oldDateOfJoin = this.dateOfJoin;
        // Both formats are built per call, so no formatter state is shared between calls. Both use
        // the default time zone, so the calendar date survives the round trip.
        DateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); 
        DateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");      
        Date oldDate = null;
        String newDate =""; 
             
            // parse reads from the start of the string and ignores any trailing text, so
            // "2015-03-09T00:00:00.000+03:00" is read as 2015-03-09 00:00:00 and the offset is
            // dropped.
            oldDate =  oldFormat.parse(dateOfJoin); 
            // MMM gives the abbreviated month name in the default locale, so the stored text can
            // differ between devices.
            newDate = newFormat.format(oldDate);
            this.dateOfJoin = newDate;
        
        // Reports this.dateOfJoin, the formatted value, rather than the raw argument, so listeners
        // see the same text getDateOfJoin returns.
        propertyChangeSupport.firePropertyChange("dateOfJoin", oldDateOfJoin, this.dateOfJoin);
    }

    public String getDateOfJoin() {
        return dateOfJoin;
    }

    public void setEmployeeId(int employeeId) {
        int oldEmployeeId = this.employeeId;
        this.employeeId = employeeId;
        propertyChangeSupport.firePropertyChange("employeeId", oldEmployeeId, employeeId);
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setGradeName(String gradeName) {
        String oldGradeName = this.gradeName;
        this.gradeName = gradeName;
        propertyChangeSupport.firePropertyChange("gradeName", oldGradeName, gradeName);
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setJobName(String jobName) {
        String oldJobName = this.jobName;
        this.jobName = jobName;
        propertyChangeSupport.firePropertyChange("jobName", oldJobName, jobName);
    }

    public String getJobName() {
        return jobName;
    }

    public void setLocationName(String locationName) {
        String oldLocationName = this.locationName;
        this.locationName = locationName;
        propertyChangeSupport.firePropertyChange("locationName", oldLocationName, locationName);
    }

    public String getLocationName() {
        return locationName;
    }

    public void setOrganizationName(String organizationName) {
        String oldOrganizationName = this.organizationName;
        this.organizationName = organizationName;
        propertyChangeSupport.firePropertyChange("organizationName", oldOrganizationName, organizationName);
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setSupervisorEmployeeNo(String supervisorEmployeeNo) {
        String oldSupervisorEmployeeNo = this.supervisorEmployeeNo;
        this.supervisorEmployeeNo = supervisorEmployeeNo;
        propertyChangeSupport.firePropertyChange("supervisorEmployeeNo", oldSupervisorEmployeeNo,
                                                 supervisorEmployeeNo);
    }

    public String getSupervisorEmployeeNo() {
        return supervisorEmployeeNo;
    }

    public void setSupervisorFullName(String supervisorFullName) {
        String oldSupervisorFullName = this.supervisorFullName;
        this.supervisorFullName = supervisorFullName;
        propertyChangeSupport.firePropertyChange("supervisorFullName", oldSupervisorFullName, supervisorFullName);
    }

    public String getSupervisorFullName() {
        return supervisorFullName;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
