// Stand-in for the container framework's fragment that shows a feature whose content is local HTML.
package oracle.adfmf;

import oracle.adfmf.phonegap.AdfPhoneGapFragment;

public class LocalHTMLFragment extends AdfPhoneGapFragment
{
}
