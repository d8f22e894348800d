/*
 * Backs the mobile screens for an employee's personal data and letter requests. It holds form
 * values as bound properties and reacts to picker changes by writing page-flow and binding values.
 * It turns the current rows of data-control iterators into JSON payloads and posts them through
 * the RestServiceUtil singleton. A picture chosen with getPictureFromLibrary stays in document
 * until the next passport, marital-status or contact submit attaches it and clears it. setUsername
 * copies the user into applicationScope.empNum, which requestCertificate later reads as the person
 * id; the other submits read applicationScope.personId and pageFlowScope.transactionType instead.
 */
package mobile.test.mobile.bean;

import javax.el.ValueExpression;

import mobile.test.mobile.bean.rest.RestServiceUtil;
import mobile.test.mobile.bean.service.ManPowerServices1;
import mobile.test.mobile.bean.service.ManpowerServices;

import oracle.adf.model.datacontrols.device.DeviceManagerFactory;
import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.amx.event.ValueChangeEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONException;
import oracle.adfmf.json.JSONObject;

public class BackingBean {
    /**
     * Notifies bound listeners. Every setter except setAddressType fires through it. Because
     * setPropertyChangeSupport can swap this object, listeners added earlier stay on the old
     * instance.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String username;
    private String password;
     private String empNo;
 
    /**
     * Read by addressValueChangeListener to choose which address section the page shows.
     */
    private String addressType;
    private String certificateLanguage;
    private String certificateType;
    private String vehcileType;
   
    /**
     * Holds the RestServiceUtil singleton. Each submit method fetches it again with getInstance
     * just before posting, so it is set before any use in this class.
     */
    private RestServiceUtil restServiceUtil;
    
    /**
     * Connection names passed first to invokeUpdate: addUpdate_conn for the personal-data posts,
     * letterRequest_conn for certificate requests and login_conn for oktaLogin.
     */
    private static final String addUpdate_conn = "ManpowerAddUpdate";
    private static final String letterRequest_conn = "letters";
    private static final String login_conn = "OktaLogin";
    
    /**
     * Used only for getDateUpdateAddFormatString, which supplies the DateFrom, Date, StartDate,
     * EffectiveStartDate and requestedDate values in the payloads.
     */
    CertificatesBean newCertificateBean = new CertificatesBean();
   /**
    * These flags are kept as the strings "true" and "false" because certificateTypeValuechange
    * sets them that way and requestCertificate compares vehicleCertificate case-insensitively to
    * "false". Both start as "true".
    */
   private String vehicleCertificate = "true";
    private String salaryCertificate ="true";
    
    /**
     * Holds the picture data from getPictureFromLibrary, and null means nothing to attach. The
     * three attaching submit methods read it directly and reset it to null.
     */
    private String document;
    public void setVehicleCertificate(String vehicleCertificate) {
        String oldVehicleCertificate = this.vehicleCertificate;
        this.vehicleCertificate = vehicleCertificate;
        // Passing the old and new values lets the framework refresh components bound to
        // vehicleCertificate after certificateTypeValuechange changes it.
        propertyChangeSupport.firePropertyChange("vehicleCertificate", oldVehicleCertificate, vehicleCertificate);
    }

    public String getVehicleCertificate() {
        return vehicleCertificate;
    }

    public void setSalaryCertificate(String salaryCertificate) {
        String oldSalaryCertificate = this.salaryCertificate;
        this.salaryCertificate = salaryCertificate;
        propertyChangeSupport.firePropertyChange("salaryCertificate", oldSalaryCertificate, salaryCertificate);
    }

    public String getSalaryCertificate() {
        return salaryCertificate;
    }
    
    
   
    public void setUsername(String username) {
        String oldUsername = this.username;
        this.username = username;
        // Mirrors the user name into applicationScope.empNum before notifying listeners.
        // requestCertificate reads that scope value as personId, so the user name must be set
        // before a certificate request.
        AdfmfJavaUtilities.setELValue("#{applicationScope.empNum}", username);
        
        propertyChangeSupport.firePropertyChange("username", oldUsername, username);
    }

    public String getUsername() {
        return username;
    }

