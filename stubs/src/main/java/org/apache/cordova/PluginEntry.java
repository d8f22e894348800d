// Stand-in for the Cordova 3.x-era plugin registration: the service name, the plugin's class and whether it starts with the page.
package org.apache.cordova;

public class PluginEntry
{
  public final String service;
  public final String pluginClass;
  public final boolean onload;

  public PluginEntry( String service, String pluginClass, boolean onload )
  {
    this.service = service;
    this.pluginClass = pluginClass;
    this.onload = onload;
  }
}
