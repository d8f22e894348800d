package oracle.adfmf.lifecycle;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.logging.Level;

import oracle.adfmf.Container;
import oracle.adfmf.framework.api.AdfmfContainerUtilities;
import oracle.adfmf.ui.ADFDialog;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * Shows a title, a message and one shutdown button. A click only dismisses the dialog.
 */
public class LifecycleShutdownNotificationDialog extends ADFDialog implements View.OnClickListener
{
  private static String CONTROL_ID_SHUTDOWN = "shutdown";
  private static String CONTROL_ID_MESSAGE = "message";
  private static String JS_FUNCTION = "onADFMobileNativeDialogDisplayed";

  /**
   * Changed only through setWantsShutdown; a click does not set it.
   */
  private boolean wantsShutdown = false;
  
  String title;  
  String message;
  String buttonText;    
    
  public LifecycleShutdownNotificationDialog(Context ctx, String title, String message, String buttonText)
  {
    super( ctx );
    this.title = title;
    this.message = message;
    this.buttonText = buttonText;      
  }
  
  /**
   * A null buttonText keeps the default label from phrase ADF-MF-40091.
   */
  public LifecycleShutdownNotificationDialog(Context ctx, String title, String message)
  {
    this( ctx, title, message, null );
  }
  

  /**
   * This method is used programmatically to determine whether the
   * shutdown button was hit.
   * @return boolean
   */
  public boolean getWantsShutdown()
  {
    return( wantsShutdown );
  }

  /**
   * Sets whether the shutdown button was hit.
   * @param wantsShutdown
   */
  public void setWantsShutdown(boolean wantsShutdown)
  {
    this.wantsShutdown = wantsShutdown;
  }

  /**
   * Returns the file name of this dialog's layout.
   * @return String
   */
  @Override
  protected String getDialogLayoutFileName()
  {
    return( "adfmf_lifecycle_shutdown" );
  }

  /**
   * This method is called before the dialog is displayed.
   * @param dialog
   */
  @Override
  protected void onDialogLoaded( Dialog dialog )
  {
    String featureId = Container.getContainer( ).getCurrentFeatureId( );
    
    try
    {    
      // A failure in the JavaScript notification is logged and swallowed, so the title, text and
      // click listener are still set.
      AdfmfContainerUtilities.invokeContainerJavaScriptFunction( featureId, JS_FUNCTION, new Object[]{} );
    }
    catch( Throwable e )
    {
      Trace.log( Utility.FrameworkLogger, Level.SEVERE, LifecycleShutdownNotificationDialog.class, "invokeContainerJavaScriptFunction", e );    
    }
    
    setDialogTitle( title );

    // A null message falls back to phrase ADF-MF-40092.
    if( message != null )
    {
      setTextOnControl( CONTROL_ID_MESSAGE, message );
    }
    else
    {
      setTextOnControl( CONTROL_ID_MESSAGE, uiPhrase( "ADF-MF-40092" ) );
    }
    
    
    // The default label is applied first, so a non-null buttonText can replace it.
    setTextOnControl( CONTROL_ID_SHUTDOWN, uiPhrase( "ADF-MF-40091" ) );

    if (buttonText != null)
    {
      setButtonText( CONTROL_ID_SHUTDOWN, buttonText );
    }

    setOnClickListenerForButton( CONTROL_ID_SHUTDOWN, this );
  }

  /**
   * This method is called by the click listener for the shutdown button
   * @param view
   */
  @Override
  public void onClick( View view )
  {
    this.dismiss( );
  }
}
