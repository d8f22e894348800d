package oracle.adfmf.util;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import oracle.adfmf.AMXFragment;
import oracle.adfmf.BundleHelper;
import oracle.adfmf.Container;
import oracle.adfmf.LocalHTMLFragment;
import oracle.adfmf.RemoteURLFragment;
import oracle.adfmf.container.AmxViewFeatureContent;
import oracle.adfmf.container.FeatureContent;
import oracle.adfmf.container.LocalHtmlFeatureContent;
import oracle.adfmf.container.RemoteUrlFeatureContent;
import oracle.adfmf.framework.FeatureContext;
import oracle.adfmf.framework.FeatureContextManager;
import oracle.adfmf.framework.FeatureContextManagerFactory;
import oracle.adfmf.framework.FeatureInformation;
import oracle.adfmf.framework.NativeFeatureContext;
import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.internal.InternalUtility;
import oracle.adfmf.phonegap.AdfPhoneGapFragment;
import oracle.adfmf.ui.NavigationToolbarView;
import oracle.adfmf.util.logging.Trace;

/**
 * FeatureUtil.java
 *
 * A place to keep the helper methods we need for dealing with Fragments/Feature mappings.
 */
public class FeatureUtil
{
    /**
     * private LinkedHashMap<String, NavBarInfo> _featureTabs - will keep track of the information about the Features
     * that are considered 'Visible' and will display as part of the 'Navigation Bar'.
     */
    private LinkedHashMap<String, NavBarInfo> _featureTabs;
    
    /**
     * Starts with no recorded tabs. The LinkedHashMap keeps entries in the order they were first
     * added, so getAllFeatureTabs lists tabs in that order.
     */
    public FeatureUtil()
    {
        super();
        _featureTabs = new LinkedHashMap<String, NavBarInfo>();
    }
    
    /**
     * public static void removeViewFromParent(android.view.View)
     * Pass in a valid view to remove it from it's parent if one exists.  If no parent exists 
     * nothing is done. Does not de-reference anything instead just removes the view from its parent.
     * @param view - the view to remove from the parent (not de-referenced)
     */
    public static void removeViewFromParent(View view)
    {
        if (view != null)
        {
            removeViewFromParent(view.getParent(), view);
        }
    }
    
    /**
     * public static void removeViewFromParent(android.view.ViewParent, android.view.View) 
     * Will remove a view from the 'Parent' object being passsed in.  If the parent is null or is 
     * not an instance of a 'ViewGroup' no operation is performed.
     *  
     * @param viewParent - the parent of the view to remove
     * @param view - the view to remove from the parent.
     * 
     * @see android.view.ViewGroup
     */
    public static void removeViewFromParent(ViewParent viewParent, View view)
    {
        // The instanceof test is false for a null parent, so a detached view or a parent that is
        // not a ViewGroup is left alone.
        if ((view != null) && (viewParent instanceof ViewGroup))
        {
            ((ViewGroup)viewParent).removeView(view);
        }
    }
    
    /**
     * Changes the visibility of the view only if it differs from its current visibility.
     * 
     * @param v - the view to update, ignored if null
     * @param aFlag - the new visibility
     */
    public static void setVisibility(View v, int aFlag)
    {
        // Only calls setVisibility when the value actually changes.
        if ((v != null) && (v.getVisibility() != aFlag))
        {
            v.setVisibility(aFlag);
        }
    }
    
    /**
     * Blocks the calling thread for at most 2 seconds while a background task waits for
     * ProgressBars in the fragment's native layout to go away. Nothing happens when pgf is null,
     * the feature has no security constraint definition, or no NativeFeatureContext can be
     * obtained.
     */
    public static void waitForNativeProgressBarHidden(Container container, final AdfPhoneGapFragment pgf)
    {
        if (pgf != null)
        {
            // Get the feature's security constraints
            final String fid = pgf.getAssociatedFeatureId();
            FeatureInformation fi = InternalUtility.getFeatureById(fid);
            SecurityConstraintDefinition scd = fi.getSecurityConstraintDefinition();
            if (scd != null)
            {
                try
                {
                    NativeFeatureContext.getInstance(); // will throw if the feature is not available
                }
                catch(Throwable t)
                {
                    // Without a native feature context there is nothing to wait for, so no task is
                    // posted.
                    return;
                }
                // The count of 1 is released once, when doInBackground ends, whether or not the
                // ProgressBar went away.
                final ProgressBarAsyncTask task = new ProgressBarAsyncTask(pgf, new CountDownLatch(1));
                // execute() is run through the container's task handler instead of being called
                // directly from this thread.
                container.getTaskHandler().post(new Runnable() {
                    @Override
                    public void run()
                    {
                        task.execute();
                    }
                });
                try
                {
                    // The return value is ignored, so a timeout simply continues. The task stops
                    // polling after about 2 seconds as well, so the two limits line up.
                    task.latch.await(2000L, TimeUnit.MILLISECONDS);
                }
                catch (InterruptedException e)
                {
                    // An interrupt is only logged, and the method returns as if the wait had
                    // finished.
                    Trace.log(Utility.FrameworkLogger, Level.SEVERE, FeatureUtil.class, "waitForNativeProgressBarHidden", e);
                }
            }
        }
    }

