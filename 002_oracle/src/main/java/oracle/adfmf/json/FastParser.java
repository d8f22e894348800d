/*
 * Copies JSON text into this package's JSONObject and JSONArray types. Each public entry point
 * reads the whole string with a javax.json reader, which expects an object or an array at the top
 * level. It then hands the parsed tree to a recursive pair of walkers. The walkers call each other
 * for nested objects and arrays, and each child is fully built before it is put into its parent,
 * so nesting depth is limited only by the call stack. Booleans, strings, JSON null and numbers
 * become plain Java values along the way.
 */
package oracle.adfmf.json;

import java.io.StringReader;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonNumber;
import javax.json.JsonObject;
import javax.json.JsonReader;
import javax.json.JsonString;
import javax.json.JsonValue;

/**
 *
 * This class populates JSONObject and JSONArray instances from JSON text,
 * using the javax.json parser.
 */
class FastParser
{
  public static void populateJSONObject(JSONObject json, String jsonString) throws Exception
  {
    // readObject fails with a javax.json exception when the text is malformed or its top level is
    // not an object, and target is not touched in that case.
    JsonReader jr = Json.createReader( new StringReader( jsonString ) );
    JsonObject gson = jr.readObject( );
    
    populateJSONObjectFromJsonObject( json, gson );
  }
  
  public static void populateJSONArray( JSONArray json, String jsonString ) throws Exception
  {
    JsonReader jr = Json.createReader( new StringReader( jsonString ) );
    JsonArray gson = jr.readArray( );
    
    populateJSONArrayFromJsonArray( json, gson );
  }
  
  private static void populateJSONObjectFromJsonObject( JSONObject target, JsonObject source ) throws Exception
  {
    // Each member is converted according to its javax.json value type and stored in target under
    // the same key.
    for( String key : source.keySet( ) )
    {
      JsonValue value = source.get( key );
      
      switch( value.getValueType( ) )
      {
        case ARRAY:
        {
          JSONArray array = new JSONArray( );
          populateJSONArrayFromJsonArray( array, (JsonArray) value );
          target.put( key, array );
        break;
        }
        case TRUE:
        {
          target.put( key, true );
        break;
        }
        case FALSE:
        {
          target.put( key, false );
        break;
        }
        case NULL:
        {
          target.put( key, JSONObject.NULL );
        break;
        }
        case NUMBER:
        {
          JsonNumber number = ( JsonNumber ) value;
          
          // A number with no fractional part becomes an int when the parser's number class has the
          // simple name tested below, and a long otherwise. Any other number becomes a double, so
          // "1.5" is stored as 1.5.
          if( number.isIntegral( ) )
          {
            // Check first if JsonIntNumber, which allows us
            // to return an int directly.
            if( "JsonIntNumber".equals( number.getClass( ).getSimpleName( ) ) )
            {
              target.put( key, number.intValueExact( ) );
            }
            else
            {
              // longValueExact throws ArithmeticException for integers outside the long range,
              // which aborts the whole conversion.
              target.put( key, number.longValueExact( ) );
            }
          }
          else
          {
            target.put( key, number.doubleValue( ) );
          }
        break;
        }
        case OBJECT:
        {
          JSONObject object = new JSONObject( );
          populateJSONObjectFromJsonObject( object, (JsonObject) value );
          target.put( key, object );
        break;
        }
        case STRING:
        {
          target.put( key, ( (JsonString) value ).getString( ) );
        break;
        }
        default:
        {
          // Throwing here stops the walk partway through, so target keeps the members that were
          // put before the failing one.
          throw new RuntimeException( "Unknown JsonObject " + value );
        }
      }
    }
  }

  private static void populateJSONArrayFromJsonArray( JSONArray target, JsonArray source ) throws Exception
  {
    // Elements are appended in source order, using the same conversions as the object walker.
    for( JsonValue value : source )
    {
      switch( value.getValueType( ) )
      {
        case ARRAY:
        {
          JSONArray array = new JSONArray();
          populateJSONArrayFromJsonArray( array, (JsonArray) value );
          target.put( array );
        break;
        }
        case TRUE:
        {
          target.put( true );
        break;
        }
        
        case FALSE:
        {
          target.put( false );
        break;
        }
        case NULL:
        {
          target.put( JSONObject.NULL );
        break;
        }
        case NUMBER:
        {
          JsonNumber number = ( JsonNumber ) value;
          
          if( number.isIntegral( ) )
          {
            // Check first if JsonIntNumber, which allows us
            // to return an int directly.
            if( "JsonIntNumber".equals( number.getClass( ).getSimpleName( ) ) )
            {
              target.put( number.intValueExact( ) );
            }
            else
            {
              target.put( number.longValueExact( ) );
            }
          } 
          else
          {
            target.put( number.doubleValue( ) );
          }
        break;
        }
        case OBJECT:
        {
          JSONObject object = new JSONObject( );
          populateJSONObjectFromJsonObject( object, (JsonObject) value );
          target.put( object );
        break;
        }
        case STRING:
        {
          target.put( ( (JsonString)value ).getString( ) );
        break;
        }
        default:
        {
          throw new RuntimeException( "Unknown JsonObject " + value );
        }
      }
    }
  } 
}
