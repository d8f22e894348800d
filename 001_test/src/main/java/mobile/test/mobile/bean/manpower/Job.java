/*
 * Holds one job assignment record as a bean whose setters fire property change events through a
 * shared PropertyChangeSupport. Three setters convert incoming timestamp strings in
 * yyyy-MM-dd'T'HH:mm:ss form. setEffectiveFromDate produces a display date and, through
 * setFromDateForDetail, a yyyy-MM-dd date, while setEffectiveToDate produces a display date or the
 * text "now". The two *Detail properties and all other fields are stored exactly as passed.
 * Because setEffectiveFromDate forwards its raw argument, it must receive the full timestamp, not
 * an already formatted value.
 */
package mobile.test.mobile.bean.manpower;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class Job {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Display text in dd MMM yyyy form, written only by setEffectiveFromDate.
     */
    private String effectiveFromDate;
    private String effectiveToDate;
    /**
     * Stored as given; none of the date setters writes this field or effectiveToDateDetail.
     */
    private String effectiveFromDateDetail;
    private String effectiveToDateDetail;
    private int employeeId;
    private String gradeName;
    private String jobName;
    private String locationName;
    private String organizationName;
    private String positionName;
    private String positionTitle;
    private String category;
    private String manager;
    private String position;
    private String workHours;
    private String payroll;
    private String jobId;
    /**
     * yyyy-MM-dd text derived from the same input as effectiveFromDate. For example,
     * "2015-03-09T08:30:00" gives "2015-03-09" here and "09 Mar 2015" in effectiveFromDate.
     */
    private String fromDateForDetail;

    public void setEffectiveFromDate(String effectiveFromDate) throws ParseException {
        String oldEffectiveFromDate = this.effectiveFromDate;
        // Runs first on the raw timestamp, so a bad input throws ParseException from here before
        // either field changes. For a good input, the fromDateForDetail event fires before the
        // effectiveFromDate event.
        setFromDateForDetail(effectiveFromDate);
        DateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // dd MMM yyyy, with the month abbreviated in the default locale, e.g. "09 Mar 2015".
        DateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");
        Date oldDate = null;
        String newDate = "";
        // Parses the same string a second time; it already passed in setFromDateForDetail, so this
        // parse reads the same date.
        oldDate = oldFormat.parse(effectiveFromDate);
        newDate = newFormat.format(oldDate);
        this.effectiveFromDate = newDate;
        propertyChangeSupport.firePropertyChange("effectiveFromDate", oldEffectiveFromDate, this.effectiveFromDate);
    }

    public String getEffectiveFromDate() {
        return effectiveFromDate;
    }
    
    /**
     * Expects the full timestamp form; passing an already shortened value such as "2015-03-09"
     * throws ParseException because the 'T' and the time part are missing.
     */
    public void setFromDateForDetail(String fromDateForDetail) throws ParseException {
        String oldFromDateForDetail = this.fromDateForDetail;
        DateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date oldDate = null;
        String newDate = "";
        oldDate = oldFormat.parse(fromDateForDetail);
        // Drops the time of day: "2015-03-09T08:30:00" becomes "2015-03-09".
        newDate = newFormat.format(oldDate);
        this.fromDateForDetail = newDate;
        propertyChangeSupport.firePropertyChange("fromDateForDetail", oldFromDateForDetail, this.fromDateForDetail);
    }

    public String getFromDateForDetail() {
        return fromDateForDetail;
    }

    public void setEffectiveToDate(String effectiveToDate) throws ParseException {
        String oldEffectiveToDate = this.effectiveToDate;
        // The check runs on the raw string before any parsing and matches "4712" anywhere in it,
        // so such an input is stored as "now" even if it would not parse. A null argument fails
        // here with a NullPointerException.
        if (effectiveToDate.contains("4712")) {
            this.effectiveToDate = "now";
        } else {
            DateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            DateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");
            Date oldDate = null;
            String newDate = "";

            // Reached only when "4712" is absent; a mismatching string throws ParseException and
            // leaves the old value without firing an event.
            oldDate = oldFormat.parse(effectiveToDate);
            newDate = newFormat.format(oldDate);
            this.effectiveToDate = newDate;
        }
        // Fires with the stored value, which is either "now" or the formatted date, never the raw
        // argument.
        propertyChangeSupport.firePropertyChange("effectiveToDate", oldEffectiveToDate, this.effectiveToDate);
    }

    public String getEffectiveToDate() {
        return effectiveToDate;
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


    public void setPositionName(String positionName) {
        String oldPositionName = this.positionName;
        this.positionName = positionName;
        propertyChangeSupport.firePropertyChange("positionName", oldPositionName, positionName);
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionTitle(String positionTitle) {
        String oldPositionTitle = this.positionTitle;
        this.positionTitle = positionTitle;
        propertyChangeSupport.firePropertyChange("positionTitle", oldPositionTitle, positionTitle);
    }

    public String getPositionTitle() {
        return positionTitle;
    }

    public void setCategory(String category) {
        String oldCategory = this.category;
        this.category = category;
        propertyChangeSupport.firePropertyChange("category", oldCategory, category);
    }

    public String getCategory() {
        return category;
    }

    public void setManager(String manager) {
        String oldManager = this.manager;
        this.manager = manager;
        propertyChangeSupport.firePropertyChange("manager", oldManager, manager);
    }

    public String getManager() {
        return manager;
    }

    public void setPosition(String position) {
        String oldPosition = this.position;
        this.position = position;
        propertyChangeSupport.firePropertyChange("position", oldPosition, position);
    }

    public String getPosition() {
        return position;
    }

    public void setWorkHours(String workHours) {
        String oldWorkHours = this.workHours;
        this.workHours = workHours;
        propertyChangeSupport.firePropertyChange("workHours", oldWorkHours, workHours);
    }

    public String getWorkHours() {
        return workHours;
    }

    public void setPayroll(String payroll) {
        String oldPayroll = this.payroll;
        this.payroll = payroll;
        propertyChangeSupport.firePropertyChange("payroll", oldPayroll, payroll);
    }

    public String getPayroll() {
        return payroll;
    }

    public void setJobId(String jobId) {
        String oldJobId = this.jobId;
        this.jobId = jobId;
        propertyChangeSupport.firePropertyChange("jobId", oldJobId, jobId);
    }

    public String getJobId() {
        return jobId;
    }
    
    /**
     * Plain setter with no parsing, unlike setEffectiveFromDate.
     */
    public void setEffectiveFromDateDetail(String effectiveFromDateDetail) {
        String oldEffectiveFromDateDetail = this.effectiveFromDateDetail;
        this.effectiveFromDateDetail = effectiveFromDateDetail;
        propertyChangeSupport.firePropertyChange("effectiveFromDateDetail", oldEffectiveFromDateDetail, effectiveFromDateDetail);
    }

    public String getEffectiveFromDateDetail() {
        return effectiveFromDateDetail;
    }

    public void setEffectiveToDateDetail(String effectiveToDateDetail) {
        String oldEffectiveToDateDetail = this.effectiveToDateDetail;
        this.effectiveToDateDetail = effectiveToDateDetail;
        propertyChangeSupport.firePropertyChange("effectiveToDateDetail", oldEffectiveToDateDetail, effectiveToDateDetail);
    }

    public String getEffectiveToDateDetail() {
        return effectiveToDateDetail;
    }

    /**
     * Listeners added here receive the events from every setter, including the fromDateForDetail
     * event triggered inside setEffectiveFromDate.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
