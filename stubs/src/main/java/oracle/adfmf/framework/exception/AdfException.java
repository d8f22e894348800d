// Stand-in for the container framework's general runtime exception: a severity and a message id of a resource bundle, formatted with its parameters.
package oracle.adfmf.framework.exception;

import oracle.adfmf.util.Utility;

public class AdfException extends RuntimeException
{
  public AdfException( String severity, String bundleName, String messageId, Object[] params )
  {
    super( messageId + ": " + Utility.getResourceString( bundleName, messageId, params ) );
  }

  public AdfException( Throwable cause )
  {
    this( cause, "ERROR" );
  }

  public AdfException( Throwable cause, String severity )
  {
    super( cause );
  }
}
