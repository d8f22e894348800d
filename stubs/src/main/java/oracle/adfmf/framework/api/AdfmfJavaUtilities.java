// Stand-in for the container framework's Java API: EL over applicationScope, pageFlowScope and bindings, which are maps the host fills through setELValue; the feature name and directory roots come from settings.
package oracle.adfmf.framework.api;

import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;
import javax.el.ValueExpression;

public class AdfmfJavaUtilities
{
  private static final ExpressionFactory factory = ExpressionFactory.newInstance( );
  private static final StandardELContext context = new StandardELContext( factory );

  static
  {
    for( String scope : new String[] { "applicationScope", "pageFlowScope", "bindings" } )
    {
      context.getVariableMapper( ).setVariable( scope, factory.createValueExpression( new HashMap<String, Object>( ), Map.class ) );
    }
  }

  private AdfmfJavaUtilities( )
  {
  }

  public static ELContext getAdfELContext( )
  {
    return context;
  }

  public static ValueExpression getValueExpression( String expression, Class<?> expectedType )
  {
    return factory.createValueExpression( context, expression, expectedType );
  }

  public static Object evaluateELExpression( String expression )
  {
    return getValueExpression( expression, Object.class ).getValue( context );
  }

  public static Object getELValue( String expression )
  {
    return evaluateELExpression( expression );
  }

  public static void setELValue( String expression, Object value )
  {
    getValueExpression( expression, Object.class ).setValue( context, value );
  }

  /**
   * The feature the app runs in: the setting adfmf.feature, by default "mobile.test".
   */
  public static String getFeatureName( )
  {
    return System.getProperty( "adfmf.feature", "mobile.test" );
  }

  /**
   * Every well-known directory is the folder the setting adfmf.directoryPathRoot names, by default
   * the machine's temporary folder.
   */
  public static String getDirectoryPathRoot( int root )
  {
    return System.getProperty( "adfmf.directoryPathRoot", System.getProperty( "java.io.tmpdir" ) );
  }
}
