/*
 * Holds one contact person's details as a bean of plain strings, with no parsing or validation.
 * Each setter saves the previous value, stores the new one and reports the change through the
 * single PropertyChangeSupport created for this instance, passing the property name, old value and
 * new value. Listeners registered with addPropertyChangeListener receive those events until
 * removed with removePropertyChangeListener, so a bound view can refresh when any field changes.
 * Getters just return the stored field.
 */
package mobile.test.mobile.bean.manpower;

import mobile.test.mobile.bean.LOV.LOVs;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class Contact {
    /**
     * Created with this bean as the event source and shared by every setter, so all change events
     * on one Contact go to the same set of listeners.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    LOVs lov = new LOVs();
    private String effectiveStartDate;
    private String startDate;
    private String firstName;
    private String lastname;
    private String dateOfBirth;
    private String nameType;
    private String sex;
    /**
     * The only field with a starting value: until setContactType is called, getContactType returns
     * "SISTER", and the first call reports "SISTER" as the old value.
     */
    private String contactType = "SISTER";
    private String contactPersonId;
    private String personNameId;
    private String personLegislativeId;
    private String contactRelationshipId;
    private String name;
    private String relation;
    private String contactNumber;
    private String emailId;

    /**
     * Leaves every field at its initializer, so all properties except contactType start as null.
     */
    public Contact() {
        super();
    }

    public void setEffectiveStartDate(String effectiveStartDate) {
        // The old value must be read before the assignment below; reading it afterwards would make
        // the event carry the new value twice.
        String oldEffectiveStartDate = this.effectiveStartDate;
        this.effectiveStartDate = effectiveStartDate;
        propertyChangeSupport.firePropertyChange("effectiveStartDate", oldEffectiveStartDate, effectiveStartDate);
    }

    public String getEffectiveStartDate() {
        return effectiveStartDate;
    }

    public void setStartDate(String startDate) {
        String oldStartDate = this.startDate;
        this.startDate = startDate;
        propertyChangeSupport.firePropertyChange("startDate", oldStartDate, startDate);
    }

    public String getStartDate() {
        return startDate;
    }

    public void setFirstName(String firstName) {
        String oldFirstName = this.firstName;
        this.firstName = firstName;
        propertyChangeSupport.firePropertyChange("firstName", oldFirstName, firstName);
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * The event name is "lastname" with a lower-case n, matching this field and accessor pair; a
     * listener or binding that expects "lastName" will not match it.
     */
    public void setLastname(String lastname) {
        String oldLastname = this.lastname;
        this.lastname = lastname;
        propertyChangeSupport.firePropertyChange("lastname", oldLastname, lastname);
    }

    public String getLastname() {
        return lastname;
    }

    public void setDateOfBirth(String dateOfBirth) {
        String oldDateOfBirth = this.dateOfBirth;
        this.dateOfBirth = dateOfBirth;
        propertyChangeSupport.firePropertyChange("dateOfBirth", oldDateOfBirth, dateOfBirth);
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setNameType(String nameType) {
        String oldNameType = this.nameType;
        this.nameType = nameType;
        propertyChangeSupport.firePropertyChange("nameType", oldNameType, nameType);
    }

    public String getNameType() {
        return nameType;
    }

    public void setSex(String sex) {
        String oldSex = this.sex;
        this.sex = sex;
        propertyChangeSupport.firePropertyChange("sex", oldSex, sex);
    }

    public String getSex() {
        return sex;
    }

    public void setContactType(String contactType) {
        String oldContactType = this.contactType;
        this.contactType = contactType;
        propertyChangeSupport.firePropertyChange("contactType", oldContactType, contactType);
    }

    public String getContactType() {
        return contactType;
    }

    /**
     * Ids are kept as strings, so any value, including null or an empty string, is stored as
     * given.
     */
    public void setContactPersonId(String contactPersonId) {
        String oldContactPersonId = this.contactPersonId;
        this.contactPersonId = contactPersonId;
        propertyChangeSupport.firePropertyChange("contactPersonId", oldContactPersonId, contactPersonId);
    }

    public String getContactPersonId() {
        return contactPersonId;
    }

    public void setPersonNameId(String personNameId) {
        String oldPersonNameId = this.personNameId;
        this.personNameId = personNameId;
        propertyChangeSupport.firePropertyChange("personNameId", oldPersonNameId, personNameId);
    }

    public String getPersonNameId() {
        return personNameId;
    }

    public void setPersonLegislativeId(String personLegislativeId) {
        String oldPersonLegislativeId = this.personLegislativeId;
        this.personLegislativeId = personLegislativeId;
        propertyChangeSupport.firePropertyChange("personLegislativeId", oldPersonLegislativeId, personLegislativeId);
    }

    public String getPersonLegislativeId() {
        return personLegislativeId;
    }

    public void setContactRelationshipId(String contactRelationshipId) {
        String oldContactRelationshipId = this.contactRelationshipId;
        this.contactRelationshipId = contactRelationshipId;
        propertyChangeSupport.firePropertyChange("contactRelationshipId", oldContactRelationshipId,
                                                 contactRelationshipId);
    }

    public String getContactRelationshipId() {
        return contactRelationshipId;
    }

    /**
     * name is stored independently of firstName and lastname; none of these setters derives one
     * from the others.
     */
    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        propertyChangeSupport.firePropertyChange("name", oldName, name);
    }

    public String getName() {
        return name;
    }

    /**
     * relation is a separate property from contactType; setting one does not update the other.
     */
    public void setRelation(String relation) {
        String oldRelation = this.relation;
        this.relation = relation;
        propertyChangeSupport.firePropertyChange("relation", oldRelation, relation);
    }

    public String getRelation() {
        return relation;
    }

    public void setContactNumber(String contactNumber) {
        String oldContactNumber = this.contactNumber;
        this.contactNumber = contactNumber;
        propertyChangeSupport.firePropertyChange("contactNumber", oldContactNumber, contactNumber);
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setEmailId(String emailId) {
        String oldEmailId = this.emailId;
        this.emailId = emailId;
        propertyChangeSupport.firePropertyChange("emailId", oldEmailId, emailId);
    }

    public String getEmailId() {
        return emailId;
    }

    /**
     * Listeners added here receive every property change fired by the setters above; the same
     * listener must be passed to removePropertyChangeListener to stop them.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
    
}
