/*
 * Loads an employee's manpower records from REST endpoints and holds them in bean fields for the
 * mobile UI to bind to. Each populate method reads its keys from EL: the signed-in person comes
 * from applicationScope and the selected record from pageFlowScope. It builds a path, calls
 * RestServiceUtil.invokeFind on the "manpower" or "letters" connection, and maps the JSON into a
 * wrapper bean or typed array that it stores in a field. Detail methods need their pageFlowScope
 * key set before they are called. Errors from the request or parse are caught and printed, leaving
 * the field with its old value or an empty bean. Of the fields, only payslips, letters, letter,
 * contact and phone have setters that notify listeners, and letters also refreshes providers.
 */
package mobile.test.mobile.bean.service;

import mobile.test.mobile.bean.manpower.Address;
import mobile.test.mobile.bean.manpower.Addresses;
import mobile.test.mobile.bean.manpower.BusinessCard;
import mobile.test.mobile.bean.manpower.CertificateLanguage;
import mobile.test.mobile.bean.manpower.CertificateLanguages;
import mobile.test.mobile.bean.manpower.CertificateType;
import mobile.test.mobile.bean.manpower.CertificateTypes;
import mobile.test.mobile.bean.manpower.Contact;
import mobile.test.mobile.bean.manpower.Contacts;
import mobile.test.mobile.bean.manpower.Education;
import mobile.test.mobile.bean.manpower.Educations;
import mobile.test.mobile.bean.manpower.EmploymentSummary;
import mobile.test.mobile.bean.manpower.Job;
import mobile.test.mobile.bean.manpower.Jobs;
import mobile.test.mobile.bean.manpower.Letter;
import mobile.test.mobile.bean.manpower.Letters;
import mobile.test.mobile.bean.manpower.Payslip;
import mobile.test.mobile.bean.manpower.Payslips;
import mobile.test.mobile.bean.manpower.Phone;
import mobile.test.mobile.bean.manpower.Phones;
import mobile.test.mobile.bean.manpower.Salary;
import mobile.test.mobile.bean.manpower.SalaryHistory;
import mobile.test.mobile.bean.manpower.Training;
import mobile.test.mobile.bean.manpower.Trainings;
import mobile.test.mobile.bean.manpower.VehicleType;
import mobile.test.mobile.bean.manpower.VehicleTypes;
import mobile.test.mobile.bean.rest.RestServiceUtil;

import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.java.beans.ProviderChangeListener;
import oracle.adfmf.java.beans.ProviderChangeSupport;
import oracle.adfmf.json.JSONArray;

public class ManpowerServices {

    /**
     * Notifies listeners when one of the setters replaces a value; fields assigned directly in the
     * populate methods raise no event.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Fires provider refreshes for the "letters" collection so components bound to it reload their
     * rows; marked transient, so Java serialization skips it.
     */
    protected transient ProviderChangeSupport providerChangeSupport = new ProviderChangeSupport(this);
    /**
     * Connection name passed to invokeFind for the employment, job, salary, phone, address,
     * training, education and contact endpoints.
     */
    private static final String conn_name = "manpower";
    /**
     * Connection name for requested letters and for the certificate type, language and vehicle
     * type lookups.
     */
    private static final String letters_conn = "letters";
    /**
     * Reassigned from RestServiceUtil.getInstance() at the start of each populate method before
     * any use, so it is never read before one of them runs.
     */
    private RestServiceUtil restServiceUtil;
    /**
     * The fields below are filled by the populate methods; single-valued ones hold one selected
     * record and the arrays hold lists.
     */
    private BusinessCard bc;
    private EmploymentSummary emplSummary;
    private Job job;
    private Job[] jobs;
    private Letter[] letters;
    private Letter letter;
    private CertificateType[] certificateTypes;
    private VehicleType[] vehicleTypes;
    private CertificateLanguage[] certificateLanguages;
    private Salary salary;
    private Salary[] salaryHistory;
    private Phone phone;
    private Phone[] phones;
    private Address address;
    private Address[] addresses;
    private Training training;
    private Training[] trainings;
    private Education education;
    private Education[] educations;
    private Contact contact;
    private Contact[] contacts;
    private Payslip[] payslips;

    public Payslip[] getPayslips() {
        return payslips;
    }

    /**
     * Stores the new array and fires a "payslips" change carrying the old and new values, so bound
     * views redraw.
     */
    public void setPayslips(Payslip[] payslips) {
        Payslip[] oldPayslips = this.payslips;
        this.payslips = payslips;
        propertyChangeSupport.firePropertyChange("payslips", oldPayslips, payslips);
    }

