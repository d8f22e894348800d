/*
 * Serves Cordova plugins as an Android Context that also implements CordovaInterface: Context
 * calls go to the base context through ContextWrapper, while each CordovaInterface method forwards
 * unchanged to the wrapped m_ci.
 */
package oracle.adfmf.phonegap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.concurrent.ExecutorService;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;

/**
 * Context object passed into Cordova plugins; delegates the CordovaInterface calls.
 */
public class CordovaContext
  extends ContextWrapper
  implements CordovaInterface
{
  /**
   * Base CordovaInterface implementation.
   */
  CordovaInterface m_ci;
  
  /**
   * Configures the new context.
   */
  public CordovaContext(Context base, CordovaInterface ci)
  {
    super(base);
    // The constructor does not check ci for null, so a null here makes every later
    // CordovaInterface call throw NullPointerException.
    m_ci = ci;
  }

  public void startActivityForResult(CordovaPlugin command, Intent intent, 
                                     int requestCode)
  {
    m_ci.startActivityForResult(command, intent, requestCode);
  }

  public void setActivityResultCallback(CordovaPlugin plugin)
  {
    m_ci.setActivityResultCallback(plugin);
  }

  public Activity getActivity()
  {
    return m_ci.getActivity();
  }

  public Object onMessage(String id, Object data)
  {
    // The wrapped interface's return value is passed back as is, with no change.
    return m_ci.onMessage(id, data);
  }

  public ExecutorService getThreadPool()
  {
    return m_ci.getThreadPool();
  }
}
