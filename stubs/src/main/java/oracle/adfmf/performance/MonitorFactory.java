// Stand-in for the container framework's performance monitors: named global monitors that keep the observations posted to them.
package oracle.adfmf.performance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MonitorFactory
{
  private static final MonitorFactory instance = new MonitorFactory( );
  private static volatile String applicationId;

  private final Map<String, Monitor> globalMonitors = new ConcurrentHashMap<String, Monitor>( );

  public static MonitorFactory getInstance( )
  {
    return instance;
  }

  public static void setApplicationId( String id )
  {
    applicationId = id;
  }

  public static String getApplicationId( )
  {
    return applicationId;
  }

  public Monitor getGlobalMonitor( String name )
  {
    return globalMonitors.computeIfAbsent( name, n -> new Monitor( ) );
  }

  public static class Monitor
  {
    private final List<Double> observations = new ArrayList<Double>( );

    public synchronized void addObservation( double value )
    {
      observations.add( value );
    }

    public synchronized List<Double> getObservations( )
    {
      return new ArrayList<Double>( observations );
    }
  }
}