    /**
     * This will check to see if the parameter passed in is essentially just an empty String and if so will
     * return false.  It then goes into to get a reference to the 'FeatureContextManagerFactory.getInstance()'
     * to then call 'getFeatureContext()'.
     *
     * @param featureId - the id of the feature that needs to be retrieved
     * @return boolean - true/false if the feature context exists and is available or not.
     * @see FeatureContextManagerFactory
     */
    public static boolean isFeatureValid(String featureId)
    {
       boolean valid = false;

       // A null or empty id returns false without asking the manager.
       if (Utility.isNotEmpty(featureId))
       {
           FeatureContextManager fcm = FeatureContextManagerFactory.getInstance();
           // A feature is only valid if its feature context exists and is available.
           // See also 'oracle.adfmf.framework.FeatureContext.isAvailable()'
           FeatureContext fc = fcm.getFeatureContext(featureId);
           if (fc != null && fc.isAvailable())
           {
              valid = true;
           }
           else
           {
              valid = false;
           }
       }
       return valid;
    }

    /**
     * Shows the web view, updates the navigation toolbar and lets the NativeFeatureContext
     * of the feature determine the content of the fragment.
     *
     * @param pgf - the fragment of the activated feature
     * @param featureId - the id of the activated feature
     */
    public static void postFeatureActivate(AdfPhoneGapFragment pgf, String featureId)
    {
        FeatureInformation fi = InternalUtility.getFeatureById(featureId);
        FeatureContent fdc = null;
        if (fi != null)
        {
            fdc = fi.getFeatureContent();
        }

        // The web view is made visible before the toolbar is bound to this fragment.
        pgf.handleWebViewDisplay(true); // Make sure the web view is visible

        // update the navigation bar
        if (!InternalUtility.isSlidingWindow(featureId))
        {
            // Sliding-window features leave the shared navigation toolbar untouched.
            NavigationToolbarView navToolbarBoundToPhoneGap = Container.getContainer().getNavigationToolbar();
            navToolbarBoundToPhoneGap.setFragment(pgf);
            // The toolbar shows only when the feature has content that asks for navigation
            // buttons. Otherwise it is GONE and takes no layout space.
            navToolbarBoundToPhoneGap.setVisibility(fdc != null && fdc.isShowNavigationButtons() ? View.VISIBLE : View.GONE);
        }

        if (fdc instanceof RemoteUrlFeatureContent)
        {
            // For remote URL content, the fragment's "url" argument is replaced with the
            // configured location before determineActivityContent reads the fragment.
            Bundle b = pgf.getArguments();
            b.putString("url", InternalUtility.getFeatureById(featureId).getFeatureContent().getLocation());
        }

        FeatureContextManager fcm = FeatureContextManagerFactory.getInstance();
        // The cast relies on the manager returning a NativeFeatureContext for this id.
        NativeFeatureContext nfc = (NativeFeatureContext) fcm.getFeatureContext(featureId);
        nfc.determineActivityContent(pgf);
    }

    /**
     * Hides the web view of the fragment of a deactivated feature.
     *
     * @param pgf - the fragment of the deactivated feature
     * @param featureId - the id of the deactivated feature
     */
    public static void postFeatureDeactivate(AdfPhoneGapFragment pgf, String featureId)
    {
        pgf.handleWebViewDisplay(false); // Hide the web view
    }

