// Stand-in for the container framework's fragment that shows a feature whose content is a remote URL.
package oracle.adfmf;

import oracle.adfmf.phonegap.AdfPhoneGapFragment;

public class RemoteURLFragment extends AdfPhoneGapFragment
{
}
