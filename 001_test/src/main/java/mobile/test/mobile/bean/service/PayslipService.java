/*
 * Downloads one month's payslip as a Base64 PDF for the employee in applicationScope.empNum,
 * writes it to a local file and asks the device to open it. populatePayslipString builds the
 * request from pageFlowScope.payslipMonth and payslipYear and maps the reply into a PayslipPdf. It
 * hands the PDF string to displayPdf, or calls the feature's showPopup JavaScript function when
 * the reply has none. displayPdf records the escaped file URL in the file property before it
 * writes, so listeners see it set even if the write then fails.
 */
package mobile.test.mobile.bean.service;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.logging.Level;

import mobile.test.mobile.bean.manpower.PayslipPdf;
import mobile.test.mobile.bean.rest.RestServiceUtil;

import oracle.adf.model.datacontrols.device.DeviceManager;
import oracle.adf.model.datacontrols.device.DeviceManagerFactory;
import oracle.adfmf.framework.api.AdfmfContainerUtilities;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.util.Utility;

public class PayslipService {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Holds the last parsed reply; populatePayslipString assigns it directly, so loads fire no
     * change event.
     */
    private PayslipPdf payslipString;
    /**
     * Connection name for the payslip endpoint.
     */
    private static final String image_conn = "Image";
    private RestServiceUtil restServiceUtil;
    String file;

    public void setPayslipString(PayslipPdf payslipString) {
        PayslipPdf oldPayslipString = this.payslipString;
        this.payslipString = payslipString;
        propertyChangeSupport.firePropertyChange("payslipString", oldPayslipString, payslipString);
    }

    public PayslipPdf getPayslipString() {
        return payslipString;
    }
    
    public void setFile(String file) {
        String oldFile = this.file;
        this.file = file;
        propertyChangeSupport.firePropertyChange("file", oldFile, file);
    }

    public String getFile() {
        return file;
    }
    
    public void populatePayslipString() {
        restServiceUtil = RestServiceUtil.getInstance();
        payslipString = new PayslipPdf();
        String empNum = (String) AdfmfJavaUtilities.evaluateELExpression("#{applicationScope.empNum}");
        // toString() runs outside the try, so a missing payslipMonth or payslipYear throws out of
        // the method instead of being logged.
        String month = AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.payslipMonth}").toString();
        // Pads single-digit months "1" to "9" to two digits, while "10" to "12" and any other text
        // pass through unchanged; month "3" with year Y gives Y-03-01.
        if (month.equals("1")){
            month = "01";
        } else if (month.equals("2")){
            month = "02";
        } else if (month.equals("3")){
            month = "03";
        } else if (month.equals("4")){
            month = "04";
        } else if (month.equals("5")){
            month = "05";
        } else if (month.equals("6")){
            month = "06";
        } else if (month.equals("7")){
            month = "07";
        } else if (month.equals("8")){
            month = "08";
        } else if (month.equals("9")){
            month = "09";
        } else if (month.equals("10")){
            month = "10";
        } else if (month.equals("11")){
            month = "11";
        } else if (month.equals("12")){
            month = "12";
        }
        String year = AdfmfJavaUtilities.evaluateELExpression("#{pageFlowScope.payslipYear}").toString();
        String date = year + "-" + month + "-01";
        try {
            // The request path is /payslip/{empNum}/{year-month-01}.
            String response = restServiceUtil.invokeFind(image_conn, "/payslip/" + empNum+"/"+date , null);
            System.out.println("response = " + response);
            payslipString = (PayslipPdf) JSONBeanSerializationHelper.fromJSON(PayslipPdf.class, response);
            // A reply without a PDF string triggers the feature's showPopup JavaScript function
            // with no arguments.
            if (payslipString.getPayslipString() != null){
                displayPdf(payslipString.getPayslipString());
            } else {
                AdfmfContainerUtilities.invokeContainerJavaScriptFunction(AdfmfJavaUtilities.getFeatureName(),
                      "showPopup",
                      new Object[]
                      {  });
            }
        } catch (Exception e) {
            System.err.println("Error while processing Image");
            e.printStackTrace();
        }
    }
    
    public void displayPdf (String pdfString) throws FileNotFoundException, IOException{
        // Both the file URL and the on-disk path are built from this root directory.
        String dir = AdfmfJavaUtilities.getDirectoryPathRoot(3);
        try {
            
            // Encodes the file name with the platform default charset; its
            // UnsupportedEncodingException is the only failure the catch below handles.
            String encodedDoc = URLEncoder.encode("Payslip.pdf", Charset.defaultCharset().toString());
            String path = "file://" + dir + "/" + encodedDoc;
                    
            // Escape spaces in the file URL
            StringBuffer buffer = new StringBuffer();
                String replacedString = " ";
                String replacement = "%20";
                int index = 0;
                int previousIndex = 0;
                index = path.indexOf(replacedString, index);
                while (index != -1) {
                    buffer.append(path.substring(previousIndex, index)).append(replacement);
                    previousIndex = index + 1;
                    index = path.indexOf(replacedString, index + replacedString.length());
                }
                buffer.append(path.substring(previousIndex, path.length()));
                setFile(buffer.toString());
                System.out.println(buffer.toString());
            // Malformed Base64 throws IllegalArgumentException, which is not caught here and
            // reaches the catch in populatePayslipString.
            byte[] pdfAsBytes = Base64.getDecoder().decode(pdfString);
                // The file is written under the unescaped directory; the escaped URL is only used
                // to open it.
                File dwldsPath = new File(dir + "/" + encodedDoc);
                File parent = dwldsPath.getParentFile();
                if (parent != null)
                  parent.mkdirs();
                if(!dwldsPath.exists()) dwldsPath.createNewFile();
                // append=false truncates any earlier file, so only the new bytes remain.
                FileOutputStream os = new FileOutputStream(dwldsPath, false);
                os.write(pdfAsBytes);
                os.flush();
                os.close();
                DeviceManager dm = DeviceManagerFactory.getDeviceManager();
                // Opens the written file through the device manager using the escaped URL, titled
                // Payslip.pdf.
                dm.displayFile(buffer.toString(), "Payslip.pdf");
        } 
    catch (UnsupportedEncodingException e) 
        {
          // Logs at SEVERE with "viewerHandler" as the source method name; the file is neither
          // written nor shown.
          Utility.ApplicationLogger.logp(Level.SEVERE, getClass().getName(), "viewerHandler", e.getMessage());
        }

    }
    
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
