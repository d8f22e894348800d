package mobile.test.mobile.bean.manpower;

import java.util.ArrayList;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.java.beans.PropertyChangeListener;
import oracle.adfmf.java.beans.PropertyChangeSupport;
import oracle.adfmf.json.JSONArray;

/**
 * Holds the raw JSON array and converts it into Letter beans when read.
 */
public class Letters {
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private JSONArray letters;
    
    public Letters() {
        super();
    }

    public void setLetters(JSONArray letters) {
        JSONArray oldLetters = this.letters;
        this.letters = letters;
        propertyChangeSupport.firePropertyChange("letters", oldLetters, letters);
    }

    /**
     * Builds new Letter objects from the JSON on every call. Edits made to returned items never
     * reach the stored array. A null array gives an empty result. An element that fails to convert
     * is printed and skipped.
     */
    public Letter[] getLetters() {
        ArrayList<Letter> letter = new ArrayList<Letter>();
        try{
                
            if (null != letters) {
                for (int i = 0; i < letters.length(); i++) {
                    try {
                        
                        Letter let = (Letter) JSONBeanSerializationHelper.fromJSON(Letter.class, letters.getJSONObject(i));
                        letter.add(let);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
                
            }catch(Exception e){
                e.printStackTrace();
            }
        return letter.toArray(new Letter[letter.size()]);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.removePropertyChangeListener(l);
    }

}
