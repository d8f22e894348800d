/*
 * Checks the months offered for payslips and the payslip PDF flow. The PDF test points the file
 * root at a temporary folder, sets the person, year and month in scope, and reads both what the
 * service printed and the file it wrote.
 */
package mobile.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import mobile.test.mobile.bean.manpower.Payslip;
import mobile.test.mobile.bean.service.ManpowerServices;
import mobile.test.mobile.bean.service.PayslipService;

import org.junit.Test;

/** The payslip months and the payslip PDF. */
public class PayslipTest extends Backend {
    @Test
    public void monthsRunFromThisMonthBackToNovember2015() {
        ManpowerServices dc = new ManpowerServices();
        dc.populatePayslips();
        Payslip[] months = dc.getPayslips();
        Calendar now = Calendar.getInstance();
        // The list runs from this month back to November 2015, newest first, so it counts full
        // years since 2016 times 12, plus this month, plus November and December 2015. In March
        // 2024 that is 8 × 12 + 3 + 2 = 101.
        assertEquals((now.get(Calendar.YEAR) - 2016) * 12 + now.get(Calendar.MONTH) + 1 + 2, months.length);
        assertEquals(now.get(Calendar.MONTH) + 1, months[0].getMonth());
        assertEquals(now.get(Calendar.YEAR), months[0].getYear());
        assertEquals("November", months[months.length - 1].getMonthString());
        assertEquals(2015, months[months.length - 1].getYear());
    }

    @Test
    public void storedPayslipIsWrittenAndShownAndAMissingOneCallsShowPopup() throws Exception {
        // The folder name has a space, so the file URL check can confirm that spaces become %20.
        File dir = Files.createTempDirectory("pay slips").toFile();
        System.setProperty("adfmf.directoryPathRoot", dir.getPath());
        Backend.person("1001", "3001");
        Backend.pageFlow("payslipYear", 2016);
        Backend.pageFlow("payslipMonth", 3);
        PayslipService service = new PayslipService();
        String printed = Backend.printed(service::populatePayslipString);
        File pdf = new File(dir, "Payslip.pdf");
        assertEquals("file://" + dir.getPath().replace(" ", "%20") + "/Payslip.pdf", service.getFile());
        // The service printed a request to show the written file on the device.
        assertTrue(printed, printed.contains("[device] displayFile " + pdf));
        // The first five bytes have to be "%PDF-", which shows the stored base64 text was decoded
        // into the file.
        byte[] head = new byte[5];
        System.arraycopy(Files.readAllBytes(pdf.toPath()), 0, head, 0, 5);
        assertArrayEquals("%PDF-".getBytes(), head);
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).contains("Net pay: 24500.50 AED"));

        // April 2016 has no stored payslip for this person, so the service calls showPopup instead
        // of writing a file.
        Backend.pageFlow("payslipMonth", 4);
        assertTrue(Backend.printed(service::populatePayslipString).contains("[container] mobile.test: showPopup[]"));
    }
}