    /**
     * Whether or not a tab should show up should be based on whether or not
     * the feature is part of the 'SpringBoard' or not.  There are two layouts
     * here that need to be taken into consideration.  There are framework features,
     * which means the layout is not driven necessarily by SpringBoard but most certainly
     * application features.  If the Feature is setup to be 'FrameworkFeature', then 
     * we need to make sure we are not picking off the 'HiddenFeature'.  If the application
     * feature that is NOT a framework feature, we need to simply look at the availability
     * of the feature to determine if it is available or not.  It just shouldn't be part
     * of the "Spring Board LayOut".
     * 
     * @param feature - the feature to check and see if a tab ahould be created for it.
     * 
     * @return boolean - true/false if a tab should be created for the freature or add'l UI.
     */
    public static boolean featureTabWillBeCreated(FeatureInformation feature)
    {
        // A framework feature gets a tab only if it is the hidden background feature. Any other
        // feature needs isAvailable(). In both cases a springboard feature never gets a tab.
        boolean canCreate = (feature.isFrameworkFeature()) ? 
                (feature.getId().equals("_HIDDEN_BACKGROUND_FEATURE_")) : 
               (feature.isAvailable());
        return canCreate && (!InternalUtility.isSpringboardFeature(feature.getId()));
    }
    
    /**
     * Bundle createTabBundle(oracle.adfmf.Container, oracle.adfmf.framework.FeatureInformation)
     * Will get the bundle that represents the configured content for a tab.  Returns null if
     * no tab will be created for the feature.
     * 
     * @param container - the container to create the bundle against.
     * @param feature - the feature that needs to have a bundle created for it
     * 
     * @return Bundle - the new bundle that represents the Tab for the Feature.
     */
    public static Bundle createTabBundle(Container container, FeatureInformation feature)
    {
        // With forceCreation false, this returns null whenever featureTabWillBeCreated is false.
        return createFeatureBundleImpl(container, feature, false);
    }
    
    /**
     * Will create a bundle for the configured Feature, even if no tab will be
     * created for it.
     * 
     * @param container - the container to create the bundle against.
     * @param feature - the feature that needs to have a bundle created for it
     * @return Bundle - the bundle for the feature content, null if the content type is not supported
     */
    public static Bundle createFeatureBundle(Container container, FeatureInformation feature)
    {
        return createFeatureBundleImpl(container, feature, true);
    }
    
    /**
    * Will create a bundle for the configured Feature.
    * 
    * @param container - the container to create the bundle against.
    * @param feature - the feature that needs to have a bundle created for it
    * @param forceCreation - will force the creation of the URL for the bundle
    * @return Bundle - if the feature is visible and is configured for content display, then 
    * a bundle will be returned, null if not.
    */
   private static Bundle createFeatureBundleImpl(Container container, FeatureInformation feature, boolean forceCreation)
   {
      Bundle bundle = null;
      
      String id = feature.getId();
      
      // Unless forced, a bundle is only created if a tab will be created for the feature
      boolean canCreate = (forceCreation ? true : FeatureUtil.featureTabWillBeCreated(feature));
      if (canCreate)
      {
          FeatureContent fdc = feature.getFeatureContent();

          // Content of any other type leaves the bundle null.
          if (fdc instanceof LocalHtmlFeatureContent)
          {
            // No separator is inserted, so the public HTML directory must already end where the
            // location begins.
            StringBuilder url = new StringBuilder(feature.getPublicHtmlDir()).append(fdc.getLocation());
            bundle = makeLocalHTMLBundle(container, url.toString(), id);
          }
          else if (fdc instanceof RemoteUrlFeatureContent)
          {
             bundle = makeRemoteURLBundle(container, fdc.getLocation(), id);
          }
          else if (fdc instanceof AmxViewFeatureContent)
          {
             bundle = makeAMXBundle(container, fdc.getLocation(), feature);
          }
      }
      return bundle;
   }

