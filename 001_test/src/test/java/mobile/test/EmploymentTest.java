/*
 * Runs ManpowerServices' employment calls against the HR backend that Backend starts. Each test
 * sets the signed-in person, and page-flow keys where needed, then calls a populate method and
 * reads the result. Dates are compared in their display form through PersonalRecordsTest.shown.
 */
package mobile.test;

import static mobile.test.PersonalRecordsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import mobile.test.mobile.bean.manpower.EmploymentSummary;
import mobile.test.mobile.bean.manpower.Job;
import mobile.test.mobile.bean.manpower.Salary;
import mobile.test.mobile.bean.service.ManpowerServices;

import org.junit.Test;

/** The employment summary, the job history and the salary history. */
public class EmploymentTest extends Backend {
    @Test
    public void employmentSummaryIsThePersons() {
        // The scope values are set before the populate call, which then returns the summary of
        // person 1002.
        Backend.person("1002", "3002");
        ManpowerServices dc = new ManpowerServices();
        dc.populateEmploymentsummary();
        assertEquals(shown(2015, 2, 15), dc.getEmplSummary().getDateOfJoin());
        assertEquals("Mariam Nasser", dc.getEmplSummary().getSupervisorFullName());
        // The employee id comes back as the number 1002, matching the person number given as text.
        assertEquals(1002, dc.getEmplSummary().getEmployeeId());
    }

    @Test
    public void jobAndSummaryChangeEventsCarryTheStoredValues() throws Exception {
        // Collects the last new value fired for each property name, so one map can check both
        // beans.
        Map<String, Object> sent = new HashMap<String, Object>();
        Job job = new Job();
        job.addPropertyChangeListener(e -> sent.put(e.getPropertyName(), e.getNewValue()));
        // One setter call fires more than one event. Given "2016-01-10T00:00:00", it reports
        // effectiveFromDate in display form and also fires fromDateForDetail as "2016-01-10".
        job.setEffectiveFromDate("2016-01-10T00:00:00");
        // The date 4712-12-31 is reported to listeners as the word "now".
        job.setEffectiveToDate("4712-12-31T00:00:00");
        EmploymentSummary summary = new EmploymentSummary();
        summary.addPropertyChangeListener(e -> sent.put(e.getPropertyName(), e.getNewValue()));
        summary.setDateOfJoin("2015-02-15T00:00:00");
        assertEquals(shown(2016, 1, 10), sent.get("effectiveFromDate"));
        assertEquals("2016-01-10", sent.get("fromDateForDetail"));
        assertEquals("now", sent.get("effectiveToDate"));
        assertEquals(shown(2015, 2, 15), sent.get("dateOfJoin"));
    }

    @Test
    public void jobHistoryAndDetail() {
        // Here the service is built before the person is set, unlike the first test. The populate
        // call still uses person 1001, because the person is read when populating.
        ManpowerServices dc = new ManpowerServices();
        Backend.person("1001", "3001");
        dc.populateJobHistory();
        Job[] jobs = dc.getJobs();
        assertEquals(2, jobs.length);
        // Person 1001 has two jobs. The open-ended one is second and the earlier one ends on
        // 2016-01-09.
        assertEquals("now", jobs[1].getEffectiveToDate());
        assertEquals(shown(2016, 1, 9), jobs[0].getEffectiveToDate());

        // The detail lookup takes the job id and the "from" date from page-flow scope, in the form
        // given by getFromDateForDetail.
        Backend.pageFlow("jobId", jobs[0].getJobId());
        Backend.pageFlow("fromDate", jobs[0].getFromDateForDetail());
        dc.populateJobDetail();
        assertEquals("Engineer", dc.getJob().getJobName());
        assertEquals(shown(2012, 6, 1), dc.getJob().getEffectiveFromDate());
    }

    @Test
    public void salaryHistoryAndDetail() {
        ManpowerServices dc = new ManpowerServices();
        Backend.person("1002", "3002");
        // The same service is reused: 1002 has one salary row, and the next populate for 1001
        // replaces it with two.
        dc.populateSalaryHistory();
        assertEquals(1, dc.getSalaryHistory().length);

        Backend.person("1001", "3001");
        dc.populateSalaryHistory();
        assertEquals(2, dc.getSalaryHistory().length);
        Backend.pageFlow("assignmentSalaryId", "802");
        dc.populateSalaryDetail();
        Salary salary = dc.getSalary();
        // Delta 0 makes this an exact match on 18500.5.
        assertEquals(18500.5, salary.getAmount(), 0);
        assertEquals(shown(2016, 1, 10), salary.getEffectiveDate());
    }

    @Test
    public void unknownDetailsTakeTheirOwnErrorPaths() {
        ManpowerServices dc = new ManpowerServices();
        Backend.person("1001", "3001");
        Backend.pageFlow("jobId", "502");
        Backend.pageFlow("fromDate", "2016-01-10");
        // Job 502 from 2016-01-10 loads "Senior Engineer". The unknown id 999 that follows leaves
        // that job in place.
        dc.populateJobDetail();
        Backend.pageFlow("jobId", "999");
        dc.populateJobDetail();
        assertEquals("Senior Engineer", dc.getJob().getJobName());

        Backend.pageFlow("assignmentSalaryId", "801");
        // Salary 801 loads first. The unknown id 999 then leaves a salary whose id is null, so a
        // missed salary is handled unlike a missed job.
        dc.populateSalaryDetail();
        Backend.pageFlow("assignmentSalaryId", "999");
        dc.populateSalaryDetail();
        assertNull(dc.getSalary().getSalaryId());
    }
}
