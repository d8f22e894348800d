/*
 * Holds one visa record as a bean of string properties whose setters notify registered listeners.
 * Each setter saves the old value, assigns the new one and fires a change event under the
 * property's own name, so bound views can refresh. The expiry and issue setters turn an incoming
 * ISO zoned date-time into day, short month and year text before storing it, so their getters
 * return the display form and not the input. Listeners share one PropertyChangeSupport through the
 * add and remove methods.
 */
package mobile.test.mobile.bean.manpower;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class VisaDetail {
    /**
     * Shared by every setter and both listener methods, so a listener added once gets events for
     * all nineteen properties.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String visaNumber;
    private String visaType;
    /**
     * After setExpiryDate this holds formatted text such as "05 Mar" plus the four-digit year, not
     * the string that was passed in.
     */
    private String expiryDate;
    private String personId;
    private String documentOfRecordId;
    private String updatedOnDate;
    private String visaDetails;
    private String residencePermitNo;
    private String sponsorNo;
    private String dateOfIssue;
    private String immigrationJob;
    private String immigrationEducation;
    private String spokenLanguage1;
    private String spokenLanguage2;
    private String spokenLanguage3;
    private String cancellationDate;
    private String departureDate;
    private String relationship;
    private String nameOfTheHolder;

    public void setVisaNumber(String visaNumber) {
        // The old value is read before the assignment so the event carries the previous value;
        // reading it afterwards would report the new value twice.
        String oldVisaNumber = this.visaNumber;
        this.visaNumber = visaNumber;
        propertyChangeSupport.firePropertyChange("visaNumber", oldVisaNumber, visaNumber);
    }

    public String getVisaNumber() {
        return visaNumber;
    }

    public void setVisaType(String visaType) {
        String oldVisaType = this.visaType;
        this.visaType = visaType;
        propertyChangeSupport.firePropertyChange("visaType", oldVisaType, visaType);
    }

    public String getVisaType() {
        return visaType;
    }

    /**
     * ZonedDateTime.parse needs a full ISO offset or zoned date-time; a bare date, a null or any
     * other text throws before the field changes, so the old value stays and no event fires. The
     * time of day and zone are dropped, and the date is the one in the input's own zone, with no
     * conversion to the device zone.
     */
    public void setExpiryDate(String expiryDate) {
        String oldExpiryDate = this.expiryDate;
        // The incoming ISO date-time is stored formatted for display
        ZonedDateTime zdt = ZonedDateTime.parse(expiryDate);
        // Without an explicit locale, "MMM" uses the default locale, so the month abbreviation
        // depends on the device language; "dd" always gives two digits, so day 5 prints as "05".
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMM yyyy");
        this.expiryDate = zdt.format(format);
        // The formatted field, not the raw argument, is sent as the new value, so listeners see
        // the same text the getter returns.
        propertyChangeSupport.firePropertyChange("expiryDate", oldExpiryDate, this.expiryDate);
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setPersonId(String personId) {
        String oldPersonId = this.personId;
        this.personId = personId;
        propertyChangeSupport.firePropertyChange("personId", oldPersonId, personId);
    }

    public String getPersonId() {
        return personId;
    }

    public void setDocumentOfRecordId(String documentOfRecordId) {
        String oldDocumentOfRecordId = this.documentOfRecordId;
        this.documentOfRecordId = documentOfRecordId;
        propertyChangeSupport.firePropertyChange("documentOfRecordId", oldDocumentOfRecordId, documentOfRecordId);
    }

    public String getDocumentOfRecordId() {
        return documentOfRecordId;
    }

    public void setUpdatedOnDate(String updatedOnDate) {
        String oldUpdatedOnDate = this.updatedOnDate;
        this.updatedOnDate = updatedOnDate;
        propertyChangeSupport.firePropertyChange("updatedOnDate", oldUpdatedOnDate, updatedOnDate);
    }

    public String getUpdatedOnDate() {
        return updatedOnDate;
    }

    public void setVisaDetails(String visaDetails) {
        String oldVisaDetails = this.visaDetails;
        this.visaDetails = visaDetails;
        propertyChangeSupport.firePropertyChange("visaDetails", oldVisaDetails, visaDetails);
    }

    public String getVisaDetails() {
        return visaDetails;
    }

    public void setResidencePermitNo(String residencePermitNo) {
        String oldResidencePermitNo = this.residencePermitNo;
        this.residencePermitNo = residencePermitNo;
        propertyChangeSupport.firePropertyChange("residencePermitNo", oldResidencePermitNo, residencePermitNo);
    }

    public String getResidencePermitNo() {
        return residencePermitNo;
    }

    public void setSponsorNo(String sponsorNo) {
        String oldSponsorNo = this.sponsorNo;
        this.sponsorNo = sponsorNo;
        propertyChangeSupport.firePropertyChange("sponsorNo", oldSponsorNo, sponsorNo);
    }

    public String getSponsorNo() {
        return sponsorNo;
    }

    public void setDateOfIssue(String dateOfIssue) {
        // The old value read here is already in display form when an earlier call set it, so the
        // event compares formatted text with formatted text.
        String oldDateOfIssue = this.dateOfIssue;
        // The incoming ISO date-time is stored formatted for display
        ZonedDateTime zdt = ZonedDateTime.parse(dateOfIssue);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMM yyyy");
        // Stored in the same "dd MMM yyyy" form as expiryDate, with the same dependence on the
        // default locale.
        this.dateOfIssue = zdt.format(format);
        propertyChangeSupport.firePropertyChange("dateOfIssue", oldDateOfIssue, this.dateOfIssue);
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public void setImmigrationJob(String immigrationJob) {
        String oldImmigrationJob = this.immigrationJob;
        this.immigrationJob = immigrationJob;
        propertyChangeSupport.firePropertyChange("immigrationJob", oldImmigrationJob, immigrationJob);
    }

    public String getImmigrationJob() {
        return immigrationJob;
    }

    public void setImmigrationEducation(String immigrationEducation) {
        String oldImmigrationEducation = this.immigrationEducation;
        this.immigrationEducation = immigrationEducation;
        propertyChangeSupport.firePropertyChange("immigrationEducation", oldImmigrationEducation, immigrationEducation);
    }

    public String getImmigrationEducation() {
        return immigrationEducation;
    }

    public void setSpokenLanguage1(String spokenLanguage1) {
        String oldSpokenLanguage1 = this.spokenLanguage1;
        this.spokenLanguage1 = spokenLanguage1;
        propertyChangeSupport.firePropertyChange("spokenLanguage1", oldSpokenLanguage1, spokenLanguage1);
    }

    public String getSpokenLanguage1() {
        return spokenLanguage1;
    }

    public void setSpokenLanguage2(String spokenLanguage2) {
        String oldSpokenLanguage2 = this.spokenLanguage2;
        this.spokenLanguage2 = spokenLanguage2;
        propertyChangeSupport.firePropertyChange("spokenLanguage2", oldSpokenLanguage2, spokenLanguage2);
    }

    public String getSpokenLanguage2() {
        return spokenLanguage2;
    }

    public void setSpokenLanguage3(String spokenLanguage3) {
        String oldSpokenLanguage3 = this.spokenLanguage3;
        this.spokenLanguage3 = spokenLanguage3;
        propertyChangeSupport.firePropertyChange("spokenLanguage3", oldSpokenLanguage3, spokenLanguage3);
    }

    public String getSpokenLanguage3() {
        return spokenLanguage3;
    }

    /**
     * Unlike the expiry and issue setters, this stores the string exactly as received with no
     * parsing, so any text or null is accepted.
     */
    public void setCancellationDate(String cancellationDate) {
        String oldCancellationDate = this.cancellationDate;
        this.cancellationDate = cancellationDate;
        propertyChangeSupport.firePropertyChange("cancellationDate", oldCancellationDate, cancellationDate);
    }

    public String getCancellationDate() {
        return cancellationDate;
    }

    /**
     * Also stored as received, so this date may be in a different format from the expiry and issue
     * dates shown beside it.
     */
    public void setDepartureDate(String departureDate) {
        String oldDepartureDate = this.departureDate;
        this.departureDate = departureDate;
        propertyChangeSupport.firePropertyChange("departureDate", oldDepartureDate, departureDate);
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setRelationship(String relationship) {
        String oldRelationship = this.relationship;
        this.relationship = relationship;
        propertyChangeSupport.firePropertyChange("relationship", oldRelationship, relationship);
    }

    public String getRelationship() {
        return relationship;
    }

    public void setNameOfTheHolder(String nameOfTheHolder) {
        String oldNameOfTheHolder = this.nameOfTheHolder;
        this.nameOfTheHolder = nameOfTheHolder;
        propertyChangeSupport.firePropertyChange("nameOfTheHolder", oldNameOfTheHolder, nameOfTheHolder);
    }

    public String getNameOfTheHolder() {
        return nameOfTheHolder;
    }

    /**
     * Each registered listener is called from every setter, including the two date setters, but
     * only after their parsing has succeeded.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    /**
     * Takes out a listener added through addPropertyChangeListener so it no longer gets the events
     * that any setter fires.
     */
    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