   /**
    * Returns the form-encoded value, so '/' becomes %2F and a space becomes '+'. If UTF-8 is
    * reported unsupported, it logs and returns the input unchanged.
    */
   private static String encodeSafe(String url)
   {
      try
      {
          url = URLEncoder.encode(url, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
          if (Utility.FrameworkLogger.isLoggable(Level.SEVERE))
          {
              Trace.log(Utility.FrameworkLogger,
                  Level.SEVERE,
                  FeatureUtil.class,
                  "encodeSafe",
                  "oracle.adfmf.resource.ANDErrorBundle",
                  "ADF-MF-12045",
                  new Object[] { e.toString() });
          }
      }
      return url;
   }

   private static void addAdditionalRequiredParametersToUrl(StringBuilder sbUrl)
   {
      PerformanceTime.addAdditionalRequiredParametersToUrl(sbUrl);
      // Uses '&' because makeAMXUrl has already opened the query with "?file=". For example,
      // locale en_US appends "&lang=en-us".
      sbUrl.append("&lang=" + I18NL10NUtil.getJSLocale());
   }
   
   /**
    * private Bundle makeAMXBundle(oracle.adfmf.Container, java.lang.String, oracle.adfmf.framework.FeatureInformation)
    * This will create a new AMXFragment bundle - it will utilize the features 'postfix' as part of
    * the URL being passed off to the fragment.
    * 
    * @param container - the container to create the bundle for
    * @param postfix - the location of the AMX content of the feature
    * @param featureInfo - the information about the AMX Feature
    * 
    * @return Bundle - be able to be passed off to a Fragment to render some AMX content.
    */
   private static Bundle makeAMXBundle(Container container, String postfix, FeatureInformation featureInfo)
   {
        // Order matters. Build the base query first, then add the extra parameters, and only then
        // resolve the whole string against the www directory.
        StringBuilder sbUrl = makeAMXUrl(container, postfix, featureInfo);
        addAdditionalRequiredParametersToUrl(sbUrl);
        return makeBundle(container, AMXFragment.class, addAssetHtmlPrefix(sbUrl.toString()),
            featureInfo.getId());
    }

    private static StringBuilder makeAMXUrl(Container container, String postfix,
        FeatureInformation featureInfo)
    {
        // Encoding turns slashes in the location into %2F, so the path travels as a single query
        // value.
        String file = encodeSafe(postfix);
        StringBuilder sbUrl = new StringBuilder();
        sbUrl.append("bootstrap.html").append("?file=").append(file);
        // The "../" prefix is added before encoding and so arrives as "..%2F".
        String farRootDirectory = "../" + featureInfo.getFarRootDirectory();
        farRootDirectory = encodeSafe(farRootDirectory);
        sbUrl.append("&featureRoot=").append(farRootDirectory);
        if (container.getDirectionUtil().isLayoutDirectionRtl())
        {
            sbUrl.append("&dir=rtl");
        }
        // Unlike file and featureRoot, this directory is appended without encoding.
        sbUrl.append("&profile_json_folder_override=").append(Utility.getStorageLocations().getBaseProfilesDirectory());
        return sbUrl;
    }

    /**
     * private Bundle makeRemoteURLBundle(oracle.adfmf.Container, java.lang.String, java.lang.String)
     * This will create a new RemoteURLFragment bundle.
     * 
     * @param container - the container to create the fragment for
     * @param url - the url that needs to be set as the content area.
     * @param featureId - the id of the feature
     * 
     * @return Bundle - a bundle that represents the RemoteURLFragment to add into a fragment
     * manager
     */
   private static Bundle makeRemoteURLBundle(Container container, String url, String featureId)
   {
      return makeBundle(container, RemoteURLFragment.class, url, featureId);
   }

   /**
    * private Bundle makeLocalHTMLBundle(oracle.adfmf.Container, java.lang.String, java.lang.String)
    * This will create a new LocalHTMLFragment bundle.
    * 
    * @param container - the container to create the fragment for.
    * @param url - the url that needs to be set as the content area.
    * @param featureId - the id of the feature
    * 
    * @return Bundle - the bundle that represents the LocalHTMLFragment
    */
   private static Bundle makeLocalHTMLBundle(Container container, String url, String featureId)
   {
      // Local HTML locations go through UrlUtil.makeURL, while remote URLs are stored exactly as
      // configured.
      return makeBundle(container, LocalHTMLFragment.class, UrlUtil.makeURL(url), featureId);
   }

   private static String addAssetHtmlPrefix(String url)
   {
      if (url == null)
      {
         url = "";
      }
      if (!InternalUtility.isFileUri(url))
      {
         Container container = Container.getContainer(); 
         return "file://"+container.getActiveDir()+"/www/"+url;
      }
      return url;
   }

   /**
    * private Bundle makeBundle(oracle.adfmf.Container, java.lang.Class, java.lang.String, java.lang.String)
    * 
    * This will gather together all the various components of creating a bundle. 
    * 
    * @param container - the Container the fragment is being created for.
    * @param fragClass - the Fragment class to create an instance of
    * @param url - to the location that the fragment is redirecting to.
    * @param featureId - the id of the feature
    * 
    * @return Bundle - the newly created bundle
    */
   private static Bundle makeBundle(Container container, Class<?> fragClass, String url, String featureId)
   {
      // The fragment class, url and feature id are stored through BundleHelper, which is how the
      // receiving fragment reads them back.
      Bundle bundle = new Bundle();
      BundleHelper.putClass(bundle, fragClass);
      BundleHelper.putUrl(bundle, url);
      
      BundleHelper.putFeatureId(bundle, featureId);

      return bundle;
   }
   
   /**
    * Will get a list of all the Feature names that have had a tab created for them.
    */
   public List<String> getAllFeatureTabs()
   {
      // Returns a copy in insertion order, so changing the list does not touch the recorded tabs.
      List<String> tabNames = new ArrayList<String>();
      tabNames.addAll(_featureTabs.keySet());
      return tabNames;
   }

   /**
    * Will record the navigation bar information for a feature.
    */
   public void addFeature(String path, TabHost.TabSpec spec, Bundle args, View hiddenTabStrip, View tabView)
   {
      // hiddenTabStrip is stored as NavBarInfo.view and tabView as indicatorView. Adding the same
      // path again replaces the entry but keeps its original position in the order.
      _featureTabs.put(path, new NavBarInfo(spec, args, hiddenTabStrip, tabView));
   }
   
   public void removeFeature(String path)
   {
      _featureTabs.remove(path);
   }
   
   public boolean containsFeature(String path)
   {
      return _featureTabs.containsKey(path);
   }
      
   public View getView(String path)
   {
      NavBarInfo info = this._featureTabs.get(path);
      // Returns the hiddenTabStrip given to addFeature, or null when the path has no entry.
      return info == null ? null : info.view;
   }
   
   public NavBarInfo getNavBarInfo(String path)
   {
      NavBarInfo info = this._featureTabs.get(path);
      return info;
   }

   public boolean isFeatureOnNavigationBar(FeatureInformation feature)
   {
      // A feature appears on the navigation bar only when it is both visible and flagged for the
      // bar.
      return InternalUtility.isFeatureVisible(feature) && feature.isShowOnNavigationBar();
   }

   /**
    * Turns subject values into key to JSON text. Username and password are not stored under their
    * own keys: both go into one "__credentials__" entry, with the password encrypted through
    * CryptoUtil.encryptStringBase64. For every other key, a Map is serialized as it is and a
    * String is wrapped first; any other type throws ADF-MF-12925. Empty input gives an empty map.
    */
   public static Map<String, String> extractCredentialInformation(Map<String, Object> subjectValues,
       String featureName, String[] fullQualifiedKeyList) throws AdfException
   {
        HashMap<String, String> cookieMap = new HashMap<String, String>();
        Map<String, String> authenticationCredentials = new HashMap<String, String>();

        for (String key : subjectValues.keySet())
        {
          Object value = subjectValues.get(key);
          // The userName is handled in a special way
          if (key.equals("javax.xml.ws.security.auth.username"))
          {
              authenticationCredentials.put(key, (String)value);
          }
          else if (key.equals("javax.xml.ws.security.auth.password"))
          {
              authenticationCredentials.put(key, CryptoUtil.encryptStringBase64((String)value));
          }
          else
          {
              if (!(value instanceof Map))
              {
                  if (value instanceof String)
                  {
                      HashMap<String, String> keyValueHashMap = new HashMap<String, String>();
                      // For example, key "a" with value "b" is stored under "a" as the JSON of the
                      // map {"a":"b"}.
                      keyValueHashMap.put(key, (String)value);
                      value = keyValueHashMap;
                  }
                  else
                  {
                    // failure, we can't deal with other datatypes
                    throw new AdfException(
                        "ERROR",
                        "oracle.adfmf.resource.ANDErrorBundle",
                        "ADF-MF-12925",
                        new Object [] {featureName, fullQualifiedKeyList});
                  }
              }

              if (Utility.FrameworkLogger.isLoggable(Level.FINE))
              {
                Trace.log(Utility.FrameworkLogger, Level.FINE, FeatureUtil.class, "extractCredentialInformation",
                      "Value for key: {0}", new Object[] { key });
              }

              try
              {
                  // Serialize the value portion of the key-value pair to JSON
                  Object jsonKeyValueMapObject = JSONBeanSerializationHelper.toJSON(value);

                  // Entries with an empty key or a null JSON result are dropped without error.
                  if (Utility.isNotEmpty(key) && jsonKeyValueMapObject != null)
                  {
                      cookieMap.put(key, jsonKeyValueMapObject.toString());
                  }
              }
              catch (Exception e)
              {
                  // Serialization failures reach the caller as AdfException.
                  throw new AdfException(e, "ERROR");
              }
          }
        }

        // The user name and encrypted password are stored together
        // under a single key.
        if (!authenticationCredentials.isEmpty())
        {
            try
            {
                Object objCredentials = JSONBeanSerializationHelper.toJSON(authenticationCredentials);
                if (objCredentials != null)
                {
                    // Written after the loop, so it replaces any loop entry that used the same
                    // key.
                    cookieMap.put("__credentials__", objCredentials.toString());
                }
            }
            catch (Exception e)
            {
                throw new AdfException(e, "ERROR");
            }
        }

        return cookieMap;
    }

    /**
     * Polls the fragment's native layout off the calling thread and releases the latch when it is
     * done.
     */
    private static class ProgressBarAsyncTask extends AsyncTask<Void, Void, String>
    {
        final AdfPhoneGapFragment pgf;
        final CountDownLatch latch;
        
        ProgressBarAsyncTask(AdfPhoneGapFragment aPgf, CountDownLatch aLatch)
        {
            pgf = aPgf;
            latch = aLatch;
        }
        
        /**
         * Depth-first search that is true if v or any of its descendants is a ProgressBar. An
         * exception while walking the children counts as found, so polling goes on until the
         * deadline instead of stopping early.
         */
        private boolean progressBarExists(View v)
        {
           boolean result = true; // found so far...
           if (v instanceof ProgressBar)
           {
              // Ok
           }
           else if (v instanceof ViewGroup)
           {
              ViewGroup vg = (ViewGroup)v;
              try
              {
                 int cCount = vg.getChildCount();
                 for (int i = 0; i < cCount; ++i)
                 {
                    if (progressBarExists(vg.getChildAt(i)))
                    {
                       return result;
                    }
                 }
                 // Reached only when no child subtree holds a ProgressBar.
                 result = false;
              }
              catch (Throwable t)
              {
                 // Treat a failure as a ProgressBar being found
              }
           }
           else
           {
              result = false;
           }
           return result;
        }

        // call ONLY from background thread!
        @Override
        protected String doInBackground(Void... params)
        {
            // When native content is not showing, the latch is released at once.
            if (pgf.isNativeContentShowing())
            {
                RelativeLayout rl = pgf.getNativeLayout();
                // Same 2 second limit as the caller's await.
                long endTime = System.currentTimeMillis() + 2000; // 2 seconds from now
                // Loop until no ProgressBars are found, or 2 seconds is up ...
                while (progressBarExists(rl))
                {
                   if (System.currentTimeMillis() >= endTime)
                   {
                       break;
                   }
                   try
                   {
                       // A 100 ms poll gives about 20 checks before the deadline.
                       Thread.sleep(100); // sleep 100 milliseconds
                   } 
                   catch (InterruptedException e)
                   {
                       Trace.log(Utility.FrameworkLogger, Level.SEVERE, this.getClass(), "doInBackground", e);
                   }
                }
            }
            // Every path reaches this line, because the caller waits on the latch.
            latch.countDown();
            return null;
        }
    };

    /**
     * Immutable record of one feature's tab, kept in _featureTabs under the feature's path.
     */
    public static class NavBarInfo
    {
        public final TabHost.TabSpec tabSpec;
        public final Bundle args;
        public final View view;      
        public final View indicatorView;
        
        NavBarInfo(TabHost.TabSpec tabSpec, Bundle args, View view, View indicatorView)
        {
            this.tabSpec = tabSpec;
            this.args = args;
            this.view = view;
            this.indicatorView = indicatorView;
        }
        
    }
}
