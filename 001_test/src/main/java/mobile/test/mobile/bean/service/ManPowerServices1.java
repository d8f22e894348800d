/*
 * Fetches one employee's basic details, passports and visas from the REST connection "manpower1"
 * and keeps the results as bean properties for pages to read. populateBasicDetails turns
 * applicationScope.empNum into a personId and name, which it stores in application scope. The list
 * and detail methods read that personId, so basic details must be loaded first. The two detail
 * methods also read pageFlowScope.documentOfRecordId to pick one document. Failures in the
 * populate methods are printed and swallowed.
 */
package mobile.test.mobile.bean.service;

import mobile.test.mobile.bean.manpower.BasicDetails;
import mobile.test.mobile.bean.manpower.Passport;
import mobile.test.mobile.bean.manpower.PassportList;
import mobile.test.mobile.bean.manpower.VisaDetail;
import mobile.test.mobile.bean.manpower.VisaList;
import mobile.test.mobile.bean.rest.RestServiceUtil;

import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class ManPowerServices1 {
    /**
     * Sends change events to the listeners registered through addPropertyChangeListener, but only
     * the setters fire them.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Reassigned from RestServiceUtil.getInstance() at the start of every populate method rather
     * than being held from construction.
     */
    private RestServiceUtil restServiceUtil;
   /**
    * Connection name passed to every invokeFind call; each method supplies only the resource path
    * relative to it.
    */
   private static final String conn_name1 = "manpower1"; 
    private BasicDetails bd;
    private VisaDetail visa;
    private Passport passport;
    /**
     * Null until populatePassportList succeeds, then replaced as a whole array.
     */
    private Passport[] passports;
    /**
     * Null until populateVisaList succeeds, then replaced as a whole array.
     */
    private VisaDetail[] visas;

    public ManPowerServices1() {
        super();
    }

    public BasicDetails getBd() {
        return bd;
    }

    public Passport getPassport() {
        return passport;
    }

    public Passport[] getPassports() {
        return passports;
    }

    /**
     * Fires "visa" with the old and new values so views bound to this property can refresh.
     */
    public void setVisa(VisaDetail visa) {
        VisaDetail oldVisa = this.visa;
        this.visa = visa;
        propertyChangeSupport.firePropertyChange("visa", oldVisa, visa);
    }

    public VisaDetail getVisa() {
        return visa;
    }

    public void setVisas(VisaDetail[] visas) {
        VisaDetail[] oldVisas = this.visas;
        this.visas = visas;
        propertyChangeSupport.firePropertyChange("visas", oldVisas, visas);
    }

    public VisaDetail[] getVisas() {
        return visas;
    }

    public void setPassport(Passport passport) {
        Passport oldPassport = this.passport;
        this.passport = passport;
        propertyChangeSupport.firePropertyChange("passport", oldPassport, passport);
    }

    public void setPassports(Passport[] passports) {
        Passport[] oldPassports = this.passports;
        this.passports = passports;
        propertyChangeSupport.firePropertyChange("passports", oldPassports, passports);
    }

    /**
     * Puts an empty Passport in place of the current one through the setter, so listeners see the
     * "passport" change.
     */
    public void addNewPassport() {
        setPassport(new Passport());
    }


    public void populateBasicDetails() {
           restServiceUtil = RestServiceUtil.getInstance();
          
           // Reset first, so if the request or parsing fails, getBd and the scope values hold
           // nothing rather than the previous employee's details.
           bd  = new BasicDetails();
           // Setting both scope values to null before the request means a failed lookup leaves no
           // personId for the list and detail methods to reuse.
           AdfmfJavaUtilities.setELValue("#{applicationScope.personId}", null);
           AdfmfJavaUtilities.setELValue("#{applicationScope.empName}", null);
          // Concatenated as-is into the query string of the request below.
          String empNum = (String)AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.empNum}");
          try {
               String response = restServiceUtil.invokeFind(conn_name1, "/basicDetails?personNumber="+empNum, null);
               System.out.println("response = "+response);
               // On success bd is replaced by the parsed bean, and its personId and name are then
               // published for the other methods and pages.
               bd = (BasicDetails) JSONBeanSerializationHelper.fromJSON(BasicDetails.class, response);
              AdfmfJavaUtilities.setELValue("#{applicationScope.personId}", bd.getPersonId());
              AdfmfJavaUtilities.setELValue("#{applicationScope.empName}", bd.getName());
          } catch (Exception e) {
              System.err.println("Error while processing Manpower Service");
              e.printStackTrace();
          }
      }
    
    public void populatePassportList() {
        restServiceUtil = RestServiceUtil.getInstance();
       // Set by populateBasicDetails; it is null if that method has not run or its request failed.
       String personId = (String)AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
       try {
            String response = restServiceUtil.invokeFind(conn_name1, "/passportList?personId="+personId, null);
            System.out.println("response = "+response);
            PassportList passports = (PassportList) JSONBeanSerializationHelper.fromJSON(PassportList.class, response); 
            // Assigned directly rather than through setPassports, so no "passports" event is
            // fired.
            this.passports = passports.getPassports();      
          } catch (Exception e) {
              System.err.println("Error while processing Job List");
              e.printStackTrace();
          }
      }
    
    public void populatePassportDetails() {
        restServiceUtil = RestServiceUtil.getInstance();    
       String personId = (String)AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
          // Selects one passport; for example, personId 100 and document 7 give the path
          // "/passportList/100/7".
          String documentOfRecordId = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.documentOfRecordId}");
       try {
            String response = restServiceUtil.invokeFind(conn_name1, "/passportList/"+personId+"/"+documentOfRecordId, null);
            System.out.println("response = "+response);
            // Assigned directly, so no "passport" event is fired, unlike setPassport.
            passport  = (Passport) JSONBeanSerializationHelper.fromJSON(Passport.class, response); 
          } catch (Exception e) {
              System.err.println("Error while processing Job List");
              e.printStackTrace();
          }
      }
    
    public void populateVisaList() {
        restServiceUtil = RestServiceUtil.getInstance();
       String personId = (String)AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
       try {
            String response = restServiceUtil.invokeFind(conn_name1, "/visaList?personId="+personId, null);
            System.out.println("response = "+response);
                VisaList visas = (VisaList) JSONBeanSerializationHelper.fromJSON(VisaList.class, response); 
              // Assigned directly, so no "visas" event is fired.
              this.visas = visas.getVisaList();      
              // The date fields of the first visa are printed only when the array is non-empty.
              if (this.visas.length > 0 ) {
                  System.out.println("employees[0].empId = "+this.visas[0].getDateOfIssue());
                  System.out.println("employees[0].effectiveDate = "+this.visas[0].getExpiryDate());
              }
          } catch (Exception e) {
              System.err.println("Error while processing Visa List");
              e.printStackTrace();
          }
      }
    
    public void populateVisaDetail() {
        restServiceUtil = RestServiceUtil.getInstance();    
       String personId = (String)AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.personId}");
          // Selects one visa record in the same way as populatePassportDetails selects a passport,
          // using the path "/visaList/{personId}/{documentOfRecordId}".
          String documentOfRecordId = (String)AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.documentOfRecordId}");
       try {
            String response = restServiceUtil.invokeFind(conn_name1, "/visaList/"+personId+"/"+documentOfRecordId, null);
            System.out.println("response = "+response);
            // Assigned directly, so no "visa" event is fired, unlike setVisa.
            visa  = (VisaDetail) JSONBeanSerializationHelper.fromJSON(VisaDetail.class, response); 
          } catch (Exception e) {
              System.err.println("Error while processing Visa Detail");
              e.printStackTrace();
          }
      }
    

    /**
     * Registered listeners are notified only by the four setters.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        this.propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        this.propertyChangeSupport.removePropertyChangeListener(l);
    }
}
