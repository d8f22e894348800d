// Stand-in for the sign-in SDK's connectivity modes: always ask the server, only check stored credentials, or check them when the server can't be reached.
package oracle.idm.mobile;

public enum OMConnectivityMode
{
  ONLINE, OFFLINE, AUTO
}
