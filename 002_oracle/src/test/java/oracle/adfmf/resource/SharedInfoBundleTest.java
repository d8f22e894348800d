/*
 * Loads SharedInfoBundle for eight languages and checks two things for each: that the language's
 * own bundle class is chosen, and that message ADF-MF-40006 places both of its arguments.
 */
package oracle.adfmf.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/** The translated framework messages. */
public class SharedInfoBundleTest
{
  @Test
  public void eachTranslationIsFoundForItsLocaleAndFormatsItsArguments( )
  {
    for( String language : new String[] { "da", "fi", "it", "ja", "nl", "no", "pl", "ro" } )
    {
      ResourceBundle bundle = ResourceBundle.getBundle( "oracle.adfmf.resource.SharedInfoBundle", new Locale( language ) );
      // Comparing class names shows that the language-specific class was found rather than a
      // fallback bundle.
      assertEquals( SharedInfoBundle_da.class.getPackage( ).getName( ) + ".SharedInfoBundle_" + language, bundle.getClass( ).getName( ) );
      String registered = MessageFormat.format( bundle.getString( "ADF-MF-40006" ), "Manpower", "ctx-1" );
      assertTrue( registered, registered.contains( "Manpower" ) && registered.contains( "ctx-1" ) );
    }
  }
}
