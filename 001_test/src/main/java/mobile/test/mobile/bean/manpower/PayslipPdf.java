/*
 * Carries the one text value that a payslip request answers with. A setter fires a change event
 * when that value changes.
 */
package mobile.test.mobile.bean.manpower;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

/**
 * Answer of the payslip resource: the payslip PDF as base64 text, or null when there is none.
 */
public class PayslipPdf {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Holds the whole PDF as base64 text, or null when no payslip exists, so readers must handle
     * null before they decode it.
     */
    private String payslipString;

    public PayslipPdf() {
        super();
    }

    /**
     * Fires "payslipString" with the old and new text so bound views can refresh.
     */
    public void setPayslipString(String payslipString) {
        String oldPayslipString = this.payslipString;
        this.payslipString = payslipString;
        propertyChangeSupport.firePropertyChange("payslipString", oldPayslipString, payslipString);
    }

    public String getPayslipString() {
        return payslipString;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
