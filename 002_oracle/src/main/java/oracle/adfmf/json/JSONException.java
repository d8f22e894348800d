package oracle.adfmf.json;

/**
 * Thrown by JSONObject and JSONArray for text that does not parse, a null key, a value that JSON
 * cannot hold or a missing member.
 */
public class JSONException extends Exception
{
  public JSONException( String message )
  {
    super( message );
  }

  public JSONException( Throwable cause )
  {
    super( cause.getMessage( ), cause );
  }
}
