// Stand-in for the container framework's performance timing: no timing is taken here, so a feature URL needs no timing parameters.
package oracle.adfmf.util;

public class PerformanceTime
{
  private PerformanceTime( )
  {
  }

  static void addAdditionalRequiredParametersToUrl( StringBuilder url )
  {
  }
}
