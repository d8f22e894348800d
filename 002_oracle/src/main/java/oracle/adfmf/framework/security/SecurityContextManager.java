/*
 * Registry of security contexts held in static maps, so all callers in the process share one set
 * of contexts. Contexts enter through getOrCreateSecurityContextForFeature or putSecurityContext
 * and leave through the remove methods, which clear the key map and the feature map together. The
 * active context and the application login context are held in separate fields, set independently
 * of the maps.
 */
package oracle.adfmf.framework.security;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.adfmf.util.SecurityConstraintDefinition;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * Keeps security contexts by credential store key and by feature id.
 */
public class SecurityContextManager
{
  private static SecurityContext activeSecurityContext;
  public static SecurityContext applicationSecurityContext = null;
  
  public static HashMap<String, SecurityContext> securityContextMap = new HashMap<String, SecurityContext>();

  public static HashMap<String, SecurityContext> featureSecurityContextMap = new HashMap<String, SecurityContext>();

  public static SecurityContext getActiveSecurityContext()
  {
    return activeSecurityContext;
  }

  public static void setActiveSecurityContext(SecurityContext activeSecurityContext)
  {
    SecurityContextManager.activeSecurityContext = activeSecurityContext;
  }
  public static SecurityContext getSecurityContext(String key)
  {
    SecurityContext sc = securityContextMap.get(key);
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityContextManager.class, "getSecurityContext", "key={0}; sc={1}", new Object[]{key, sc});
    return sc;
  }

  public static SecurityContext getSecurityContextForFeature(String fid)
  {
    SecurityContext sc = featureSecurityContextMap.get(fid); 
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityContextManager.class, "getSecurityContextForFeature", "fid={0}; sc={1}", new Object[]{fid, sc});
    return sc;
  }

  /**
   * An empty credential store key returns null and changes nothing. The feature map reuses any
   * context already stored for fid, while the key map keeps the first context stored for a key.
   * Example: features A and B share key k; A creates sc1 and maps k to sc1, B creates sc2 stored
   * under B, yet getSecurityContext(k) still returns sc1.
   */
  protected static SecurityContext getOrCreateSecurityContextForFeature(String fid, SecurityConstraintDefinition scd)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityContextManager.class, "getOrCreateSecurityContextForFeature", "fid={0}; scd={1}", new Object[]{fid, scd});
    SecurityContext sc = null;
    String key = scd.getCredentialStoreKey();
    if (Utility.isEmpty(key))
    {
      return null;
    }
    sc = featureSecurityContextMap.get(fid);
    if (sc == null)
    {
      sc = new SecurityContext(scd);
      featureSecurityContextMap.put(fid, sc);
    }
    if (!securityContextMap.containsKey(key))
    {
      securityContextMap.put(key, sc);
    }
    // The application context is replaced each time a context reporting application login passes
    // through here, so the most recent one wins.
    if(sc.isApplicationLogin()){
        applicationSecurityContext = sc;
    }
    return sc;
  }

  /**
   * Returns the live map, not a copy; the no-argument logout in AuthenticationHandler iterates it
   * directly.
   */
  public static HashMap<String, SecurityContext> getSecurityContextMap()
  {
    return securityContextMap;
  }

  /**
   * Overwrites any context already stored under the key, unlike the add-if-absent rule in
   * getOrCreateSecurityContextForFeature.
   */
  public static void putSecurityContext(String key, SecurityContext sc)
  {
    securityContextMap.put(key, sc);
  }

  public static void removeAllSecurityContext()
  {
    securityContextMap.clear();
    featureSecurityContextMap.clear();
  }

  public static void removeSecurityContext(String key)
  {
    securityContextMap.remove(key);
    // Feature entries are matched by their definition's credential store key, not by identity, so
    // in the shared-key case both A and B are removed. The ids are collected first because
    // removing from a HashMap while iterating its entry set would throw
    // ConcurrentModificationException.
    List<String> fids = getAllFidForSecurityContext(key);
    for(String fid:fids){
      featureSecurityContextMap.remove(fid);
    }
  }

  private static List<String> getAllFidForSecurityContext(String key)
  {
    Set<Map.Entry <String, SecurityContext>> set = featureSecurityContextMap.entrySet();    
    ArrayList<String> al = new ArrayList<String>(set.size());
    for(Map.Entry<String, SecurityContext> entry: set){
        SecurityContext sc = entry.getValue();
        if(key.equals(sc.getConnDef().getCredentialStoreKey())){
            al.add(entry.getKey());
        }
    }
   return al;
}
}
