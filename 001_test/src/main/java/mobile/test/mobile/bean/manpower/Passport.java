/*
 * Carries one passport record as a bean: each setter stores its value and then fires a change
 * event with the old and new values to the listeners held by the current PropertyChangeSupport.
 * Most values are kept as given, but setDateOfIssue and setWillBeExpireIn parse an ISO zoned
 * timestamp and store dd MMM yyyy text, while setCountry also derives countryMeaning by looking
 * the code up in the COUNTRY list of the bean's own LOVs instance. The getters return these
 * stored, converted forms. Listeners added through addPropertyChangeListener live on the support
 * object, so replacing it with setPropertyChangeSupport changes who hears later events.
 */
package mobile.test.mobile.bean.manpower;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import mobile.test.mobile.bean.LOV.LOVs;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class Passport {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Each Passport builds its own LOVs instance when it is created, and setCountryMeaning is its
     * only user here.
     */
    LOVs lov = new LOVs();
    /**
     * These fields have package access, so other classes in this package can write them directly
     * with no change event, while the private fields below change only through this class.
     */
    String relationship;
    String passportNo;
    String passporttype;
    String countryIssue;
    String placeOfIssue1;
    String placeOfIssue2;
    /**
     * Stores the formatted date text produced by setDateOfIssue, for example 05 Mar 2016, not the
     * timestamp it was given.
     */
    String dateOfIssue;
    String expiryDate;
    String onHoldRemarks;
    String remarks;
    String khulasatAlKaidNo;
    String uidNo;
    private String contactPassportHolder;
    private String passportHolderType;
    private String normalPassportFor;
    private String country;
    private String willBeExpireIn;
    private String documentOfRecordId;
    private String personId;
    private String countryMeaning;
    
    public Passport() {
        super();
    }

    /**
     * Swaps in a new support object and fires the change on that new object, so listeners
     * registered on the old one hear neither this event nor any later one. A null argument throws
     * NullPointerException at the fire call after the field has already been set to null.
     */
    public void setPropertyChangeSupport(PropertyChangeSupport propertyChangeSupport) {
        PropertyChangeSupport oldPropertyChangeSupport = this.propertyChangeSupport;
        this.propertyChangeSupport = propertyChangeSupport;
        propertyChangeSupport.firePropertyChange("propertyChangeSupport", oldPropertyChangeSupport, propertyChangeSupport);
    }

    public PropertyChangeSupport getPropertyChangeSupport() {
        return propertyChangeSupport;
    }

    public void setRelationship(String relationship) {
        String oldRelationship = this.relationship;
        this.relationship = relationship;
        propertyChangeSupport.firePropertyChange("relationship", oldRelationship, relationship);
    }

    public String getRelationship() {
        return relationship;
    }

    public void setPassportNo(String passportNo) {
        String oldPassportNo = this.passportNo;
        this.passportNo = passportNo;
        propertyChangeSupport.firePropertyChange("passportNo", oldPassportNo, passportNo);
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassporttype(String passporttype) {
        String oldPassporttype = this.passporttype;
        this.passporttype = passporttype;
        propertyChangeSupport.firePropertyChange("passporttype", oldPassporttype, passporttype);
    }

    public String getPassporttype() {
        return passporttype;
    }

    public void setCountryIssue(String countryIssue) {
        String oldCountryIssue = this.countryIssue;
        this.countryIssue = countryIssue;
        propertyChangeSupport.firePropertyChange("countryIssue", oldCountryIssue, countryIssue);
    }

    public String getCountryIssue() {
        return countryIssue;
    }

    public void setPlaceOfIssue1(String placeOfIssue1) {
        String oldPlaceOfIssue1 = this.placeOfIssue1;
        this.placeOfIssue1 = placeOfIssue1;
        propertyChangeSupport.firePropertyChange("placeOfIssue1", oldPlaceOfIssue1, placeOfIssue1);
    }

    public String getPlaceOfIssue1() {
        return placeOfIssue1;
    }

    public void setPlaceOfIssue2(String placeOfIssue2) {
        String oldPlaceOfIssue2 = this.placeOfIssue2;
        this.placeOfIssue2 = placeOfIssue2;
        propertyChangeSupport.firePropertyChange("placeOfIssue2", oldPlaceOfIssue2, placeOfIssue2);
    }

    public String getPlaceOfIssue2() {
        return placeOfIssue2;
    }

    /**
     * ZonedDateTime.parse needs a full ISO date, time and offset, such as
     * 2016-03-05T10:15:30+04:00, which is stored as 05 Mar 2016 in an English default locale,
     * while a bare 2016-03-05 throws DateTimeParseException. On any parse failure the field keeps
     * its old value and no event fires. The time of day and the zone are dropped from the stored
     * text.
     */
    public void setDateOfIssue(String dateOfIssue) {
        String oldDateOfIssue = this.dateOfIssue;
        
        ZonedDateTime zdt = ZonedDateTime.parse(dateOfIssue);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMM yyyy");
        
        this.dateOfIssue = zdt.format(format);
        propertyChangeSupport.firePropertyChange("dateOfIssue", oldDateOfIssue, this.dateOfIssue);
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    /**
     * Unlike dateOfIssue and willBeExpireIn, the expiry date is stored exactly as given, with no
     * parsing or reformatting.
     */
    public void setExpiryDate(String expiryDate) {
        String oldExpiryDate = this.expiryDate;
        this.expiryDate = expiryDate;
        propertyChangeSupport.firePropertyChange("expiryDate", oldExpiryDate, expiryDate);
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setOnHoldRemarks(String onHoldRemarks) {
        String oldOnHoldRemarks = this.onHoldRemarks;
        this.onHoldRemarks = onHoldRemarks;
        propertyChangeSupport.firePropertyChange("onHoldRemarks", oldOnHoldRemarks, onHoldRemarks);
    }

    public String getOnHoldRemarks() {
        return onHoldRemarks;
    }

    public void setRemarks(String remarks) {
        String oldRemarks = this.remarks;
        this.remarks = remarks;
        propertyChangeSupport.firePropertyChange("remarks", oldRemarks, remarks);
    }

    public String getRemarks() {
        return remarks;
    }

    public void setKhulasatAlKaidNo(String khulasatAlKaidNo) {
        String oldKhulasatAlKaidNo = this.khulasatAlKaidNo;
        this.khulasatAlKaidNo = khulasatAlKaidNo;
        propertyChangeSupport.firePropertyChange("khulasatAlKaidNo", oldKhulasatAlKaidNo, khulasatAlKaidNo);
    }

    public String getKhulasatAlKaidNo() {
        return khulasatAlKaidNo;
    }

    public void setUidNo(String uidNo) {
        String oldUidNo = this.uidNo;
        this.uidNo = uidNo;
        propertyChangeSupport.firePropertyChange("uidNo", oldUidNo, uidNo);
    }

    public String getUidNo() {
        return uidNo;
    }

    public void setContactPassportHolder(String contactPassportHolder) {
        String oldContactPassportHolder = this.contactPassportHolder;
        this.contactPassportHolder = contactPassportHolder;
        propertyChangeSupport.firePropertyChange("contactPassportHolder", oldContactPassportHolder, contactPassportHolder);
    }

    public String getContactPassportHolder() {
        return contactPassportHolder;
    }

    public void setPassportHolderType(String passportHolderType) {
        String oldPassportHolderType = this.passportHolderType;
        this.passportHolderType = passportHolderType;
        propertyChangeSupport.firePropertyChange("passportHolderType", oldPassportHolderType, passportHolderType);
    }

    public String getPassportHolderType() {
        return passportHolderType;
    }

    public void setNormalPassportFor(String normalPassportFor) {
        String oldNormalPassportFor = this.normalPassportFor;
        this.normalPassportFor = normalPassportFor;
        propertyChangeSupport.firePropertyChange("normalPassportFor", oldNormalPassportFor, normalPassportFor);
    }

    public String getNormalPassportFor() {
        return normalPassportFor;
    }

    /**
     * Runs setCountryMeaning before assigning country, so the countryMeaning event fires first and
     * a listener reacting to it still reads the old country from getCountry.
     */
    public void setCountry(String country) {
        String oldCountry = this.country;
        setCountryMeaning(country);
        this.country = country;
        propertyChangeSupport.firePropertyChange("country", oldCountry, country);
    }

    public String getCountry() {
        return country;
    }

    /**
     * Stores the value that lov.getValue returns for the given code in the COUNTRY list rather
     * than the argument itself, and the event reports that looked-up value.
     */
    public void setCountryMeaning(String countryMeaning) {
        String oldCountryMeaning = this.countryMeaning;
        this.countryMeaning = lov.getValue(lov.COUNTRY, countryMeaning);
        propertyChangeSupport.firePropertyChange("countryMeaning", oldCountryMeaning, this.countryMeaning);
    }

    public String getCountryMeaning() {
        return countryMeaning;
    }

    /**
     * Uses the same ISO zoned parsing and dd MMM yyyy output as setDateOfIssue, so the same inputs
     * are accepted and a failed parse leaves the field and the listeners untouched.
     */
    public void setWillBeExpireIn(String willBeExpireIn) {
        String oldWillBeExpireIn = this.willBeExpireIn;
        ZonedDateTime zdt = ZonedDateTime.parse(willBeExpireIn);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMM yyyy");
        this.willBeExpireIn = zdt.format(format);
        
        propertyChangeSupport.firePropertyChange("willBeExpireIn", oldWillBeExpireIn, this.willBeExpireIn);
    }

    public String getWillBeExpireIn() {
        return willBeExpireIn;
    }

    public void setDocumentOfRecordId(String documentOfRecordId) {
        String oldDocumentOfRecordId = this.documentOfRecordId;
        this.documentOfRecordId = documentOfRecordId;
        propertyChangeSupport.firePropertyChange("documentOfRecordId", oldDocumentOfRecordId, documentOfRecordId);
    }

    public String getDocumentOfRecordId() {
        return documentOfRecordId;
    }

    public void setPersonId(String personId) {
        String oldPersonId = this.personId;
        this.personId = personId;
        propertyChangeSupport.firePropertyChange("personId", oldPersonId, personId);
    }

    public String getPersonId() {
        return personId;
    }

    /**
     * Adds the listener to whichever support object the field holds now, so after
     * setPropertyChangeSupport the listener must be added again to hear events.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