    public void setPassword(String password) {
        String oldPassword = this.password;
        this.password = password;
        propertyChangeSupport.firePropertyChange("password", oldPassword, password);
    }

    public String getPassword() {
        return password;
    }
    
    /**
     * No getter exists for document; the submit methods read the field itself.
     */
    public void setDocument(String document) {
        String oldDocument = this.document;
        this.document = document;
        propertyChangeSupport.firePropertyChange("document", oldDocument, document);
    }

    public void setCertificateLanguage(String certificateLanguage) {
        String oldCertificateLanguage = this.certificateLanguage;
        this.certificateLanguage = certificateLanguage;
        propertyChangeSupport.firePropertyChange("certificateLanguage", oldCertificateLanguage, certificateLanguage);
    }

    public String getCertificateLanguage() {
        return certificateLanguage;
    }

    public void setCertificateType(String certificateType) {
        String oldCertificateType = this.certificateType;
        this.certificateType = certificateType;
        propertyChangeSupport.firePropertyChange("certificateType", oldCertificateType, certificateType);
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setVehcileType(String vehcileType) {
        String oldVehcileType = this.vehcileType;
        this.vehcileType = vehcileType;
        propertyChangeSupport.firePropertyChange("vehcileType", oldVehcileType, vehcileType);
    }

    public String getVehcileType() {
        return vehcileType;
    }

    public void setEmpNo(String empNo) {
        String oldEmpNo = this.empNo;
        this.empNo = empNo;
        propertyChangeSupport.firePropertyChange("empNo", oldEmpNo, empNo);
    }

    public String getEmpNo() {
        return empNo;
    }

    /**
     * Replacing the support object leaves listeners registered on the previous one unattached to
     * this bean's later events.
     */
    public void setPropertyChangeSupport(PropertyChangeSupport propertyChangeSupport) {
        this.propertyChangeSupport = propertyChangeSupport;
    }

    public PropertyChangeSupport getPropertyChangeSupport() {
        return propertyChangeSupport;
    }

    /**
     * Stores the selection without firing a change event; addressValueChangeListener reads it back
     * through getAddressType.
     */
    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getAddressType() {
        return addressType;
    }

    /**
     * Listeners go to whichever support object is current when this is called.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
       propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
    
    /**
     * Sets pageFlowScope.homeAddress to "true" and mailingAddress to "false" for "Home Country
     * Address", and the reverse for any other value. It reads addressType rather than the event,
     * so the bound setter must already have stored the pick and addressType must not be null.
     */
    public void addressValueChangeListener(ValueChangeEvent valueChangeEvent) {
        String selectedAddress = getAddressType();
        if(selectedAddress.equals("Home Country Address")){
            AdfmfJavaUtilities.setELValue("#{pageFlowScope.homeAddress}","true");
             AdfmfJavaUtilities.setELValue("#{pageFlowScope.mailingAddress}","false");
        }else{
            AdfmfJavaUtilities.setELValue("#{pageFlowScope.homeAddress}","false");
             AdfmfJavaUtilities.setELValue("#{pageFlowScope.mailingAddress}","true");
        }
    }
    
    /**
     * Posts a phone add or update to "/Phone". When transactionType is "UPDATE" in any case, it
     * reads the first entry of the phones array from ManpowerServicesIterator1. Otherwise it reads
     * the single phone from ManpowerServicesIterator.
     */
    public void addUpdatePhone(ActionEvent actionEvent){
        
        String phonenumberValue = null;
        String phoneTypeValue = null;
        String phId = null;
        String isPrimary = null;
        
         ManpowerServices manpowerDC;
        Object obj;
        ValueExpression ve;
        
        // Both values come from EL scopes filled elsewhere. transactionType must not be null,
        // because equalsIgnoreCase is called on it.
        String transactionType = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.transactionType}");
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
       
        if(transactionType.equalsIgnoreCase("UPDATE")){
            // The dataProvider of the iterator's current row is the ManpowerServices object behind
            // the form, so the values read from it are what the user edited.
            ve = AdfmfJavaUtilities.getValueExpression("#{bindings.ManpowerServicesIterator1.currentRow.dataProvider}", Object.class);
            obj = ve.getValue(AdfmfJavaUtilities.getAdfELContext());
            manpowerDC = (ManpowerServices)obj;

            // Index 0 is read, so in the update case the phones array must hold at least one
            // element.
            phonenumberValue = manpowerDC.getPhones()[0].getNumber();

             phoneTypeValue = manpowerDC.getPhones()[0].getType();

            phId = manpowerDC.getPhones()[0].getPhoneId();
            
             isPrimary = manpowerDC.getPhones()[0].getPrimaryFlag();
        }else{
            ve = AdfmfJavaUtilities.getValueExpression("#{bindings.ManpowerServicesIterator.currentRow.dataProvider}", Object.class);
             obj = ve.getValue(AdfmfJavaUtilities.getAdfELContext());
             manpowerDC = (ManpowerServices)obj;

             phonenumberValue = manpowerDC.getPhone().getNumber();

             phoneTypeValue = manpowerDC.getPhone().getType();

             phId = manpowerDC.getPhone().getPhoneId();
            
             isPrimary = manpowerDC.getPhone().getPrimaryFlag();
        }
       
       
        restServiceUtil = RestServiceUtil.getInstance();
         JSONObject payload = new JSONObject();
            try {
                            
                payload.put("personId", personId);
                payload.put("TransactionType", transactionType);
                // A null phone id is sent as an empty string, as for a phone that has no id yet.
                if(phId != null){
                    payload.put("PhoneId", phId);
                }else{
                    payload.put("PhoneId", "");
                }
                payload.put("DateFrom", newCertificateBean.getDateUpdateAddFormatString());
                payload.put("PhoneNumber", phonenumberValue);
                payload.put("PhoneType",  phoneTypeValue);
                // A null value or "false" in any case gives "N", and anything else gives "Y". For
                // example, "true" gives "Y" and "FALSE" gives "N".
                if(isPrimary == null){
                    payload.put("PrimaryFlag", "N");
                }else  if(isPrimary.equalsIgnoreCase("false")){
                    payload.put("PrimaryFlag", "N");
                }else{
                    payload.put("PrimaryFlag", "Y");
                }

            } catch (JSONException e) {
                // A failed put is only printed; the payload is still posted with the fields put
                // before the failure.
                System.out.println("error message : " + e.toString());
            }
         System.out.println("payload is :" +payload.toString());
         // invokeUpdate takes the connection name, resource path and payload. Its returned string
         // is only printed, so the caller gets no result from this method.
         String postResponse = restServiceUtil.invokeUpdate(addUpdate_conn, "/Phone",payload);        
         System.out.println("-----------------post phone response is :" +postResponse);
    }
    
