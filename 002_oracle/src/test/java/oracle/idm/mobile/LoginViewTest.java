/*
 * Drives LoginView's form through Robolectric. processViewRequest builds the view from an input
 * map, and each button press hands a map to the callback, which collects it in responses in call
 * order. One test checks which fields are shown and what they are prefilled with for a given
 * input. The other types values, presses login and cancel, and checks the maps that are sent.
 */
package oracle.idm.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The basic-auth login form. */
@RunWith( RobolectricTestRunner.class )
public class LoginViewTest
{
  /**
   * Collects the callback's maps; index n is the nth map sent by any form in the test.
   */
  private final List<Map<String, Object>> responses = new ArrayList<Map<String, Object>>( );

  private View form( Map<String, Object> input )
  {
    // Builds a new LoginView and service manager on each call, so forms share nothing but the
    // response list.
    return new LoginView( new OMAuthenticationServiceManager( RuntimeEnvironment.getApplication( ) ) ).processViewRequest( input, responses::add );
  }

  private static int visibility( View form, int id )
  {
    return form.findViewById( id ).getVisibility( );
  }

  private static String text( View form, int id )
  {
    return ( (TextView) form.findViewById( id ) ).getText( ).toString( );
  }

  @Test
  public void formShowsWhatItsInputOffers( )
  {
    // With none of the Allowed flags, every checkbox stays hidden. With this input the tenant
    // fields, the error view and the progress view are hidden too, the username is prefilled, and
    // the password field is left empty.
    View plain = form( new HashMap<String, Object>( Map.of( "username", "jdoe", "password", "secret", "collectIdentityDomain", "TRUE",
                                                            "identityDomain", "acme" ) ) );
    for( int id : new int[] { R.id.autoLoginCB, R.id.rememberCredentialsCB, R.id.rememberUsernameCB, R.id.tenantlbl, R.id.tenantVal,
                              R.id.errorMsg, R.id.progressLyt } )
    {
      assertEquals( View.GONE, visibility( plain, id ) );
    }
    assertEquals( "jdoe", text( plain, R.id.username ) );
    assertEquals( "", text( plain, R.id.password ) );

    Map<String, Object> input = new HashMap<String, Object>( );
    // autoLoginPref checks the auto-login box once it is allowed, while the remember-credentials
    // box stays hidden because it is not allowed here.
    input.put( "AutoLoginAllowed", true );
    input.put( "autoLoginPref", true );
    input.put( "RememberUsernameAllowed", true );
    input.put( "password", "secret" );
    input.put( "collectIdentityDomain", "true" );
    input.put( "identityDomain", "acme" );
    input.put( "errorMessage", "Wrong password" );
    View offered = form( input );
    assertEquals( View.VISIBLE, visibility( offered, R.id.autoLoginCB ) );
    assertTrue( ( (CheckBox) offered.findViewById( R.id.autoLoginCB ) ).isChecked( ) );
    assertEquals( View.GONE, visibility( offered, R.id.rememberCredentialsCB ) );
    assertEquals( View.VISIBLE, visibility( offered, R.id.rememberUsernameCB ) );
    assertEquals( "secret", text( offered, R.id.password ) );
    assertEquals( View.VISIBLE, visibility( offered, R.id.tenantVal ) );
    assertEquals( "acme", text( offered, R.id.tenantVal ) );
    assertEquals( "Wrong password", text( offered, R.id.errorMsg ) );
    assertEquals( View.VISIBLE, visibility( offered, R.id.errorMsg ) );
    // The form takes the error message out of its input map after showing it.
    assertFalse( input.containsKey( "errorMessage" ) );
  }

  @Test
  public void loginHandsTheTypedValuesToTheCallbackAndCancelReachesIt( )
  {
    // The map is mutable because the form removes keys from its input.
    Map<String, Object> input = new HashMap<String, Object>( Map.of( "collectIdentityDomain", "true", "RememberCredentialsAllowed", true ) );
    View form = form( input );
    ( (EditText) form.findViewById( R.id.username ) ).setText( "jdoe" );
    ( (EditText) form.findViewById( R.id.password ) ).setText( "pw" );
    ( (EditText) form.findViewById( R.id.tenantVal ) ).setText( "acme" );
    ( (CheckBox) form.findViewById( R.id.rememberCredentialsCB ) ).setChecked( true );
    // Login sends the typed username, password and domain together with the three preference
    // flags, under the keys listed below, with unchecked boxes sent as false.
    form.findViewById( R.id.login ).performClick( );
    assertEquals( Map.of( "username", "jdoe", "password", "pw", "identityDomain", "acme", "autoLoginPref", false,
                          "rememeberCredentialsPref", true, "rememeberUsernamePref", false ), responses.get( 0 ) );
    // After login the progress layout shows and the input fields and both buttons are disabled.
    assertEquals( View.VISIBLE, visibility( form, R.id.progressLyt ) );
    for( int id : new int[] { R.id.username, R.id.password, R.id.tenantVal, R.id.login, R.id.cancel } )
    {
      assertFalse( form.findViewById( id ).isEnabled( ) );
    }

    // Without collectIdentityDomain, the login response carries no identityDomain key.
    form( new HashMap<String, Object>( ) ).findViewById( R.id.login ).performClick( );
    assertFalse( responses.get( 1 ).containsKey( "identityDomain" ) );
    // Cancel sends a map holding only loginCancelled.
    form( new HashMap<String, Object>( ) ).findViewById( R.id.cancel ).performClick( );
    assertEquals( Map.of( "loginCancelled", true ), responses.get( 2 ) );
  }
}
