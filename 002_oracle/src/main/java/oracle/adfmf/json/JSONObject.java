package oracle.adfmf.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An ordered set of name/value pairs. Values are Boolean, Number, String, JSONObject, JSONArray or
 * NULL. Members keep the order in which they were put, which is the order of the parsed text.
 */
public class JSONObject
{
  /**
   * The JSON null value. It equals null and prints as "null".
   */
  public static final Object NULL = new Object( )
  {
    @Override
    public boolean equals( Object o )
    {
      return o == null || o == this;
    }

    @Override
    public int hashCode( )
    {
      return 0;
    }

    @Override
    public String toString( )
    {
      return "null";
    }
  };

  private final Map<String, Object> map = new LinkedHashMap<String, Object>( );

  public JSONObject( )
  {
  }

  /**
   * Parses the text through FastParser; text that is not one JSON object throws JSONException.
   */
  public JSONObject( String text ) throws JSONException
  {
    try
    {
      FastParser.populateJSONObject( this, text );
    }
    catch( Exception e )
    {
      throw new JSONException( e );
    }
  }

  public JSONObject put( String key, boolean value ) throws JSONException
  {
    return put( key, Boolean.valueOf( value ) );
  }

  public JSONObject put( String key, int value ) throws JSONException
  {
    return put( key, Integer.valueOf( value ) );
  }

  public JSONObject put( String key, long value ) throws JSONException
  {
    return put( key, Long.valueOf( value ) );
  }

  public JSONObject put( String key, double value ) throws JSONException
  {
    return put( key, Double.valueOf( value ) );
  }

  /**
   * A null value removes the key.
   */
  public JSONObject put( String key, Object value ) throws JSONException
  {
    if( key == null )
    {
      throw new JSONException( "Null key." );
    }
    if( value == null )
    {
      map.remove( key );
    }
    else
    {
      map.put( key, value );
    }
    return this;
  }

  public Object get( String key ) throws JSONException
  {
    Object value = map.get( key );
    if( value == null )
    {
      throw new JSONException( "JSONObject[" + JSONArray.quote( key ) + "] not found." );
    }
    return value;
  }

  public boolean has( String key )
  {
    return map.containsKey( key );
  }

  public Iterator<String> keys( )
  {
    return map.keySet( ).iterator( );
  }

  public int length( )
  {
    return map.size( );
  }

  /**
   * Compact JSON text, members in insertion order.
   */
  @Override
  public String toString( )
  {
    StringBuilder sb = new StringBuilder( "{" );
    for( Map.Entry<String, Object> entry : map.entrySet( ) )
    {
      if( sb.length( ) > 1 )
      {
        sb.append( ',' );
      }
      sb.append( JSONArray.quote( entry.getKey( ) ) ).append( ':' ).append( JSONArray.valueToString( entry.getValue( ) ) );
    }
    return sb.append( '}' ).toString( );
  }
}