    public BusinessCard getBc() {
        return bc;
    }

    public EmploymentSummary getEmplSummary() {
        return emplSummary;
    }

    public Job getJob() {
        return job;
    }

    public Job[] getJobs() {
        return jobs;
    }

    public Letter[] getLetters() {
        return letters;
    }

    /**
     * Besides the property change, fires a provider refresh on "letters" so list components bound
     * to the collection reload their rows, not only the reference.
     */
    public void setLetters(Letter[] letters) {
        Letter[] oldLetters = this.letters;
        this.letters = letters;
        propertyChangeSupport.firePropertyChange("letters", oldLetters, letters);
        providerChangeSupport.fireProviderRefresh("letters");
    }

    /**
     * Replaces the current letter and notifies listeners of "letter" with the old and new values.
     */
    public void setLetter(Letter letter) {
        Letter oldLetter = this.letter;
        this.letter = letter;
        propertyChangeSupport.firePropertyChange("letter", oldLetter, letter);
    }

    public Letter getLetter() {
        return letter;
    }

    /**
     * Starts a blank letter; going through setLetter fires the change event, so anything bound to
     * letter shows the empty bean.
     */
    public void addNewLetter() {
        setLetter(new Letter());
    }

    public CertificateType[] getCertificateTypes() {
        return certificateTypes;
    }

    public VehicleType[] getVehicleTypes() {
        return vehicleTypes;
    }

    public CertificateLanguage[] getCertificateLanguages() {
        return certificateLanguages;
    }

    public Salary getSalary() {
        return salary;
    }

    public Salary[] getSalaryHistory() {
        return salaryHistory;
    }

    public Phone getPhone() {
        return phone;
    }

    public Phone[] getPhones() {
        return phones;
    }

    public Address getAddress() {
        return address;
    }

    public Address[] getAddresses() {
        return addresses;
    }

    public Training getTraining() {
        return training;
    }

    public Training[] getTrainings() {
        return trainings;
    }

    public Education getEducation() {
        return education;
    }

    public Education[] getEducations() {
        return educations;
    }

    public Contact getContact() {
        return contact;
    }

    public Contact[] getContacts() {
        return contacts;
    }

    /**
     * Replaces the current contact and fires a "contact" change; populateContactDetail bypasses
     * this setter and so fires nothing.
     */
    public void setContact(Contact contact) {
        Contact oldContact = this.contact;
        this.contact = contact;
        propertyChangeSupport.firePropertyChange("contact", oldContact, contact);
    }
    
    /**
     * Starts a blank contact through setContact, so listeners see the switch to an empty bean.
     */
    public void addNewContact() {
        setContact(new Contact());
    }

    /**
     * Replaces the current phone and fires a "phone" change; no populate method in this class
     * assigns phone.
     */
    public void setPhone(Phone phone) {
        Phone oldPhone = this.phone;
        this.phone = phone;
        propertyChangeSupport.firePropertyChange("phone", oldPhone, phone);
    }
    
    /**
     * Starts a blank phone through setPhone, so listeners see the switch to an empty bean.
     */
    public void addNewPhone() {
        setPhone(new Phone());
    }

    /**
     * Fills payslips from a new Payslips wrapper with no REST call; whatever that wrapper's getter
     * returns becomes the list, and setPayslips notifies listeners.
     */
    public void populatePayslips() {
        Payslips payslips = new Payslips();
        setPayslips(payslips.getPayslips());
    }

