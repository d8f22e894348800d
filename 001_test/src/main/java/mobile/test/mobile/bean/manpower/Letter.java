/*
 * Holds one letter request as a bean whose setters store a value and then pass the old and new
 * values to registered listeners under the property's name. Two setters reshape their input before
 * storing it: setRequestedDate turns a yyyy-MM-dd date into dd MMM yyyy text, and setStatus maps
 * the incoming status onto one of two fixed labels. The getters return these stored forms, not the
 * raw input. Listeners are attached through addPropertyChangeListener and share the one
 * PropertyChangeSupport created with the bean.
 */
package mobile.test.mobile.bean.manpower;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class Letter {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String requestId;
    private String personId;
    private String letterTypeId;
    private String letterType;
    /**
     * Holds display text such as 05 Mar 2016, not the yyyy-MM-dd form, so passing the getter's
     * value back to setRequestedDate fails to parse and throws ParseException.
     */
    private String requestedDate;
    private String languageCode;
    private String language;
    private String statusId;
    /**
     * Holds only Approved or New:Submitted once set through setStatus.
     */
    private String status;
    private String addressTo;
    private String remarks;
    private String vehicleTypeCode;
    private String vehicleType;
    
    public Letter() {
        super();
    }

    public void setRemarks(String remarks) {
        String oldRemarks = this.remarks;
        this.remarks = remarks;
        propertyChangeSupport.firePropertyChange("remarks", oldRemarks, remarks);
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRequestId(String requestId) {
        String oldRequestId = this.requestId;
        this.requestId = requestId;
        propertyChangeSupport.firePropertyChange("requestId", oldRequestId, requestId);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setPersonId(String personId) {
        String oldPersonId = this.personId;
        this.personId = personId;
        propertyChangeSupport.firePropertyChange("personId", oldPersonId, personId);
    }

    public String getPersonId() {
        return personId;
    }

    public void setLetterTypeId(String letterTypeId) {
        String oldLetterTypeId = this.letterTypeId;
        this.letterTypeId = letterTypeId;
        propertyChangeSupport.firePropertyChange("letterTypeId", oldLetterTypeId, letterTypeId);
    }

    public String getLetterTypeId() {
        return letterTypeId;
    }

    public void setLetterType(String letterType) {
        String oldLetterType = this.letterType;
        this.letterType = letterType;
        propertyChangeSupport.firePropertyChange("letterType", oldLetterType, letterType);
    }

    public String getLetterType() {
        return letterType;
    }

    /**
     * Parses the input as yyyy-MM-dd and stores it reformatted, so 2016-03-05 becomes 05 Mar 2016
     * when the default locale is English, since the month abbreviation follows the default locale.
     * Both formats are lenient and parse may ignore trailing text, so 2016-13-01 rolls over to 01
     * Jan 2017. If parsing throws ParseException, the field keeps its old value and no event
     * fires.
     */
    public void setRequestedDate(String requestedDate) throws ParseException {
        String oldRequestedDate = this.requestedDate;
        DateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");
        
        Date oldDate = oldFormat.parse(requestedDate);
        String newDate = newFormat.format(oldDate);
        this.requestedDate = newDate;
        propertyChangeSupport.firePropertyChange("requestedDate", oldRequestedDate, this.requestedDate);
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public void setLanguageCode(String languageCode) {
        String oldLanguageCode = this.languageCode;
        this.languageCode = languageCode;
        propertyChangeSupport.firePropertyChange("languageCode", oldLanguageCode, languageCode);
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguage(String language) {
        String oldLanguage = this.language;
        this.language = language;
        propertyChangeSupport.firePropertyChange("language", oldLanguage, language);
    }

    public String getLanguage() {
        return language;
    }

    public void setStatusId(String statusId) {
        String oldStatusId = this.statusId;
        this.statusId = statusId;
        propertyChangeSupport.firePropertyChange("statusId", oldStatusId, statusId);
    }

    public String getStatusId() {
        return statusId;
    }

    /**
     * Any case of Processed, such as PROCESSED, becomes Approved, and every other value, including
     * an empty string, becomes New:Submitted. A null argument throws NullPointerException before
     * anything is stored. The event reports the mapped label, not the argument.
     */
    public void setStatus(String status) {
        String oldStatus = this.status;
        if(status.equalsIgnoreCase("Processed")){
            this.status = "Approved";
        }else{
            this.status = "New:Submitted";
        }
        propertyChangeSupport.firePropertyChange("status", oldStatus, this.status);
    }

    public String getStatus() {
        return status;
    }

    public void setAddressTo(String addressTo) {
        String oldAddressTo = this.addressTo;
        this.addressTo = addressTo;
        propertyChangeSupport.firePropertyChange("addressTo", oldAddressTo, addressTo);
    }

    public String getAddressTo() {
        return addressTo;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        String oldVehicleTypeCode = this.vehicleTypeCode;
        this.vehicleTypeCode = vehicleTypeCode;
        propertyChangeSupport.firePropertyChange("vehicleTypeCode", oldVehicleTypeCode, vehicleTypeCode);
    }

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleType(String vehicleType) {
        String oldVehicleType = this.vehicleType;
        this.vehicleType = vehicleType;
        propertyChangeSupport.firePropertyChange("vehicleType", oldVehicleType, vehicleType);
    }

    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * Registered listeners receive every event fired by the setters of this bean.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }


}
