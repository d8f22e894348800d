/*
 * Holds one training record as bean properties. Each setter fires a property change with the old
 * and new value. setStartDate and setEndDate are the only setters that change their input. Each
 * parses a local timestamp of the form yyyy-MM-ddTHH:mm:ss and stores it as "dd MMM yyyy" text.
 * All the other properties are stored exactly as given.
 */
package mobile.test.mobile.bean.manpower;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class Training {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String startDate;
    private String endDate;
    private String employeeId;
    private String title;
    private String status;
    private String location;
    private String venue;
    private String duration;
    private String organization;
    private String className;
    private String enrollmentStatus;
    private String provider;
    private String city;
    private String category;
    private String parentCategory;

    /**
     * Throws ParseException when the text doesn't begin with the expected pattern. In that case
     * the field keeps its old value and no event fires.
     */
    public void setStartDate(String startDate) throws ParseException {
        String oldStartDate = this.startDate;
        // New formatter instances on each call mean no SimpleDateFormat instance is shared between
        // calls. These formatters are lenient by default, so a month of 13 rolls into January of
        // the next year rather than failing.
        DateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");            
        DateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");
        // parse(String) reads from the start and ignores any text after the seconds, so fractions
        // or an offset after them are dropped silently. The time is read in the default zone and
        // formatted in the same zone, so the day isn't shifted.
        Date oldDate = oldFormat.parse(startDate);
        // The month abbreviation follows the default locale.
        String newDate =  newFormat.format(oldDate);
        // Only the formatted text is stored. A value read back from getStartDate can't be passed
        // to this setter again.
        this.startDate = newDate;
        propertyChangeSupport.firePropertyChange("startDate", oldStartDate, this.startDate);
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Keeps the same parsing rules as setStartDate: lenient, trailing text ignored, and
     * ParseException leaves the field unchanged. No check ties the end to the start.
     */
    public void setEndDate(String endDate) throws ParseException {
        String oldEndDate = this.endDate;
        DateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");            
        DateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");
        // A null argument throws NullPointerException from parse before the field changes.
        Date oldDate = oldFormat.parse(endDate);
        String newDate =  newFormat.format(oldDate);
        this.endDate = newDate;
        propertyChangeSupport.firePropertyChange("endDate", oldEndDate, this.endDate);
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * The plain setters below store their argument as given, null included, and fire an event
     * named after the property.
     */
    public void setEmployeeId(String employeeId) {
        String oldEmployeeId = this.employeeId;
        this.employeeId = employeeId;
        propertyChangeSupport.firePropertyChange("employeeId", oldEmployeeId, employeeId);
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setTitle(String title) {
        String oldTitle = this.title;
        this.title = title;
        propertyChangeSupport.firePropertyChange("title", oldTitle, title);
    }

    public String getTitle() {
        return title;
    }

    public void setStatus(String status) {
        String oldStatus = this.status;
        this.status = status;
        propertyChangeSupport.firePropertyChange("status", oldStatus, status);
    }

    public String getStatus() {
        return status;
    }

    public void setLocation(String location) {
        String oldLocation = this.location;
        this.location = location;
        propertyChangeSupport.firePropertyChange("location", oldLocation, location);
    }

    public String getLocation() {
        return location;
    }

    public void setVenue(String venue) {
        String oldVenue = this.venue;
        this.venue = venue;
        propertyChangeSupport.firePropertyChange("venue", oldVenue, venue);
    }

    public String getVenue() {
        return venue;
    }

    public void setDuration(String duration) {
        String oldDuration = this.duration;
        this.duration = duration;
        propertyChangeSupport.firePropertyChange("duration", oldDuration, duration);
    }

    public String getDuration() {
        return duration;
    }

    public void setOrganization(String organization) {
        String oldOrganization = this.organization;
        this.organization = organization;
        propertyChangeSupport.firePropertyChange("organization", oldOrganization, organization);
    }

    public String getOrganization() {
        return organization;
    }

    public void setClassName(String className) {
        String oldClassName = this.className;
        this.className = className;
        propertyChangeSupport.firePropertyChange("className", oldClassName, className);
    }

    public String getClassName() {
        return className;
    }

    public void setEnrollmentStatus(String enrollmentStatus) {
        String oldEnrollmentStatus = this.enrollmentStatus;
        this.enrollmentStatus = enrollmentStatus;
        propertyChangeSupport.firePropertyChange("enrollmentStatus", oldEnrollmentStatus, enrollmentStatus);
    }

    public String getEnrollmentStatus() {
        return enrollmentStatus;
    }

    public void setProvider(String provider) {
        String oldProvider = this.provider;
        this.provider = provider;
        propertyChangeSupport.firePropertyChange("provider", oldProvider, provider);
    }

    public String getProvider() {
        return provider;
    }

    public void setCity(String city) {
        String oldCity = this.city;
        this.city = city;
        propertyChangeSupport.firePropertyChange("city", oldCity, city);
    }

    public String getCity() {
        return city;
    }

    public void setCategory(String category) {
        String oldCategory = this.category;
        this.category = category;
        propertyChangeSupport.firePropertyChange("category", oldCategory, category);
    }

    public String getCategory() {
        return category;
    }

    public void setParentCategory(String parentCategory) {
        String oldParentCategory = this.parentCategory;
        this.parentCategory = parentCategory;
        propertyChangeSupport.firePropertyChange("parentCategory", oldParentCategory, parentCategory);
    }

    public String getParentCategory() {
        return parentCategory;
    }

    /**
     * Listeners added here get events from both date setters and every plain setter.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }


    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
