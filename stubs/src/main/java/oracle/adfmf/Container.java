// Stand-in for the container framework's host activity: the running instance, the feature the user is in and the features' fragments (which the host sets), background work on daemon threads, the UI thread's task handler, the navigation toolbar, the folder the unpacked assets are active in, and HTTP credentials registered for a feature's web views.
package oracle.adfmf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oracle.adfmf.ui.NavigationToolbarView;

public class Container extends Activity
{
  private static volatile Container container;
  private volatile String currentFeatureId;
  private final Map<String, Fragment> fragments = new ConcurrentHashMap<String, Fragment>( );
  private final Map<String, String[]> credentials = new ConcurrentHashMap<String, String[]>( );
  private final ThreadUtil threadUtil = new ThreadUtil( );
  private final Handler taskHandler = new Handler( Looper.getMainLooper( ) );
  private NavigationToolbarView navigationToolbar;

  public static Container getContainer( )
  {
    return container;
  }

  @Override
  protected void onCreate( Bundle savedInstanceState )
  {
    super.onCreate( savedInstanceState );
    container = this;
  }

  public String getCurrentFeatureId( )
  {
    return currentFeatureId;
  }

  public void setCurrentFeatureId( String featureId )
  {
    currentFeatureId = featureId;
  }

  public Fragment getFragmentForFeatureId( String featureId )
  {
    return featureId == null ? null : fragments.get( featureId );
  }

  public void setFragmentForFeatureId( String featureId, Fragment fragment )
  {
    fragments.put( featureId, fragment );
  }

  public ThreadUtil getThreadUtil( )
  {
    return threadUtil;
  }

  /**
   * Runs the work on a thread of the cached pool.
   */
  public void executeInBackground( Runnable work, boolean newThread )
  {
    threadUtil.getCachedThreadPool( ).execute( work );
  }

  /**
   * Runs the work on a thread of the cached pool.
   */
  void executeInBackground( Runnable work )
  {
    executeInBackground( work, true );
  }

  public Handler getTaskHandler( )
  {
    return taskHandler;
  }

  public synchronized NavigationToolbarView getNavigationToolbar( )
  {
    if( navigationToolbar == null )
    {
      navigationToolbar = new NavigationToolbarView( this );
    }
    return navigationToolbar;
  }

  /**
   * The folder the application's assets are unpacked into.
   */
  public String getActiveDir( )
  {
    return JavaStarter.getAssetsStorageDir( (Application) getApplication( ) );
  }

  public DirectionUtil getDirectionUtil( )
  {
    return new DirectionUtil( );
  }

  public class DirectionUtil
  {
    public boolean isLayoutDirectionRtl( )
    {
      return getResources( ).getConfiguration( ).getLayoutDirection( ) == View.LAYOUT_DIRECTION_RTL;
    }
  }

  /**
   * Keeps the credentials that the feature's web views answer HTTP authentication with.
   */
  public void registerCredentials( String featureId, String hostAndPort, String realm, String username, char[] password )
  {
    credentials.put( featureId, new String[] { hostAndPort, realm, username, password == null ? null : new String( password ) } );
  }

  /**
   * The host and port, realm, user name and password registered for the feature, or null.
   */
  public String[] getRegisteredCredentials( String featureId )
  {
    return credentials.get( featureId );
  }

  public static class ThreadUtil
  {
    private final ExecutorService cachedThreadPool = Executors.newCachedThreadPool( work ->
    {
      Thread thread = new Thread( work, "container-background" );
      thread.setDaemon( true );
      return thread;
    } );

    public ExecutorService getCachedThreadPool( )
    {
      return cachedThreadPool;
    }
  }
}
