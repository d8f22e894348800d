// Stand-in for the sign-in SDK's pluggable credential form: given its input, it returns the view that collects credentials and reports them to the callback.
package oracle.idm.mobile;

import android.view.View;

import java.util.Map;

import oracle.idm.mobile.callback.OMCredentialCollectorCallback;

public interface OMCredentialCollector
{
  View processViewRequest( Map<String, Object> inputParams, OMCredentialCollectorCallback callback );
}
