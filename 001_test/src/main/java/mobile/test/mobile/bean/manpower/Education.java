/*
 * Holds one qualification of a person as five text fields, all null until a setter runs. Each
 * setter keeps the old value, stores the new one and fires a change event. The event is named
 * after the property, so anything bound to a getter can pick up the new value.
 */
package mobile.test.mobile.bean.manpower;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

/**
 * Bean for one educational qualification of a person.
 */
public class Education {
    /**
     * Holds the listeners for all five properties. The add and remove methods at the end of the
     * class only pass through to it.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String educationId;
    private String qualification;
    private String institution;
    private String specialization;
    /**
     * This is text, not a number. It is stored as given, with no parsing or range check, so a
     * value such as "2010" or a free phrase is kept unchanged.
     */
    private String yearOfPassing;

    public Education() {
        super();
    }

    public void setEducationId(String educationId) {
        String oldEducationId = this.educationId;
        this.educationId = educationId;
        // The event's name matches the getter, getEducationId. Renaming either one without the
        // other would leave listeners watching a property that no longer gets events.
        propertyChangeSupport.firePropertyChange("educationId", oldEducationId, educationId);
    }

    public String getEducationId() {
        return educationId;
    }

    public void setQualification(String qualification) {
        String oldQualification = this.qualification;
        this.qualification = qualification;
        propertyChangeSupport.firePropertyChange("qualification", oldQualification, qualification);
    }

    public String getQualification() {
        return qualification;
    }

    public void setInstitution(String institution) {
        String oldInstitution = this.institution;
        this.institution = institution;
        propertyChangeSupport.firePropertyChange("institution", oldInstitution, institution);
    }

    public String getInstitution() {
        return institution;
    }

    public void setSpecialization(String specialization) {
        String oldSpecialization = this.specialization;
        this.specialization = specialization;
        propertyChangeSupport.firePropertyChange("specialization", oldSpecialization, specialization);
    }

    public String getSpecialization() {
        return specialization;
    }

    /**
     * Works like the other setters: the old value is captured first so the event can report it
     * next to the new one.
     */
    public void setYearOfPassing(String yearOfPassing) {
        String oldYearOfPassing = this.yearOfPassing;
        this.yearOfPassing = yearOfPassing;
        propertyChangeSupport.firePropertyChange("yearOfPassing", oldYearOfPassing, yearOfPassing);
    }

    public String getYearOfPassing() {
        return yearOfPassing;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
