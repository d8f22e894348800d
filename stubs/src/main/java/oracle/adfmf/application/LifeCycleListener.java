// Stand-in for the container framework's application life-cycle callbacks, which the host calls.
package oracle.adfmf.application;

public interface LifeCycleListener
{
  void start( );

  void stop( );

  void activate( );

  void deactivate( );
}
