package oracle.adfmf;

import oracle.adfmf.framework.ApplicationInformation;
import oracle.adfmf.framework.FeatureContextManagerFactory;

/** The host's registration of the application the framework tests run in; one id for the whole run. */
public class AppRegistration
{
  public static final String ID = "mobile.t\u00e9st.hr";
  public static final String[] FEATURES = { "Manpower", "Letters", "Payslips" };

  public static void register( )
  {
    FeatureContextManagerFactory.getInstance( ).setApplicationInformation( new ApplicationInformation( ID, FEATURES ) );
  }
}
