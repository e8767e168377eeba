/*
 * Turns JSON text into a staff-list wrapper and its entries with Gson, and gives each entry a
 * mutable selection flag. The outer class and its nested entry class each offer four static
 * factories. Two parse the whole string, as one object or as a list. The other two first open the
 * string with org.json and parse only the value under a given key, again as one object or as a
 * list. Gson fills fields by name, so each field name must match its JSON key. The keyed factories
 * catch only JSONException and then return null or an empty list, while Gson parse errors still
 * propagate.
 */
package online.melvelor.wb.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DispatchStaffsBean implements Serializable {
   /**
    * Gson fills this from the JSON array under the key allList. It stays null when that key is
    * absent, so callers should null-check getAllList().
    */
   private List<AllListBean> allList;

    public static DispatchStaffsBean objectFromData(String str) {

        // For example, the text {"allList":[{"id":3}]} gives a bean with one AllListBean whose id
        // is 3. Gson ignores JSON keys that match no field.
        return new Gson().fromJson(str, DispatchStaffsBean.class);
    }

    public static DispatchStaffsBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), DispatchStaffsBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when org.json fails, because the text is not valid JSON or the key is
        // missing, so callers must handle a null result.
        return null;
    }

    public static List<DispatchStaffsBean> arrayDispatchStaffsBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<DispatchStaffsBean> type argument,
        // which erasure would otherwise drop. Without it, Gson would build generic maps instead of
        // beans.
        Type listType = new TypeToken<ArrayList<DispatchStaffsBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<DispatchStaffsBean> arrayDispatchStaffsBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<DispatchStaffsBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On failure this returns a new empty list rather than null, unlike the single-object
        // variant, so callers can iterate over the result without a null check.
        return new ArrayList();
    }

    public List<AllListBean> getAllList() {
        return allList;
    }

    public void setAllList(List<AllListBean> allList) {
        this.allList = allList;
    }

    public static class AllListBean implements Serializable {
        /**
         * Gson creates this class through its no-argument constructor, so the -1 stays whenever
         * the JSON has no signInType key. That lets a missing value be told apart from a real 0.
         */
        private int signInType=-1;
        private String profilePhoto;
        /**
         * Gson fills an Object field according to the kind of JSON value: a number becomes a
         * Double, a string becomes a String and an object becomes a map. So a tagId of 5 comes
         * back as 5.0.
         */
        private Object tagId;
        private int id;
        private int userId;
        private String nickname;
        private String username;
        /**
         * patrolCount, orderCount and preventCount read 0 when their JSON keys are missing, so 0
         * cannot be told apart from an absent count.
         */
        private int patrolCount;
        private int orderCount;
        private int preventCount;
        private String tagName;
        private String agentType;
       /**
        * Starts false, including when the JSON has no select key. It changes only through
        * setSelect or a select key present in the parsed JSON.
        */
       private boolean select=false;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getAgentType() {
            return agentType;
        }

        public void setAgentType(String agentType) {
            this.agentType = agentType;
        }

        /**
         * These are the same four factories as on the outer class, applied to a single staff entry
         * or to an array of entries.
         */
        public static AllListBean objectFromData(String str) {

            return new Gson().fromJson(str, AllListBean.class);
        }

        public static AllListBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), AllListBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Reached only on a JSONException, so the caller receives null instead of an entry.
            return null;
        }

        public static List<AllListBean> arrayAllListBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<AllListBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<AllListBean> arrayAllListBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<AllListBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // As in the outer class, a failure yields an empty list rather than null.
            return new ArrayList();
        }

        public int getSignInType() {
            return signInType;
        }

        public void setSignInType(int signInType) {
            this.signInType = signInType;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public Object getTagId() {
            return tagId;
        }

        public void setTagId(Object tagId) {
            this.tagId = tagId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getPreventCount() {
            return preventCount;
        }

        public void setPreventCount(int preventCount) {
            this.preventCount = preventCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getPatrolCount() {
            return patrolCount;
        }

        public void setPatrolCount(int patrolCount) {
            this.patrolCount = patrolCount;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
