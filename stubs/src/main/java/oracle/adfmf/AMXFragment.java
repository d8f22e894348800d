// Stand-in for the container framework's fragment that shows a feature whose content is a declarative-UI view.
package oracle.adfmf;

import oracle.adfmf.phonegap.AdfPhoneGapFragment;

public class AMXFragment extends AdfPhoneGapFragment
{
}
