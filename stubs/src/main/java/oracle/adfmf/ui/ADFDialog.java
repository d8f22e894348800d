// Stand-in for the container framework's native dialog: a Dialog over the layout its subclass names, whose controls are addressed by their id names.
package oracle.adfmf.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ResourceBundle;

public abstract class ADFDialog
{
  private final Context context;
  private Dialog dialog;

  protected ADFDialog( Context context )
  {
    this.context = context;
  }

  /**
   * The name of the layout resource the dialog shows.
   */
  protected abstract String getDialogLayoutFileName( );

  /**
   * Called with the dialog once its layout is loaded, before it shows.
   */
  protected void onDialogLoaded( Dialog dialog )
  {
  }

  public void show( )
  {
    dialog = new Dialog( context );
    dialog.setContentView( context.getResources( ).getIdentifier( getDialogLayoutFileName( ), "layout", context.getPackageName( ) ) );
    onDialogLoaded( dialog );
    dialog.show( );
  }

  public void dismiss( )
  {
    if( dialog != null )
    {
      dialog.dismiss( );
    }
  }

  protected void setDialogTitle( String title )
  {
    dialog.setTitle( title );
  }

  protected void setTextOnControl( String controlName, String text )
  {
    ( (TextView) control( controlName ) ).setText( text );
  }

  protected void setButtonText( String controlName, String text )
  {
    ( (Button) control( controlName ) ).setText( text );
  }

  protected void setOnClickListenerForButton( String controlName, View.OnClickListener listener )
  {
    control( controlName ).setOnClickListener( listener );
  }

  /**
   * The framework's user interface phrase with the given id.
   */
  protected String uiPhrase( String id )
  {
    return ResourceBundle.getBundle( "oracle.adfmf.ui.ADFDialogPhrases" ).getString( id );
  }

  private View control( String controlName )
  {
    return dialog.findViewById( context.getResources( ).getIdentifier( controlName, "id", context.getPackageName( ) ) );
  }
}
