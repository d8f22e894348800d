/*
 * Wraps the JSON array of lookup entries from the lookup service and converts it on demand into
 * ListOfValue beans for LOVs.
 */
package mobile.test.mobile.bean.LOV;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

public class ListOfValues {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private JSONArray lovs;

    public ListOfValues() {
        super();
    }
    
    public void setLovs(JSONArray lovs) {
        JSONArray oldLovs = this.lovs;
        this.lovs = lovs;
        propertyChangeSupport.firePropertyChange("lovs", oldLovs, lovs);
    }

    /**
     * Builds new beans on each call. One try wraps the whole loop, so the first entry that fails
     * stops it: earlier entries are kept and later ones dropped. An unset array gives an empty
     * result.
     */
    public ListOfValue[] getLovs() {
        ArrayList<ListOfValue> lov = new ArrayList<ListOfValue>();
        try {
            for(int i = 0; i < lovs.length(); i++) {
                lov.add((ListOfValue) JSONBeanSerializationHelper.fromJSON(ListOfValue.class,lovs.getJSONObject(i)));
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
        return lov.toArray(new ListOfValue[lov.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }
}
