/*
 * A person-summary bean whose setters normalise some values before storing them. The birth date is
 * reformatted for display, and gender and marital-status codes are replaced by labels from the
 * lookup lists. Other fields are stored as given. Each setter fires a property-change event
 * carrying the stored value, so listeners see the converted text, not the raw input. Each instance
 * creates its own LOVs, so the first gender or marital-status set on a new instance may trigger a
 * REST fetch of that list.
 */
package mobile.test.mobile.bean.manpower;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import mobile.test.mobile.bean.LOV.LOVs;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class BasicDetails {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * A per-instance lookup cache whose lists load on first use by setGender or setMaritalStatus.
     */
    LOVs lov = new LOVs();
    String name;
    String dob;
    String gender;
    String nationality;
    String nationalIdentifier;
    String maritalStatus;
    String effectiveStartDate;
    String personLegislativeId;
    String personId;
    
    public BasicDetails() {
        super();
    }

    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        propertyChangeSupport.firePropertyChange("name", oldName, name);
    }

    public String getName() {
        return name;
    }

    public void setDob(String dob) {
        String oldDob = this.dob;
        // ZonedDateTime.parse needs an ISO date-time with an offset or zone. A null or unparseable
        // value throws before any field changes, so dob and the listeners are untouched.
        ZonedDateTime zdt = ZonedDateTime.parse(dob);
        // The pattern gives a two-digit day, a short month name in the default locale and a
        // four-digit year, separated by spaces. Only this text is kept, so getDob returns the
        // display form rather than the input.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMM yyyy");
        this.dob = zdt.format(format);
        propertyChangeSupport.firePropertyChange("dob", oldDob, this.dob);
    }

    public String getDob() {
        return dob;
    }

    public void setGender(String gender) {
        String oldGender = this.gender;
        // Stores the label, not the code; an unknown code or a failed lookup stores an empty
        // string.
        this.gender = lov.getValue(lov.GENDER,gender);
        propertyChangeSupport.firePropertyChange("gender", oldGender, this.gender);
    }

    public String getGender() {
        return gender;
    }

    public void setNationality(String nationality) {
        String oldNationality = this.nationality;
        this.nationality = nationality;
        propertyChangeSupport.firePropertyChange("nationality", oldNationality, nationality);
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationalIdentifier(String nationalIdentifier) {
        String oldNationalIdentifier = this.nationalIdentifier;
        this.nationalIdentifier = nationalIdentifier;
        propertyChangeSupport.firePropertyChange("nationalIdentifier", oldNationalIdentifier, nationalIdentifier);
    }

    public String getNationalIdentifier() {
        return nationalIdentifier;
    }

    public void setMaritalStatus(String maritalStatus) {
        String oldMaritalStatus = this.maritalStatus;
        // Uses the same code-to-label conversion as setGender, with the marital-status lookup
        // list.
        this.maritalStatus = lov.getValue(lov.MARITAL_STATUS,maritalStatus);
        propertyChangeSupport.firePropertyChange("maritalStatus", oldMaritalStatus, this.maritalStatus);
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setEffectiveStartDate(String effectiveStartDate) {
        String oldEffectiveStartDate = this.effectiveStartDate;
        this.effectiveStartDate = effectiveStartDate;
        propertyChangeSupport.firePropertyChange("effectiveStartDate", oldEffectiveStartDate, effectiveStartDate);
    }

    public String getEffectiveStartDate() {
        return effectiveStartDate;
    }

    public void setPersonLegislativeId(String personLegislativeId) {
        String oldPersonLegislativeId = this.personLegislativeId;
        this.personLegislativeId = personLegislativeId;
        propertyChangeSupport.firePropertyChange("personLegislativeId", oldPersonLegislativeId, personLegislativeId);
    }

    public String getPersonLegislativeId() {
        return personLegislativeId;
    }

    public void setPersonId(String personId) {
        String oldPersonId = this.personId;
        this.personId = personId;
        propertyChangeSupport.firePropertyChange("personId", oldPersonId, personId);
    }

    public String getPersonId() {
        return personId;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }

}
