// Stand-in for the Cordova 3.x-era plugin manager of one web view: it keeps the plugin entries, creates a plugin when first asked, runs its actions with a callback context whose results go to the web view's message queue, and passes the page's life-cycle on to the plugins it made.
package org.apache.cordova;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class PluginManager
{
  private final CordovaWebView webView;
  private final CordovaInterface cordova;
  private final Map<String, PluginEntry> entries = new LinkedHashMap<String, PluginEntry>( );
  private final Map<String, CordovaPlugin> plugins = new LinkedHashMap<String, CordovaPlugin>( );

  PluginManager( CordovaWebView webView, CordovaInterface cordova, List<PluginEntry> pluginEntries )
  {
    this.webView = webView;
    this.cordova = cordova;
    if( pluginEntries != null )
    {
      setPluginEntries( pluginEntries );
    }
  }

  public void setPluginEntries( List<PluginEntry> pluginEntries )
  {
    entries.clear( );
    plugins.clear( );
    for( PluginEntry entry : pluginEntries )
    {
      addService( entry );
    }
  }

  public void addService( PluginEntry entry )
  {
    entries.put( entry.service, entry );
  }

  /**
   * The service's plugin, created and initialized on first use; null for an unknown service or a
   * class that cannot be made.
   */
  public CordovaPlugin getPlugin( String service )
  {
    CordovaPlugin plugin = plugins.get( service );
    PluginEntry entry = entries.get( service );
    if( plugin == null && entry != null )
    {
      try
      {
        plugin = (CordovaPlugin) Class.forName( entry.pluginClass ).getConstructor( ).newInstance( );
      }
      catch( ReflectiveOperationException | ClassCastException e )
      {
        return null;
      }
      plugin.initialize( cordova, webView );
      plugins.put( service, plugin );
    }
    return plugin;
  }

  /**
   * Runs the action; an unknown service, an unknown action or a failure is answered with an error
   * result.
   */
  public void exec( String service, String action, String callbackId, String rawArgs )
  {
    CallbackContext callbackContext = new CallbackContext( callbackId, webView );
    CordovaPlugin plugin = getPlugin( service );
    if( plugin == null )
    {
      callbackContext.sendPluginResult( new PluginResult( PluginResult.Status.CLASS_NOT_FOUND, "No plugin for " + service ) );
      return;
    }
    try
    {
      if( !plugin.execute( action, new JSONArray( rawArgs ), callbackContext ) )
      {
        callbackContext.sendPluginResult( new PluginResult( PluginResult.Status.INVALID_ACTION, "No action " + action ) );
      }
    }
    catch( JSONException e )
    {
      callbackContext.sendPluginResult( new PluginResult( PluginResult.Status.JSON_ERROR, e.getMessage( ) ) );
    }
    catch( RuntimeException e )
    {
      callbackContext.sendPluginResult( new PluginResult( PluginResult.Status.ERROR, String.valueOf( e.getMessage( ) ) ) );
    }
  }

  /**
   * Makes the plugins that start with the page.
   */
  @Deprecated
  public void startupPlugins( )
  {
    for( PluginEntry entry : new ArrayList<PluginEntry>( entries.values( ) ) )
    {
      if( entry.onload )
      {
        getPlugin( entry.service );
      }
    }
  }

  public void init( )
  {
    onPause( false );
    onDestroy( );
    plugins.clear( );
    startupPlugins( );
  }

  @Deprecated
  public void clearPluginObjects( )
  {
    plugins.clear( );
  }

  public void onPause( boolean multitasking )
  {
    for( CordovaPlugin plugin : plugins.values( ) )
    {
      plugin.onPause( multitasking );
    }
  }

  public void onResume( boolean multitasking )
  {
    for( CordovaPlugin plugin : plugins.values( ) )
    {
      plugin.onResume( multitasking );
    }
  }

  public void onDestroy( )
  {
    for( CordovaPlugin plugin : plugins.values( ) )
    {
      plugin.onDestroy( );
    }
  }

  public void onNewIntent( Intent intent )
  {
    for( CordovaPlugin plugin : plugins.values( ) )
    {
      plugin.onNewIntent( intent );
    }
  }

  public void onReset( )
  {
    for( CordovaPlugin plugin : plugins.values( ) )
    {
      plugin.onReset( );
    }
  }

  /**
   * True when a plugin takes over the loading of the URL.
   */
  public boolean onOverrideUrlLoading( String url )
  {
    for( CordovaPlugin plugin : plugins.values( ) )
    {
      if( plugin.onOverrideUrlLoading( url ) )
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Every plugin gets the message, and then the host; the first answer that is not null is
   * returned.
   */
  public Object postMessage( String id, Object data )
  {
    for( CordovaPlugin plugin : plugins.values( ) )
    {
      Object answer = plugin.onMessage( id, data );
      if( answer != null )
      {
        return answer;
      }
    }
    return cordova.onMessage( id, data );
  }

  /**
   * The first plugin's remapping of the URI, or null when none remaps it.
   */
  Uri remapUri( Uri uri )
  {
    for( CordovaPlugin plugin : plugins.values( ) )
    {
      Uri remapped = plugin.remapUri( uri );
      if( remapped != null )
      {
        return remapped;
      }
    }
    return null;
  }
}