    /**
     * Posts the passport fields from the current row of ManPowerServices1Iterator to "/Passport",
     * plus any picked document.
     */
    public void addUpdatePassport(ActionEvent actionEvent){
                                  
       ManPowerServices1 manpower1DC;
        Object obj;
        ValueExpression ve;
        ve = AdfmfJavaUtilities.getValueExpression("#{bindings.ManPowerServices1Iterator.currentRow.dataProvider}", Object.class);
            obj = ve.getValue(AdfmfJavaUtilities.getAdfELContext());
            manpower1DC = (ManPowerServices1)obj;
        // Every passport field is read from the same row's getPassport() object, before the scope
        // values are fetched.
        String countryOfIssue = manpower1DC.getPassport().getCountryIssue();
        String dateOfIssue = manpower1DC.getPassport().getDateOfIssue();
        String expiryDate = manpower1DC.getPassport().getExpiryDate();
        String khulasatAlkaidNo = manpower1DC.getPassport().getKhulasatAlKaidNo();
        String onHoldRemarks = manpower1DC.getPassport().getOnHoldRemarks();
        String passportNo = manpower1DC.getPassport().getPassportNo();
        String passportType = manpower1DC.getPassport().getPassporttype();
        String placeOfIssue1 = manpower1DC.getPassport().getPlaceOfIssue1();
        String placeOfIssue2 = manpower1DC.getPassport().getPlaceOfIssue2();
        String relationship = manpower1DC.getPassport().getRelationship();
        String remarks = manpower1DC.getPassport().getRemarks();
        String uidNo = manpower1DC.getPassport().getUidNo();
        String documentOfRecordId = manpower1DC.getPassport().getDocumentOfRecordId(); 
        String contactPassportHolder = manpower1DC.getPassport().getContactPassportHolder(); 
        String passportHolderType = manpower1DC.getPassport().getPassportHolderType(); 
        
        
        
        String transactionType = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.transactionType}");
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        
        
     
        restServiceUtil = RestServiceUtil.getInstance();
        JSONObject payload = new JSONObject();
           try {
            
               payload.put("personId", personId);
               payload.put("TransactionType", transactionType);
               // PassportNumber, ContactPassportHolder and PassportHolderType become "" when null.
               // The other passport fields go in exactly as read.
               if(passportNo != null){
                   payload.put("PassportNumber", passportNo);
               }else{
                   payload.put("PassportNumber","");
               }
               payload.put("DocumentOfRecordId", documentOfRecordId);
               payload.put("PassportType", passportType);
               payload.put("CountryOfIssue", countryOfIssue);
               // placeOfIssue1 is sent under the Arabic key and placeOfIssue2 under the English
               // key.
               payload.put("PlaceOfIssueInArabic", placeOfIssue1);
               payload.put("PlaceOfIssueEnglish", placeOfIssue2);
               payload.put("ExpiryDate", expiryDate);
               payload.put("OnHoldRemarks", onHoldRemarks);
               

               payload.put("Remarks",remarks);
              
               payload.put("KhulasatAlKaidNumber",khulasatAlkaidNo);
               payload.put("UidNo", uidNo);
               payload.put("DateOfIssue", dateOfIssue);
               // Date comes from newCertificateBean and is separate from DateOfIssue, which is
               // taken from the passport row.
               payload.put("Date",newCertificateBean.getDateUpdateAddFormatString());
               payload.put("Relationship",relationship);
               if(contactPassportHolder != null){
                   payload.put("ContactPassportHolder", contactPassportHolder);
               }else{
                   payload.put("ContactPassportHolder", "");
               }
               if(passportHolderType != null){
                   payload.put("PassportHolderType", passportHolderType);
               }else{
                   payload.put("PassportHolderType", "");
               }
               
               // When pageFlowScope.CommentsToApprover is null, the literal "SampleComment" is
               // sent in its place.
               String commentsToApprover = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.CommentsToApprover}");
               if(commentsToApprover != null){
                   payload.put("CommentsToApprover", commentsToApprover);
               }else{
                   payload.put("CommentsToApprover", "SampleComment");
               }
               
