/*
 * Parses JSON text into JSONObject and JSONArray and checks that member order is kept. Numbers are
 * expected as Integer, Long or Double according to size and form, and JSON null as
 * JSONObject.NULL. Printing and parsing back must give the same text. Text of the wrong kind must
 * throw JSONException.
 */
package oracle.adfmf.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** JSON text into JSONObject and JSONArray through FastParser. */
public class FastParserTest
{
  @Test
  public void objectMembersKeepTheirOrderTypesAndNesting( ) throws Exception
  {
    JSONObject o = new JSONObject( "{\"s\":\"a\\\"b\",\"i\":7,\"l\":9000000000,\"d\":2.5,\"t\":true,\"f\":false,\"n\":null,"
                                   + "\"o\":{\"x\":[1,\"y\",{\"z\":null}]}}" );
    List<String> keys = new ArrayList<String>( );
    for( Iterator<String> it = o.keys( ); it.hasNext( ); )
    {
      keys.add( it.next( ) );
    }
    assertEquals( List.of( "s", "i", "l", "d", "t", "f", "n", "o" ), keys );
    assertEquals( "a\"b", o.get( "s" ) );
    assertEquals( Integer.valueOf( 7 ), o.get( "i" ) );
    assertEquals( 9000000000L, o.get( "l" ) );
    assertEquals( 2.5, o.get( "d" ) );
    assertEquals( Boolean.TRUE, o.get( "t" ) );
    assertEquals( Boolean.FALSE, o.get( "f" ) );
    // NULL is compared by identity, because its equals also answers true for a plain null.
    assertSame( JSONObject.NULL, o.get( "n" ) );
    JSONArray x = (JSONArray) ( (JSONObject) o.get( "o" ) ).get( "x" );
    assertEquals( 3, x.length( ) );
    assertEquals( "y", x.get( 1 ) );
    assertSame( JSONObject.NULL, x.getJSONObject( 2 ).get( "z" ) );
    // A round trip must reproduce the text exactly, which depends on members keeping insertion
    // order through parse and print.
    assertEquals( o.toString( ), new JSONObject( o.toString( ) ).toString( ) );
  }

  @Test
  public void arrayElementsKeepTheirOrderAndTypes( ) throws Exception
  {
    JSONArray a = new JSONArray( "[[true,false],null,-3,1.25,\"s\",{\"k\":\"v\"}]" );
    assertEquals( 6, a.length( ) );
    assertEquals( Boolean.FALSE, ( (JSONArray) a.get( 0 ) ).get( 1 ) );
    assertSame( JSONObject.NULL, a.get( 1 ) );
    assertEquals( Integer.valueOf( -3 ), a.get( 2 ) );
    assertEquals( 1.25, a.get( 3 ) );
    assertEquals( "v", a.getJSONObject( 5 ).get( "k" ) );
    assertEquals( "[[true,false],null,-3,1.25,\"s\",{\"k\":\"v\"}]", a.toString( ) );
  }

  @Test
  public void textThatIsNotTheRightJsonIsRefused( )
  {
    // Truncated text, an array given to the object constructor, text that is not JSON, and an
    // integer too large for a long must all throw.
    String[] objects = { "{\"a\":", "[1,2]", "not json", "{\"big\":123456789012345678901234567890}" };
    for( String text : objects )
    {
      try
      {
        new JSONObject( text );
        fail( text );
      }
      catch( JSONException expected )
      {
        // A JSONException built from a cause takes the cause's message, which may be null, so
        // either a message or a cause is accepted.
        assertTrue( expected.getMessage( ) != null || expected.getCause( ) != null );
      }
    }
    try
    {
      // Object text is refused by the array constructor as well.
      new JSONArray( "{\"a\":1}" );
      fail( );
    }
    catch( JSONException expected )
    {
    }
  }
}
