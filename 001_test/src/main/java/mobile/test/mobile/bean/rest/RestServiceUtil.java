package mobile.test.mobile.bean.rest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import oracle.adfmf.json.JSONObject;

/**
 * Sends requests to the named REST connections. Each connection's base URL comes from
 * connections.properties, where "{port}" stands for the port setting; the system property
 * hr.backend.port points every connection at another port.
 */
public class RestServiceUtil {
    private static RestServiceUtil instance;
    private final Properties connections = new Properties();

    private RestServiceUtil() {
        try (InputStream in = RestServiceUtil.class.getResourceAsStream("/connections.properties")) {
            connections.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("connections.properties could not be read", e);
        }
    }

    public static synchronized RestServiceUtil getInstance() {
        if (instance == null) {
            instance = new RestServiceUtil();
        }
        return instance;
    }

    /**
     * GET of the connection's base URL plus path. Returns the response body; an error status
     * throws IOException.
     */
    public String invokeFind(String connectionName, String path, JSONObject payload) throws IOException {
        HttpURLConnection connection = open(connectionName, path, "GET");
        int status = connection.getResponseCode();
        if (status >= 300) {
            throw new IOException("GET " + connection.getURL() + " answered " + status + ": " + read(connection.getErrorStream()));
        }
        return read(connection.getInputStream());
    }

    /**
     * POST of the payload's JSON text. Returns the server's answer, a refusal's included; when the
     * connection fails, the failure is printed and null is returned.
     */
    public String invokeUpdate(String connectionName, String path, JSONObject payload) {
        try {
            HttpURLConnection connection = open(connectionName, path, "POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            return read(status >= 300 ? connection.getErrorStream() : connection.getInputStream());
        } catch (IOException e) {
            System.out.println("POST to " + connectionName + path + " failed: " + e);
            return null;
        }
    }

    private HttpURLConnection open(String connectionName, String path, String method) throws IOException {
        String base = connections.getProperty(connectionName);
        if (base == null) {
            throw new IOException("No connection named " + connectionName);
        }
        String port = System.getProperty("hr.backend.port", connections.getProperty("port"));
        HttpURLConnection connection = (HttpURLConnection) new URL(base.replace("{port}", port) + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            stream.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