               // Attaches the picked picture as "PassportDocument" and clears document so the next
               // submit does not send it again. The field is cleared directly, so no change event
               // fires.
               if(document != null){
                   payload.put("DocumentName", "PassportDocument");
                   payload.put("Content", document);
                   document = null;
               }
            
           
            }catch (JSONException e) {
                System.out.println("error message : " + e.toString());
            }
        System.out.println("payload is :" +payload.toString());
        String postResponse = restServiceUtil.invokeUpdate(addUpdate_conn, "/Passport",payload);        
        System.out.println("-----------------post passport response is :" +postResponse);
    } 
    
    
    /**
     * Posts the marital status, effective start date and legislative id from the ManPowerServices1
     * row's getBd() object to "/personData". A picked picture is attached as
     * "MarriageCertificate".
     */
    public void updateMaritalStatus(ActionEvent actionEvent){
        
        ManPowerServices1 manpower1DC;
        Object obj;
        ValueExpression ve;
         ve = AdfmfJavaUtilities.getValueExpression("#{bindings.ManPowerServices1Iterator.currentRow.dataProvider}", Object.class);
            obj = ve.getValue(AdfmfJavaUtilities.getAdfELContext());
            manpower1DC = (ManPowerServices1)obj;
        
        String maritalStatuscode = manpower1DC.getBd().getMaritalStatus();
       
        String effectiveStartDate = manpower1DC.getBd().getEffectiveStartDate();
        String personLegislativeId = manpower1DC.getBd().getPersonLegislativeId();
        
        
        String transactionType = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.transactionType}");
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");

     
        restServiceUtil = RestServiceUtil.getInstance();
        JSONObject payload = new JSONObject();
           try {
            
               payload.put("personId", personId);
               
               // A null legislative id is sent as an empty string.
               if(personLegislativeId != null){
                   payload.put("PersonLegislativeId", personLegislativeId);
               }else{
                   payload.put("PersonLegislativeId",  "");
               }
               payload.put("TransactionType", transactionType);
               
               payload.put("MaritalStatus", maritalStatuscode);
               payload.put("EffectiveStartDate", effectiveStartDate);
               // Uses the same attach-then-clear rule as the passport submit, so a picture goes
               // with only one submit.
               if(document != null){
                 payload.put("DocumentName", "MarriageCertificate");
                 payload.put("Content", document);
                 document = null;
               }
            
           
            }catch (JSONException e) {
                System.out.println("error message : " + e.toString());
            }
        System.out.println("payload is :" +payload.toString());
        String postResponse = restServiceUtil.invokeUpdate(addUpdate_conn, "/personData",payload);        
        System.out.println("-----------------post passport response is :" +postResponse);
    }
    
    
    /**
     * Posts the contact from the current row of ManpowerServicesIterator to "/ContactDetails". A
     * picked picture is attached as "BirthCertificate".
     */
    public void addUpdateContact(ActionEvent actionEvent){
        
        ManpowerServices manpowerDC;
        Object obj;
        ValueExpression ve;
        ve = AdfmfJavaUtilities.getValueExpression("#{bindings.ManpowerServicesIterator.currentRow.dataProvider}", Object.class);
            obj = ve.getValue(AdfmfJavaUtilities.getAdfELContext());
            manpowerDC = (ManpowerServices)obj;
            
        String dateOfBirth = manpowerDC.getContact().getDateOfBirth();
        String effectiveStartDate = manpowerDC.getContact().getEffectiveStartDate();
        String firstName = manpowerDC.getContact().getFirstName();
        String lastName = manpowerDC.getContact().getLastname();
        String sex = manpowerDC.getContact().getSex();
        String personLegislativeId = manpowerDC.getContact().getPersonLegislativeId();
        String personNameId = manpowerDC.getContact().getPersonNameId();
        String relationshipId = manpowerDC.getContact().getContactRelationshipId();
        String contactType = manpowerDC.getContact().getContactType();
        
        String contactPersonId = null;
        
        
        
        
        String transactionType = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.transactionType}");
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
     
        restServiceUtil = RestServiceUtil.getInstance();
        JSONObject payload = new JSONObject();
           try {
            
               // This payload uses the key "PersonId" with a capital P, where the other
               // personal-data submits use "personId".
               payload.put("PersonId", personId);
               if(contactPersonId != null){
                   payload.put("ContactPersonId", contactPersonId);
               }else{
                   payload.put("ContactPersonId", "");
               }
               
               payload.put("TransactionType", transactionType);
               
               payload.put("DateOfBirth", dateOfBirth);
               
               payload.put("LastName", lastName);
               payload.put("FirstName",firstName);
               payload.put("Sex",sex);
               
                  // On "ADD", StartDate and EffectiveStartDate both get the newCertificateBean
                  // date. Otherwise only EffectiveStartDate is sent, taken from the row or, when
                  // that is null, from the same date string.
                  if(transactionType.equalsIgnoreCase("ADD")){
                      payload.put("StartDate",newCertificateBean.getDateUpdateAddFormatString());
                      payload.put("EffectiveStartDate",newCertificateBean.getDateUpdateAddFormatString());
                    
                }else if(effectiveStartDate != null){
                    payload.put("EffectiveStartDate",effectiveStartDate);
                }else {
                    payload.put("EffectiveStartDate",newCertificateBean.getDateUpdateAddFormatString());
                }
               
            
               // NameType is always sent as "GLOBAL", whatever the transaction type.
               payload.put("NameType","GLOBAL");
               payload.put("ContactType",contactType);
               
               // Each of the three ids that follow becomes an empty string when the row has none.
               if(personNameId != null){
                   payload.put("PersonNameId", personNameId);
               }else{
                   payload.put("PersonNameId", "");
               }
               if(personLegislativeId != null){
                   payload.put("PersonLegislativeId", personLegislativeId);
               }else{
                   payload.put("PersonLegislativeId", "");
               }
               if(relationshipId != null){  
                   payload.put("ContactRelationshipId",relationshipId);
               }else{
                   payload.put("ContactRelationshipId","");
               }
               // Applies the same attach-then-clear rule for the picked picture.
               if(document != null){
                   payload.put("DocumentName", "BirthCertificate");
                   payload.put("Content", document);
                   document = null;
               }
           
            
           
            }catch (JSONException e) {
                System.out.println("error text is : " + e.toString());
            }
        System.out.println("payload is :" +payload.toString());
        String postResponse = restServiceUtil.invokeUpdate(addUpdate_conn, "/ContactDetails",payload);        
        System.out.println("-----------------post passport response is :" +postResponse);
    }
    
    public void getPictureFromLibrary(ActionEvent actionEvent) {
       // pick a picture from the device and keep it as the document to upload
       String pic=DeviceManagerFactory.getDeviceManager().getPicture(30,0,0,false,0,500,500);
        // setDocument fires a change event, and the value stays until one of the three attaching
        // submits sends and clears it.
        setDocument(pic);
    }
    /**
     * Acts on the event's new value. "11" turns vehicle off and salary on, with language "E" and
     * an empty addressee. "22" turns both off, with the fixed Arabic addressee and language "A".
     * Any other value turns both on and blanks both language and addressee.
     */
    public void certificateTypeValuechange(ValueChangeEvent valueChangeEvent) {
        
        // The event must carry a non-null new value, since toString is called on it.
        String newVal = valueChangeEvent.getNewValue().toString();
    
              
                // Fixed Arabic addressee text written into the addressTo binding when type "22" is
                // picked.
                String addrToValueArabicDNRD = "الادارة العامة للاقامة وشؤون الاجانب";
        
        if(newVal.equalsIgnoreCase("11")){
            
            setVehicleCertificate("false");
            setSalaryCertificate("true");
            
            AdfmfJavaUtilities.setELValue("#{bindings.addressTo.inputValue}","");
            AdfmfJavaUtilities.setELValue("#{bindings.languageCode1.inputValue}","E");
        }
        else if (newVal.equalsIgnoreCase("22")){
            
            setSalaryCertificate("false");      
            setVehicleCertificate("false");
          
            AdfmfJavaUtilities.setELValue("#{bindings.addressTo.inputValue}",addrToValueArabicDNRD);
            AdfmfJavaUtilities.setELValue("#{bindings.languageCode1.inputValue}","A");
            
        }else{
           
            setSalaryCertificate("true");
            setVehicleCertificate("true");
            
            AdfmfJavaUtilities.setELValue("#{bindings.addressTo.inputValue}","");
            
           AdfmfJavaUtilities.setELValue("#{bindings.languageCode1.inputValue}","");
        }
    }
    /**
     * Resets vehicleCertificate to "true", so requestCertificate leaves out vehicleTypeCode until
     * a type "11" or "22" pick sets the flag to "false" again.
     */
    public void setVehicleCertificateVar(ActionEvent actionEvent) {
        
            setVehicleCertificate("true");
    }
    
    /**
     * Builds a letter request from the typeCode1 and languageCode1 bindings and the current
     * ManpowerServices row's letter addressTo and remarks. It posts the request to
     * "/requestedLetters" on the letters connection.
     */
    public void requestCertificate(ActionEvent actionEvent) {
        
       
        ManpowerServices manpowerDC;
        Object obj;
        ValueExpression ve;
        ve = AdfmfJavaUtilities.getValueExpression("#{bindings.ManpowerServicesIterator.currentRow.dataProvider}", Object.class);
            obj = ve.getValue(AdfmfJavaUtilities.getAdfELContext());
        
        String certTypeCode;
        // Each binding is read twice, once to test for null and once to convert it, and a null
        // binding leaves the code null.
        if(AdfmfJavaUtilities.getELValue("#{bindings.typeCode1.inputValue}") != null ){
            certTypeCode = AdfmfJavaUtilities.getELValue("#{bindings.typeCode1.inputValue}").toString();
        }else{
            certTypeCode = null;
        }
       
        String langCode;
        if(AdfmfJavaUtilities.getELValue("#{bindings.languageCode1.inputValue}") != null ){
            langCode = AdfmfJavaUtilities.getELValue("#{bindings.languageCode1.inputValue}").toString();
        }else{
            langCode = null ;
        }
        // The cast happens after the binding reads; obj still comes from the current row of
        // ManpowerServicesIterator.
        manpowerDC = (ManpowerServices)obj;
        String addressTo = manpowerDC.getLetter().getAddressTo();
        String remarks = manpowerDC.getLetter().getRemarks();
        
        
        String requestedDate = newCertificateBean.getDateUpdateAddFormatString();
      
        restServiceUtil = RestServiceUtil.getInstance();
        JSONObject payload = new JSONObject();
           
        // The person id comes from applicationScope.empNum as written by setUsername, unlike the
        // other submits, which use applicationScope.personId.
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.empNum}"); 
           try {
                             
               payload.put("personId", personId);
              

               payload.put("letterTypeId",certTypeCode);
               
               payload.put("languageCode",langCode);
               payload.put("addressTo",addressTo);
               payload.put("requestedDate",requestedDate);
               // vehicleTypeCode is added only when vehicleCertificate is "false" and the
               // vehicleCode1 binding holds a value. For example, after picking type "22" with a
               // vehicle chosen the code is sent, but after any type other than "11" or "22" it is
               // not.
               if(vehicleCertificate.equalsIgnoreCase("false")){
               if(AdfmfJavaUtilities.getELValue("#{bindings.vehicleCode1.inputValue}") != null ){
               
               String vehicleCode = AdfmfJavaUtilities.getELValue("#{bindings.vehicleCode1.inputValue}").toString();
                
               payload.put("vehicleTypeCode",vehicleCode);
               }
               }
               
               payload.put("remarks",remarks);
             
    
               
           }catch (JSONException e) {
              
                System.out.println(e.toString());
            }
         System.out.println("payload is :" +payload.toString());
         String postResponse = restServiceUtil.invokeUpdate(letterRequest_conn, "/requestedLetters",payload);        
         System.out.println("-----------------post passport response is :" +postResponse);
    }
    
    
    
    /**
     * Posts the stored username and password as "user" and "password" to "/login" on the login
     * connection. The response is only printed; nothing here keeps a session or changes the page.
     */
    public void oktaLogin(ActionEvent actionEvent) {
      
        restServiceUtil = RestServiceUtil.getInstance();
        JSONObject payload = new JSONObject();
           
           try {
            
               // Both values are whatever setUsername and setPassword last stored, and stay null
               // if those setters never ran.
               payload.put("user", username);
               payload.put("password",password);
                         
    
               
           }catch (JSONException e) {
              
                System.out.println(e.toString());
            }
         String postResponse = restServiceUtil.invokeUpdate(login_conn, "/login",payload);      
         System.out.println("----------------- login response is :" +postResponse);
        
    }
    /**
     * Copies the certificateLanguages binding value into certificateLanguage through the setter,
     * so listeners are notified, and then prints it.
     */
    public void selectLanguage(ValueChangeEvent valueChangeEvent) {
       
       
       String value = (String) AdfmfJavaUtilities.getELValue("#{bindings.certificateLanguages.inputValue}");
       
       setCertificateLanguage(value);
        String selectedLanguage = getCertificateLanguage();
        System.out.println("$$$$$$$$$$"+selectedLanguage+"$$$$$$$$$$");
    }
    /**
     * Stores the certificateTypes binding value through setCertificateType, so listeners are
     * notified, and then prints it.
     */
    public void certificateValueChangedListner(ValueChangeEvent valueChangeEvent) {
       String type = (String) AdfmfJavaUtilities.getELValue("#{bindings.certificateTypes.inputValue}");
        setCertificateType(type);
       String selectedCertificate = getCertificateType();
       System.out.println("**********"+selectedCertificate+"**********");
    }
    /**
     * Stores the vehicleTypes binding value through setVehcileType, so listeners are notified, and
     * then prints it.
     */
    public void vehcileTypeValueChangeListner(ValueChangeEvent valueChangeEvent) {
      
       String vehcile = (String) AdfmfJavaUtilities.getELValue("#{bindings.vehicleTypes.inputValue}");
       setVehcileType(vehcile);
       String selectedVehicle = getVehcileType();
       System.out.println("##########"+selectedVehicle+"##########");
    }
    
   
}
