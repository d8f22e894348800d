package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

/**
 * Keeps the raw JSON array and builds VisaDetail beans from it on demand.
 */
public class VisaList {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private JSONArray visaList;

    /**
     * Firing under "visaList" makes views bound to getVisaList read it again.
     */
    public void setVisaList(JSONArray visaList) {
        JSONArray oldVisaList = this.visaList;
        this.visaList = visaList;
        propertyChangeSupport.firePropertyChange("visaList", oldVisaList, visaList);
    }

    /**
     * New beans are built on every call, so listeners or edits on an array returned earlier are
     * not carried over. A null array gives an empty result. An entry that fails to convert is
     * printed and skipped.
     */
    public VisaDetail[] getVisaList() {
        ArrayList<VisaDetail> visa = new ArrayList<VisaDetail>();
        try {
            if (visaList != null) {
                for (int i = 0; i < visaList.length(); i++) {
                    try {
                        VisaDetail visaObj =
                            (VisaDetail)JSONBeanSerializationHelper.fromJSON(VisaDetail.class, visaList.getJSONObject(i));
                        visa.add(visaObj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return visa.toArray(new VisaDetail[visa.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
