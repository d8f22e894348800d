// Stand-in for the container framework's ActionEvent: what a page hands to a button's action listener.
package oracle.adfmf.amx.event;

public class ActionEvent
{
}
