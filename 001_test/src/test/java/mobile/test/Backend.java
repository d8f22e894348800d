package mobile.test;

import hrbackend.HrBackendServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Map;

import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.json.JSONException;
import oracle.adfmf.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * The host's side of a test: an HR backend stand-in with a fresh store on a free port for each test
 * class that extends this, the app's connections pointed at it, and the scope values and bindings a
 * page would set.
 */
public abstract class Backend {
    private static HrBackendServer server;

    @BeforeClass
    public static void start() throws IOException {
        server = new HrBackendServer(0);
        server.start();
        System.setProperty("hr.backend.port", String.valueOf(server.getPort()));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** Signs in as the login page would leave it: empNum from the username, personId from basic details. */
    public static void person(String personNumber, String personId) {
        AdfmfJavaUtilities.setELValue("#{applicationScope.empNum}", personNumber);
        AdfmfJavaUtilities.setELValue("#{applicationScope.personId}", personId);
    }

    public static void pageFlow(String name, Object value) {
        AdfmfJavaUtilities.setELValue("#{pageFlowScope." + name + "}", value);
    }

    /** Binds an iterator's current row to a data control, as a page's iterator binding does. */
    public static void iterator(String name, Object dataControl) {
        AdfmfJavaUtilities.setELValue("#{bindings." + name + "}", Map.of("currentRow", Map.of("dataProvider", dataControl)));
    }

    /** The payload an action printed before posting it. */
    public static JSONObject payload(String printed) throws JSONException {
        int start = printed.lastIndexOf("payload is :") + "payload is :".length();
        return new JSONObject(printed.substring(start, printed.indexOf('\n', start)).trim());
    }

    /** Runs the action and returns what it printed. */
    public static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }
}