    /**
     * Fetches the business card of the signed-in person and publishes its job name into
     * applicationScope.jobName for other pages to read.
     */
    public void populateBusinessCard() {
        restServiceUtil = RestServiceUtil.getInstance();
        // Assigned before the request, so after any failure getBc returns an empty card rather
        // than the previous card.
        bc = new BusinessCard();
        // The id is concatenated into the query string as is; Java string concatenation turns a
        // null value into the text "null" in the URL.
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/businessCard?personId=" + personId, null);
            System.out.println("response = " + response);
            bc = (BusinessCard) JSONBeanSerializationHelper.fromJSON(BusinessCard.class, response);
            // Runs only after parsing succeeds, so jobName keeps its old value when the request or
            // mapping fails.
            AdfmfJavaUtilities.setELValue("#{applicationScope.jobName}", bc.getJobName());
        } catch (Exception e) {
            System.err.println("Error while processing Manpower Service");
            e.printStackTrace();
        }
    }

    /**
     * Follows the same flow as populateBusinessCard for the employment summary, without publishing
     * anything to EL.
     */
    public void populateEmploymentsummary() {
        restServiceUtil = RestServiceUtil.getInstance();
        // Reset first, so a failed request leaves an empty summary rather than the previous one.
        emplSummary = new EmploymentSummary();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/employmentSummary?personId=" + personId, null);
            System.out.println("response = " + response);
            emplSummary = (EmploymentSummary) JSONBeanSerializationHelper.fromJSON(EmploymentSummary.class, response);
        } catch (Exception e) {
            System.err.println("Error while processing Manpower Service");
            e.printStackTrace();
        }
    }

    /**
     * Loads the person's job history; the reply is an object wrapping the array, so it is parsed
     * into Jobs and then unwrapped.
     */
    public void populateJobHistory() {
        restServiceUtil = RestServiceUtil.getInstance();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/jobHistory?personId=" + personId, null);
            System.out.println("response = " + response);
            Jobs jobs = (Jobs) JSONBeanSerializationHelper.fromJSON(Jobs.class, response);
            // jobs is replaced only after parsing succeeds, so a failed request keeps the previous
            // list.
            this.jobs = jobs.getJobs();
            // The length check stops the index 0 debug reads from throwing on an empty history.
            if (this.jobs.length > 0){
                System.out.println("employees[0].empId = "+ this.jobs[0].getEmployeeId());
                System.out.println("employees[0].effectiveDate = "+ this.jobs[0].getEffectiveFromDate());
            }
        } catch (Exception e) {
            System.err.println("Error while processing Job List");
            e.printStackTrace();
        }
    }

    /**
     * Loads one job record identified by person, job id and effective-from date; jobId and
     * fromDate must already be in pageFlowScope.
     */
    public void populateJobDetail() {
        restServiceUtil = RestServiceUtil.getInstance();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        String jobId = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.jobId}");
        String fromDate = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.fromDate}");
        try {
            // Segments are joined in a fixed order, so person 7, job 3 and fromDate d give
            // /jobHistory/7/3/d; the date string is inserted without encoding.
            String response = restServiceUtil.invokeFind(conn_name, "/jobHistory/" + personId + "/" + jobId + "/" + fromDate, null);
            System.out.println("response = " + response);
            // job is not reset beforehand, so on failure the previously loaded job stays.
            job = (Job) JSONBeanSerializationHelper.fromJSON(Job.class, response);
        } catch (Exception e) {
            System.err.println("Error while processing Job Detail");
            e.printStackTrace();
        }
    }

    /**
     * Loads the letters the employee has requested, keyed by applicationScope.empNum rather than
     * personId.
     */
    public void populateRequestedLetters() {
        restServiceUtil = RestServiceUtil.getInstance();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.empNum}");
        try {
            String response = restServiceUtil.invokeFind(letters_conn, "/requestedLetters/" + personId, null);
            // The body is wrapped as {"letters": body} so it maps onto the Letters wrapper's
            // letters property; a body [a,b] becomes {"letters":[a,b]}.
            response = "{\"letters\":" + response + "}";
            System.out.println("response = " + response);
            Letters letters = (Letters) JSONBeanSerializationHelper.fromJSON(Letters.class, response);
            // setLetters fires both the property change and a provider refresh; the assignment
            // after it stores the same array again.
            setLetters(letters.getLetters());
            this.letters = letters.getLetters();
            // Fires a further provider refresh on "letters".
            refreshCertificates();
        } catch (Exception e) {
            System.err.println("Error while processing Letters list");
            e.printStackTrace();
        }
    }

    /**
     * Makes components bound to the letters collection re-read their rows from the current array;
     * it does not reload anything from the server.
     */
    public void refreshCertificates() {
        providerChangeSupport.fireProviderRefresh("letters");
        System.out.println("refreshed certificates\n");
        System.out.println("new list");
    }

    /**
     * Loads certificate types; the body is a bare JSON array, so it is parsed with JSONArray and
     * handed to the CertificateTypes wrapper, whose getter yields the typed array.
     */
    public void populateCertifiacteTypes() {
        restServiceUtil = RestServiceUtil.getInstance();
        try {
            String response = restServiceUtil.invokeFind(letters_conn, "/certificateTypes", null);
            System.out.println("response = " + response);
            // The JSONArray constructor throws when the body is not an array; that lands in the
            // catch and leaves certificateTypes unchanged.
            JSONArray jsonArray = new JSONArray(response);

            CertificateTypes cType = new CertificateTypes();
            cType.setCertificateTypes(jsonArray);
            certificateTypes = cType.getCertificateTypes();
        } catch (Exception e) {
            System.err.println("Error while processing certificate types");
            e.printStackTrace();
        }
    }
    
    /**
     * Loads certificate languages from /languageTypes in the same way as populateCertifiacteTypes,
     * through the CertificateLanguages wrapper.
     */
    public void populateCertifiacteLanguages() {
        restServiceUtil = RestServiceUtil.getInstance();
        try {
            String response = restServiceUtil.invokeFind(letters_conn, "/languageTypes", null);
            System.out.println("response = " + response);
            JSONArray jsonArray = new JSONArray(response);

            CertificateLanguages langType = new CertificateLanguages();
            langType.setCertificateLanguages(jsonArray);
            certificateLanguages = langType.getCertificateLanguages();
        } catch (Exception e) {
            System.err.println("Error while processing certificate languages");
            e.printStackTrace();
        }
    }
    
    /**
     * Loads vehicle types from /vehicleTypes the same way; the local wrapper shadows the field,
     * hence this.vehicleTypes on the assignment.
     */
    public void populateVehicleTypes() {
        restServiceUtil = RestServiceUtil.getInstance();
        try {
            String response = restServiceUtil.invokeFind(letters_conn, "/vehicleTypes", null);
            System.out.println("response = " + response);
            JSONArray jsonArray = new JSONArray(response);

            VehicleTypes vehicleTypes = new VehicleTypes();
            vehicleTypes.setVehicleTypes(jsonArray);
            this.vehicleTypes = vehicleTypes.getVehicleTypes();
        } catch (Exception e) {
            System.err.println("Error while processing certificate languages");
            e.printStackTrace();
        }
    }

    /**
     * Loads the person's salary history through the SalaryHistory wrapper; the field is replaced
     * only after parsing succeeds.
     */
    public void populateSalaryHistory() {
        restServiceUtil = RestServiceUtil.getInstance();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/salaryHistory?personId=" + personId, null);
            System.out.println("response = " + response);
            SalaryHistory salaryHistory = (SalaryHistory) JSONBeanSerializationHelper.fromJSON(SalaryHistory.class, response);
            this.salaryHistory = salaryHistory.getSalaryHistory();
        } catch (Exception e) {
            System.err.println("Error while processing Salary List");
            e.printStackTrace();
        }
    }

    /**
     * Loads one salary record by person id and pageFlowScope.assignmentSalaryId, joined as
     * /salaryHistory/{person}/{assignmentSalaryId}.
     */
    public void populateSalaryDetail() {
        restServiceUtil = RestServiceUtil.getInstance();
        // Reset first, so a failed request leaves an empty salary rather than the previous one.
        salary = new Salary();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        String assignmentSalaryId = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.assignmentSalaryId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/salaryHistory/" + personId + "/" + assignmentSalaryId, null);
            System.out.println("response = " + response);
            salary = (Salary) JSONBeanSerializationHelper.fromJSON(Salary.class, response);
        } catch (Exception e) {
            System.err.println("Error while processing Salary Detail");
            e.printStackTrace();
        }
    }

    /**
     * Loads the person's phone list through the Phones wrapper; phones is replaced only after
     * parsing succeeds.
     */
    public void populatePhoneList() {
        restServiceUtil = RestServiceUtil.getInstance();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/phoneList?personId=" + personId, null);
            System.out.println("response = " + response);
            Phones phones = (Phones) JSONBeanSerializationHelper.fromJSON(Phones.class, response);
            this.phones = phones.getPhones();
        } catch (Exception e) {
            System.err.println("Error while processing Phone List");
            e.printStackTrace();
        }
    }

    public void populatePhoneDetail() {
        restServiceUtil = RestServiceUtil.getInstance();
    }

    /**
     * Loads the address list; this endpoint takes the person id under the query name employeeId.
     */
    public void populateAddressList() {
        restServiceUtil = RestServiceUtil.getInstance();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/addressList?employeeId=" + personId, null);
            System.out.println("response = " + response);
            Addresses addresses = (Addresses) JSONBeanSerializationHelper.fromJSON(Addresses.class, response);
            this.addresses = addresses.getAddresses();
        } catch (Exception e) {
            System.err.println("Error while processing Addresses List");
            e.printStackTrace();
        }
    }

    /**
     * Loads one address by pageFlowScope.addressId alone, with no person id in the path.
     */
    public void populateAddressDetail() {
        restServiceUtil = RestServiceUtil.getInstance();
        // Reset first, so a failure leaves an empty address.
        address = new Address();
        String addressId = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.addressId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/addressList/" + addressId, null);
            System.out.println("response = " + response);
            address = (Address) JSONBeanSerializationHelper.fromJSON(Address.class, response);
        } catch (Exception e) {
            System.err.println("Error while processing Address Detail");
            e.printStackTrace();
        }
    }

    /**
     * Loads training history, passing the person id as employeeId; trainings is replaced only
     * after parsing succeeds.
     */
    public void populateTrainingHistory() {
        restServiceUtil = RestServiceUtil.getInstance();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/trainingHistory?employeeId=" + personId, null);
            System.out.println("response = " + response);
            Trainings trainings = (Trainings) JSONBeanSerializationHelper.fromJSON(Trainings.class, response);
            this.trainings = trainings.getTrainings();
        } catch (Exception e) {
            System.err.println("Error while processing Training List");
            e.printStackTrace();
        }
    }

    /**
     * Loads one training record by pageFlowScope.trainingId; training is reset to an empty bean
     * first, so a failure leaves blanks.
     */
    public void populateTrainingDetail() {
        restServiceUtil = RestServiceUtil.getInstance();
        training = new Training();
        String trainingId = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.trainingId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/trainingHistory/" + trainingId, null);
            System.out.println("response = " + response);
            training = (Training) JSONBeanSerializationHelper.fromJSON(Training.class, response);
        } catch (Exception e) {
            System.err.println("Error while processing Training Detail");
            e.printStackTrace();
        }
    }

    /**
     * Loads educational qualifications, passing the person id as employeeId, through the
     * Educations wrapper.
     */
    public void populateEducationList() {
        restServiceUtil = RestServiceUtil.getInstance();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/educationalQualification?employeeId=" + personId, null);
            System.out.println("response = " + response);
            Educations educations = (Educations) JSONBeanSerializationHelper.fromJSON(Educations.class, response);
            this.educations = educations.getEducations();
        } catch (Exception e) {
            System.err.println("Error while processing Education List");
            e.printStackTrace();
        }
    }

    /**
     * Loads one qualification by pageFlowScope.educationId; education is reset to an empty bean
     * first, so a failure leaves blanks.
     */
    public void populateEducationDetail() {
        restServiceUtil = RestServiceUtil.getInstance();
        education = new Education();
        String educationId = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.educationId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/educationalQualification/" + educationId, null);
            System.out.println("response = " + response);
            education = (Education) JSONBeanSerializationHelper.fromJSON(Education.class, response);
        } catch (Exception e) {
            System.err.println("Error while processing Education Detail");
            e.printStackTrace();
        }
    }

    /**
     * Loads the person's contacts through the Contacts wrapper; contacts is replaced only after
     * parsing succeeds.
     */
    public void populateContactList() {
        restServiceUtil = RestServiceUtil.getInstance();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/contactList?personId=" + personId, null);
            System.out.println("response = " + response);
            Contacts contacts = (Contacts) JSONBeanSerializationHelper.fromJSON(Contacts.class, response);
            this.contacts = contacts.getContacts();
        } catch (Exception e) {
            System.err.println("Error while processing Contact List");
            e.printStackTrace();
        }
    }

    /**
     * Loads one contact by person id and pageFlowScope.contactPersonId; contact is not reset
     * first, so a failure keeps what setContact or an earlier load put there.
     */
    public void populateContactDetail() {
        restServiceUtil = RestServiceUtil.getInstance();
        String personId = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
        String contactRelationshipId = (String) AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.contactPersonId}");
        try {
            String response = restServiceUtil.invokeFind(conn_name, "/contactList/" + personId + "/" + contactRelationshipId, null);
            System.out.println("response = " + response);
            contact = (Contact) JSONBeanSerializationHelper.fromJSON(Contact.class, response);
        } catch (Exception e) {
            System.err.println("Error while processing Contact Detail");
            e.printStackTrace();
        }
    }

    /**
     * Registers listeners for the property names fired by the setters: payslips, letters, letter,
     * contact and phone.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }

    /**
     * Registers listeners for provider refreshes, which this class fires only for "letters".
     */
    public void addProviderChangeListener(ProviderChangeListener l) {
        providerChangeSupport.addProviderChangeListener(l);
    }

    public void removeProviderChangeListener(ProviderChangeListener l) {
        providerChangeSupport.removeProviderChangeListener(l);
    }
}
