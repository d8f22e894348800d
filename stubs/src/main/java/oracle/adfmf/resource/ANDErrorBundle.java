// Stand-in for the container framework's error messages: the ones the framework files raise or log, by message id.
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

public class ANDErrorBundle extends ListResourceBundle
{
  private static final Object[][] contents = {
    { "ADF-MF-12024", "Could not create the directory {0}." },
    { "ADF-MF-12045", "The feature URL could not be encoded: {0}" },
    { "ADF-MF-12877", "The login URL {0} is not a valid URL." },
    { "ADF-MF-12910", "The login view for credential store key {0} could not be added." },
    { "ADF-MF-12918", "No security connection definition or saved sign-in configuration is available." },
    { "ADF-MF-12919", "Silent authentication failed: {0}" },
    { "ADF-MF-12920", "Waiting for silent authentication was interrupted: {0}" },
    { "ADF-MF-12921", "Logout failed: {0}" },
    { "ADF-MF-12922", "Logout could not be completed: {0}" },
    { "ADF-MF-12923", "The mobile security service could not be created: {0}" },
    { "ADF-MF-12924", "No login URL is configured for credential store key {0}." },
    { "ADF-MF-12925", "Feature {0}: a credential value is neither a string nor a map, so it cannot be stored." } };

  @Override
  protected Object[][] getContents( )
  {
    return contents;
  }
}
