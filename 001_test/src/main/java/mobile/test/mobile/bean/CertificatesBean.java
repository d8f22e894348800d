/*
 * Holds view state for a certificates screen and the AMX handlers that change it. The setters fire
 * property-change events to listeners added through addPropertyChangeListener, so bound components
 * refresh. The two date-string getters ignore stored values: each call formats the current time
 * and overwrites both date and dateString. Handlers pick a holder type from a selection or reset
 * it. payslipData reads a year, a month and a person id from EL scopes.
 */
package mobile.test.mobile.bean;

import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.amx.event.ValueChangeEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.java.beans.ProviderChangeListener;
import oracle.adfmf.java.beans.ProviderChangeSupport;

public class CertificatesBean {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Holds the listeners added by addProviderChangeListener; it is transient, so Java
     * serialization skips it.
     */
    protected transient ProviderChangeSupport providerChangeSupport =
        new ProviderChangeSupport(this);
    private Date date;
    private String dateString;
    private String holderType;
    private String payslipContent;

    public CertificatesBean() {
        super();
    }
    public void storeCertificateType(ValueChangeEvent valueChangeEvent) {
    }

    public void setDate(Date date) {
        Date oldDate = this.date;
        this.date = date;
        propertyChangeSupport.firePropertyChange("date", oldDate, date);
    }

    public Date getDate() {
        return date;
    }

    public void setDateString(String dateString) {
        String oldDateString = this.dateString;
        this.dateString = dateString;
        propertyChangeSupport.firePropertyChange("dateString", oldDateString, dateString);
    }

    /**
     * Formats now as two-digit day, two-digit month and four-digit year, joined by dots. It stores
     * the result in date and dateString without firing an event and returns it.
     */
    public String getDateString() {
        date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        dateString = sdf.format(date);
        return dateString;
    }
    
    /**
     * Makes the same current-time overwrite as getDateString, but in year-month-day order with
     * hyphens. The next call to either getter replaces dateString again.
     */
    public String getDateUpdateAddFormatString() {
        date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        dateString = sdf.format(date);
        return dateString;
    }

    public void setHolderType(String holderType) {
        String oldHolderType = this.holderType;
        this.holderType = holderType;
        propertyChangeSupport.firePropertyChange("holderType", oldHolderType, holderType);
    }

    public String getHolderType() {
        return holderType;
    }

    public void setPayslipContent(String payslipContent) {
        String oldPayslipContent = this.payslipContent;
        this.payslipContent = payslipContent;
        propertyChangeSupport.firePropertyChange("payslipContent", oldPayslipContent,
                                                 payslipContent);
    }

    public String getPayslipContent() {
        return payslipContent;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }


    public void addProviderChangeListener(ProviderChangeListener l) {
        providerChangeSupport.addProviderChangeListener(l);
    }

    public void removeProviderChangeListener(ProviderChangeListener l) {
        providerChangeSupport.removeProviderChangeListener(l);
    }

    public void passportHolderType(ValueChangeEvent valueChangeEvent) {
        String str;
        // The component's new value is turned into a string; a null new value makes toString throw
        // before holderType changes.
        str = valueChangeEvent.getNewValue().toString();
        setHolderType(str);
    }

    public void defaultHolderType(ActionEvent actionEvent) {
        // Resets the holder type to the literal "Self" and fires a holderType change like any
        // other set.
        setHolderType("Self");
    }

    public void payslipData(ActionEvent actionEvent) {
        // Each expression must resolve to a value, because calling toString on a null result
        // throws before the later lookups run.
        String payslipYear =
            AdfmfJavaUtilities.getELValue("#{pageFlowScope.payslipYear}").toString();
        String payslipMonth =
            AdfmfJavaUtilities.getELValue("#{pageFlowScope.payslipMonth}").toString();
        String personId =
            AdfmfJavaUtilities.getELValue("#{applicationScope.personId}").toString();
    }

    public void refreshIter(ActionEvent actionEvent) {
    }
}
