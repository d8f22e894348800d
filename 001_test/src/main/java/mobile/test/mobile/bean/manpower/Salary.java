/*
 * Holds one salary record as bean properties. Each setter fires a property change with the old and
 * new value. setEffectiveDate is the only setter that transforms its input: it parses a zoned
 * timestamp and keeps only a "dd MMM yyyy" text. The numeric fields are primitives, so they read
 * 0.0 until set.
 */
package mobile.test.mobile.bean.manpower;

import java.text.ParseException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class Salary {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String effectiveDate;
    private double amount;
    private String currency;
    private double increment;
    private String remarks;
    private String salaryId;
    private String grade;
    private double grossSalary;
    private String assignmentSalaryId;

    /**
     * If the text doesn't parse, ZonedDateTime.parse throws DateTimeParseException, which is
     * unchecked. A null argument throws NullPointerException. In both cases the field and
     * listeners are left untouched.
     */
    public void setEffectiveDate(String effectiveDate) throws ParseException {
        String oldEffectiveDate = this.effectiveDate;
        // The text needs an offset or zone after the time, as in yyyy-MM-ddTHH:mm:ss+hh:mm. A
        // timestamp without one fails to parse.
        ZonedDateTime zdt = ZonedDateTime.parse(effectiveDate);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMM yyyy");
        // The timestamp is formatted in its own offset, not the device's zone, so the day shown is
        // the day at that offset. The month abbreviation follows the default locale.
        this.effectiveDate = zdt.format(format);
        // Only the formatted text is kept. A value read back from getEffectiveDate is "dd MMM
        // yyyy" text, which this setter can't parse again.
        propertyChangeSupport.firePropertyChange("effectiveDate", oldEffectiveDate, this.effectiveDate);
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setAmount(double amount) {
        double oldAmount = this.amount;
        this.amount = amount;
        // The doubles are autoboxed to Double objects for the event.
        propertyChangeSupport.firePropertyChange("amount", oldAmount, amount);
    }

    public double getAmount() {
        return amount;
    }

    public void setCurrency(String currency) {
        String oldCurrency = this.currency;
        this.currency = currency;
        propertyChangeSupport.firePropertyChange("currency", oldCurrency, currency);
    }

    public String getCurrency() {
        return currency;
    }

    public void setIncrement(double increment) {
        double oldIncrement = this.increment;
        this.increment = increment;
        propertyChangeSupport.firePropertyChange("increment", oldIncrement, increment);
    }

    public double getIncrement() {
        return increment;
    }

    public void setRemarks(String remarks) {
        String oldRemarks = this.remarks;
        this.remarks = remarks;
        propertyChangeSupport.firePropertyChange("remarks", oldRemarks, remarks);
    }

    public String getRemarks() {
        return remarks;
    }

    public void setSalaryId(String salaryId) {
        String oldSalaryId = this.salaryId;
        this.salaryId = salaryId;
        propertyChangeSupport.firePropertyChange("salaryId", oldSalaryId, salaryId);
    }

    public String getSalaryId() {
        return salaryId;
    }

    public void setGrade(String grade) {
        String oldGrade = this.grade;
        this.grade = grade;
        propertyChangeSupport.firePropertyChange("grade", oldGrade, grade);
    }

    public String getGrade() {
        return grade;
    }

    public void setGrossSalary(double grossSalary) {
        double oldGrossSalary = this.grossSalary;
        this.grossSalary = grossSalary;
        propertyChangeSupport.firePropertyChange("grossSalary", oldGrossSalary, grossSalary);
    }

    public double getGrossSalary() {
        return grossSalary;
    }

    public void setAssignmentSalaryId(String assignmentSalaryId) {
        String oldAssignmentSalaryId = this.assignmentSalaryId;
        this.assignmentSalaryId = assignmentSalaryId;
        propertyChangeSupport.firePropertyChange("assignmentSalaryId", oldAssignmentSalaryId, assignmentSalaryId);
    }

    public String getAssignmentSalaryId() {
        return assignmentSalaryId;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }


    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
