/*
 * Represents one month a payslip can be chosen for: its number, its name and its year. Each setter
 * fires a change event with the old and new value.
 */
package mobile.test.mobile.bean.manpower;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

/**
 * One month that can be chosen for a payslip: its number (1 to 12), English name and year.
 */
public class Payslip {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Stays 0 until it is set. setMonth stores any int without a range check. PayslipTest expects
     * the first entry to be the current Calendar.MONTH plus 1, so the numbering starts at 1.
     */
    private int month;
    /**
     * A name kept separately from the number, so the two can drift apart. PayslipTest expects the
     * oldest entry to read "November".
     */
    private String monthString;
    private int year;

    public Payslip() {
        super();
    }

    /**
     * Fires with the old and new ints under the name "month".
     */
    public void setMonth(int month) {
        int oldMonth = this.month;
        this.month = month;
        propertyChangeSupport.firePropertyChange("month", oldMonth, month);
    }

    public int getMonth() {
        return month;
    }

    public void setMonthString(String monthString) {
        String oldMonthString = this.monthString;
        this.monthString = monthString;
        propertyChangeSupport.firePropertyChange("monthString", oldMonthString, monthString);
    }

    public String getMonthString() {
        return monthString;
    }

    public void setYear(int year) {
        int oldYear = this.year;
        this.year = year;
        propertyChangeSupport.firePropertyChange("year", oldYear, year);
    }

    public int getYear() {
        return year;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
