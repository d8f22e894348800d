// Stand-in for the container's part of a run of the HR app: it starts the app, signs in as the login page would and shows what the home page binds.
package example;

import mobile.test.application.LifeCycleListenerImpl;
import mobile.test.mobile.bean.BackingBean;
import mobile.test.mobile.bean.manpower.BasicDetails;
import mobile.test.mobile.bean.manpower.BusinessCard;
import mobile.test.mobile.bean.service.ManPowerServices1;
import mobile.test.mobile.bean.service.ManpowerServices;

import oracle.adfmf.amx.event.ActionEvent;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;

/**
 * Arguments: the person number to sign in with and its password.
 */
public class HrAppExample
{
  public static void main( String[] args )
  {
    if( args.length != 2 )
    {
      System.err.println( "usage: HrAppExample <person number> <password>" );
      System.exit( 2 );
    }
    LifeCycleListenerImpl lifeCycle = new LifeCycleListenerImpl( );
    lifeCycle.start( );

    BackingBean login = new BackingBean( );
    login.setUsername( args[0] );
    login.setPassword( args[1] );
    login.oktaLogin( new ActionEvent( ) );

    ManPowerServices1 manpower1 = new ManPowerServices1( );
    manpower1.populateBasicDetails( );
    ManpowerServices manpower = new ManpowerServices( );
    manpower.populateBusinessCard( );

    BasicDetails bd = manpower1.getBd( );
    BusinessCard bc = manpower.getBc( );
    System.out.println( "Name:            " + bd.getName( ) );
    System.out.println( "Date of birth:   " + bd.getDob( ) );
    System.out.println( "Gender:          " + bd.getGender( ) );
    System.out.println( "Marital status:  " + bd.getMaritalStatus( ) );
    System.out.println( "Nationality:     " + bd.getNationality( ) );
    System.out.println( "personId:        " + AdfmfJavaUtilities.getELValue( "#{applicationScope.personId}" ) );
    System.out.println( "empName:         " + AdfmfJavaUtilities.getELValue( "#{applicationScope.empName}" ) );
    System.out.println( "jobName:         " + AdfmfJavaUtilities.getELValue( "#{applicationScope.jobName}" ) );
    System.out.println( "Business card:   " + bc.getEmployeeFullName( ) + ", " + bc.getJobName( ) + ", " + bc.getOrganizationName( )
                        + ", " + bc.getEmail( ) + ", " + bc.getMobile( ) );
    lifeCycle.stop( );
  }
}
