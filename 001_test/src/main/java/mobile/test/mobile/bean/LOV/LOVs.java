/*
 * Supplies code-to-label option lists for selection components, loading each list by lookup code
 * from a REST lookup endpoint and keeping it in memory. The public getters each pass one constant
 * code to getLOV. getLOV checks the map and, on a miss, calls populateList, which requests the
 * endpoint and deserializes the JSON through ListOfValues. getValue reuses the same lists to turn
 * a stored code back into its label. The cache belongs to each LOVs instance, so separate
 * instances fetch their own lists.
 */
package mobile.test.mobile.bean.LOV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobile.test.mobile.bean.rest.RestServiceUtil;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.javax.faces.model.SelectItem;

public class LOVs {
    /**
     * Keyed by lookup code and holding only non-empty lists, so a key is present only after a load
     * that returned entries.
     */
    private Map<String, List<SelectItem>> lovMap;
    public final String GENDER = "SEX";
    public final String MARITAL_STATUS = "MAR_STATUS";
    public final String LANGUAGE = "PER_CORRESP_LANG";
    public final String PHONE_TYPE = "PHONE_TYPE";
    public final String NATIONALITY = "NATIONALITY";
    public final String PASSPORT_TYPE = "DA_PASSPORT_TYPE";
    public final String COUNTRY = "COUNTRY";
    public final String PASSPORT_RELATIONSHIP = "DA_RELATIONSHIP";
    public final String CONTACT_TYPE = "CONTACT";
    public final String VISA_TYPE = "DA_VISA_TYPE";
    private static final String conn_name = "manpower";
    private RestServiceUtil restServiceUtil;
    public LOVs() {
        lovMap = new HashMap<String, List<SelectItem>>();
    }

    public List<SelectItem> getGenderLOV() {
        return getLOV(GENDER);
    }

    public List<SelectItem> getContactTypeLOV() {
        return getLOV(CONTACT_TYPE);
    }

    public List<SelectItem> getMaritalStatusLOV() {
        return getLOV(MARITAL_STATUS);
    }

    public List<SelectItem> getLanguageLOV() {
        return getLOV(LANGUAGE);
    }

    public List<SelectItem> getPhoneTypeLOV() {
        return getLOV(PHONE_TYPE);
    }

    public List<SelectItem> getNationalityLOV() {
        return getLOV(NATIONALITY);
    }

    public List<SelectItem> getPassportTypeLOV() {
        return getLOV(PASSPORT_TYPE);
    }

    public List<SelectItem> getCountryLOV() {
        return getLOV(COUNTRY);
    }

    public List<SelectItem> getPassportRelationshipLOV() {
        return getLOV(PASSPORT_RELATIONSHIP);
    }

    /**
     * Returns the label of the first item whose value equals code, or an empty string when nothing
     * matches or the list could not be loaded. The first use of a lookupCode may make a REST call.
     */
    public String getValue(String lookupCode,String code) {
        String value = "";
        List<SelectItem> list = getLOV(lookupCode);
        for(SelectItem item : list) {
            if(item.getValue().equals(code)) {
                return item.getLabel();
            }
        }
        return value;
    }

    private List<SelectItem> getLOV(String lookupCode) {
        List<SelectItem> list = lovMap.get(lookupCode);
        // Check the LOV map
        if(list == null) {
            // Call REST API
            ListOfValue[] lookupcodeList = populateList(lookupCode);
            list = new ArrayList<SelectItem>();
            // Set data to a List
            for (ListOfValue vo : lookupcodeList) {
                // SelectItem takes the value first, so the entry's code becomes the submitted
                // value and its meaning the shown label.
                list.add(new SelectItem(vo.getCode(), vo.getValue()));
            }
            // An empty result is not cached, so a failed fetch is tried again on the next read.
            if (!list.isEmpty()) {
                lovMap.put(lookupCode, list);
            }
        }
        // Return the List
        return list;
    }

    private ListOfValue[] populateList(String lookupCode) {
        ListOfValues lovs = new ListOfValues();
        restServiceUtil = RestServiceUtil.getInstance();
        try {
            // The lookup code is appended as a query parameter and sent with connection name
            // conn_name; for example, GENDER requests /lookupData?lookupCode=SEX.
            String response = restServiceUtil.invokeFind(conn_name,
                                                         "/lookupData?lookupCode=" +
                                                         lookupCode, null);
            System.out.println("response = " + response);
            lovs = (ListOfValues) JSONBeanSerializationHelper.fromJSON(ListOfValues.class,
                                                                       response);
        } catch (Exception e) {
            System.err.println("Error while processing Job List");
            e.printStackTrace();
        }

        return lovs.getLovs();
    }
}
