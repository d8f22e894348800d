/*
 * Builds the list of payslip months, newest first, by counting back from the current month on the
 * system clock. getPayslips generates fresh Payslip objects on each call and gives each a 1-based
 * month number, an English month name and a year. The walk covers the current year up to now, then
 * whole earlier years, and ends as soon as it produces November 2015.
 */
package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;
import java.util.Calendar;

import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;

public class Payslips {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private Payslip[] payslips;
    
    public Payslips() {
        super();
    }

    /**
     * Stores the given array as is and fires a payslips change event with the old and new arrays.
     */
    public void setPayslips(Payslip[] payslips) {
        Payslip[] oldPayslips = this.payslips;
        this.payslips = payslips;
        propertyChangeSupport.firePropertyChange("payslips", oldPayslips, payslips);
    }

    public Payslip[] getPayslips() {
        ArrayList<Payslip> payslip = new ArrayList<Payslip>();
        
        Calendar cal = Calendar.getInstance();
        
        // Calendar.MONTH is zero-based, so in March month is 2 and the current-year loop below
        // starts at j = 2.
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        int j = 0;
        
        // Lists months from the current one back to November 2015
        for(int i = year ; i >=2015 ; i--){
            
            // The current year covers only the months up to and including the current one, so
            // later months of this year are never listed.
            if(i == year){
                for(j=month; j>=0; j--){
                    Payslip pay = new Payslip();
                    // Each branch sets month to j + 1 and the matching English name, so j = 0
                    // gives month 1, January.
                    if(j == 0){
                        pay.setMonth(j+1);
                        pay.setMonthString("January");
                        pay.setYear(i);
                    }else if(j == 1){
                        pay.setMonth(j+1);
                        pay.setMonthString("February");
                        pay.setYear(i);
                    }else if(j == 2){
                        pay.setMonth(j+1);
                        pay.setMonthString("March");
                        pay.setYear(i);
                    }else if(j == 3){
                        pay.setMonth(j+1);
                        pay.setMonthString("April");
                        pay.setYear(i);
                    }else if(j == 4){
                        pay.setMonth(j+1);
                        pay.setMonthString("May");
                        pay.setYear(i);
                    }else if(j == 5){
                        pay.setMonth(j+1);
                        pay.setMonthString("June");
                        pay.setYear(i);
                    }else if(j == 6){
                        pay.setMonth(j+1);
                        pay.setMonthString("July");
                        pay.setYear(i);
                    }else if(j == 7){
                        pay.setMonth(j+1);
                        pay.setMonthString("August");
                        pay.setYear(i);
                    }else if(j == 8){
                        pay.setMonth(j+1);
                        pay.setMonthString("September");
                        pay.setYear(i);
                    }else if(j == 9){
                        pay.setMonth(j+1);
                        pay.setMonthString("October");
                        pay.setYear(i);
                    }else if(j == 10){
                        pay.setMonth(j+1);
                        pay.setMonthString("November");
                        pay.setYear(i);
                    }else if(j == 11){
                        pay.setMonth(j+1);
                        pay.setMonthString("December");
                        pay.setYear(i);
                    }
                    payslip.add(pay);
                }
            }else{
                // Earlier years run from December (j = 11) down to January.
                for(j=11; j>=0; j--){
                    Payslip pay = new Payslip();
                    if(j == 0){
                        pay.setMonth(j+1);
                        pay.setMonthString("January");
                        pay.setYear(i);
                    }else if(j == 1){
                        pay.setMonth(j+1);
                        pay.setMonthString("February");
                        pay.setYear(i);
                    }else if(j == 2){
                        pay.setMonth(j+1);
                        pay.setMonthString("March");
                        pay.setYear(i);
                    }else if(j == 3){
                        pay.setMonth(j+1);
                        pay.setMonthString("April");
                        pay.setYear(i);
                    }else if(j == 4){
                        pay.setMonth(j+1);
                        pay.setMonthString("May");
                        pay.setYear(i);
                    }else if(j == 5){
                        pay.setMonth(j+1);
                        pay.setMonthString("June");
                        pay.setYear(i);
                    }else if(j == 6){
                        pay.setMonth(j+1);
                        pay.setMonthString("July");
                        pay.setYear(i);
                    }else if(j == 7){
                        pay.setMonth(j+1);
                        pay.setMonthString("August");
                        pay.setYear(i);
                    }else if(j == 8){
                        pay.setMonth(j+1);
                        pay.setMonthString("September");
                        pay.setYear(i);
                    }else if(j == 9){
                        pay.setMonth(j+1);
                        pay.setMonthString("October");
                        pay.setYear(i);
                    }else if(j == 10){
                        pay.setMonth(j+1);
                        pay.setMonthString("November");
                        pay.setYear(i);
                    }else if(j == 11){
                        pay.setMonth(j+1);
                        pay.setMonthString("December");
                        pay.setYear(i);
                    }
                    // The stop test reads the month name and year back from the new item. On
                    // November 2015 that item is added and the array is returned at once, so
                    // October 2015 and older months are never built. In March 2017 the result is
                    // March to January 2017, all twelve months of 2016, then December and November
                    // 2015: 17 items.
                    if(pay.getMonthString().equalsIgnoreCase("November") && pay.getYear() == 2015){
                        payslip.add(pay);
                        return payslip.toArray(new Payslip[payslip.size()]);
                    }
                    payslip.add(pay);
                }
            }
        }    
      
        // Reached only when the November 2015 test never fires: when the clock's year is before
        // 2015, or is 2015 itself, since that year goes through the current-year branch, which has
        // no stop test. The list built so far is then discarded and callers get null.
        return null;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
